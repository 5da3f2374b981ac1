// Stand-in for Minecraft's MobEntity: goal and target selectors, the attack target, experience and persistence.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h = new MovementController(this);
	protected PathNavigator field_70699_by = new PathNavigator(this, field_70170_p);
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		// Goals are registered on the client as well; Minecraft registers them only on the server.
		this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Follow range stays at the default 32, while Minecraft sets a mob's to 16.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return !persistenceRequired;
	}

	protected void func_70619_bc() {
	}

	/** A player's right-click goes to the mob's own interaction first. */
	@Override
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		// No alive check or leash handling comes first, unlike Minecraft.
		return this.func_184645_a(player, hand) || super.func_184230_a(player, hand);
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}
}
