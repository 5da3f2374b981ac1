// Stand-in for Minecraft's SharedMonsterAttributes: the attributes with their vanilla defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * No value here is clamped to a range, unlike Minecraft's ranged attributes.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20);
	public static final IAttribute field_111265_b = new IAttribute("generic.followRange", 32);
	public static final IAttribute field_111266_c = new IAttribute("generic.knockbackResistance", 0);
	public static final IAttribute field_111263_d = new IAttribute("generic.movementSpeed", 0.7);
	public static final IAttribute field_193334_e = new IAttribute("generic.flyingSpeed", 0.4);
	public static final IAttribute field_111264_e = new IAttribute("generic.attackDamage", 2);
	public static final IAttribute field_221120_g = new IAttribute("generic.attackKnockback", 0);
	public static final IAttribute field_188791_g = new IAttribute("generic.armor", 0);
	public static final IAttribute field_189429_h = new IAttribute("generic.armorToughness", 0);
}
