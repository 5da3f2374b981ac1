/*
 * Element with sortid 518 adding one supplier for ItemCustom, a plain item registered as
 * cursed_sapphire with 64 passed to func_200917_a.
 */
package net.mcreator.thedarkbloody.item;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkBloodyModElements.ModElement.Tag
public class CursedSapphireItem extends TheDarkBloodyModElements.ModElement {
	/**
	 * Holds an Item despite the name; null until cursed_sapphire is registered.
	 */
	@ObjectHolder("the_dark_bloody:cursed_sapphire")
	public static final Item block = null;
	public CursedSapphireItem(TheDarkBloodyModElements instance) {
		super(instance, 518);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("cursed_sapphire");
		}
	}
}
