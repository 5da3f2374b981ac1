// Stand-in for Mojang's Dynamic: serialised data a config is read from; serialisation is not rebuilt.
package com.mojang.datafixers;

public class Dynamic<T> {
}
