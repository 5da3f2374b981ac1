// Stand-in for Minecraft's MonsterEntity: a creature with attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/** May a monster spawn here: on a block that is not air (light and difficulty are not rebuilt). */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, net.minecraft.world.IWorld world, net.minecraft.entity.SpawnReason reason,
			net.minecraft.util.math.BlockPos pos, java.util.Random random) {
		return !world.func_175623_d(pos.func_177977_b());
	}
}
