// Stand-in for Minecraft's IRangedAttackMob: a mob whose ranged goal makes it attack from afar.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
