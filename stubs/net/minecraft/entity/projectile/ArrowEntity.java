// Stand-in for Minecraft's ArrowEntity: the plain arrow a bow or a skeleton shoots; the mobs' immunities test for it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	/** Vanilla's arrow type; the mod does not name it. */
	private static final EntityType<ArrowEntity> ARROW = new EntityType<>(null, EntityClassification.MISC, false, 0.5F, 0.5F);

	public ArrowEntity(World world, LivingEntity shooter) {
		super(ARROW, shooter, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(Items.field_151032_g);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
