// Stand-in for Minecraft's PotionEntity: a thrown potion, starting at the thrower's eyes; its flight and splash are
// not rebuilt. The mobs' immunities test for it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	/** Vanilla's potion type; the mod does not name it. */
	private static final EntityType<PotionEntity> POTION = new EntityType<>(null, EntityClassification.MISC, false, 0.25F, 0.25F);

	public PotionEntity(World world, LivingEntity thrower) {
		super(POTION, world);
		this.func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e() - 0.1, thrower.func_226281_cx_());
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
