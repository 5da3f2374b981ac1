// Stand-in for Minecraft's MovementController: how a mob moves; AI ticking is not rebuilt.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
