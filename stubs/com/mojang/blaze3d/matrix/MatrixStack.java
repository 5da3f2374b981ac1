// Stand-in for Mojang's MatrixStack: the transforms a model is drawn under; rendering is not rebuilt.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
