/*
 * Element with sortid 575 adding one supplier for ItemCustom, a behaviour-free item registered as
 * amethyst with 64 passed to func_200917_a.
 */
package net.mcreator.thedarkbloody.item;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A gem the Snake drop gives; a plain item (id inferred from the class name).
 */
@TheDarkBloodyModElements.ModElement.Tag
public class AmethystItem extends TheDarkBloodyModElements.ModElement {
	/**
	 * Named block but typed Item; null until amethyst is registered.
	 */
	@ObjectHolder("the_dark_bloody:amethyst")
	public static final Item block = null;
	public AmethystItem(TheDarkBloodyModElements instance) {
		super(instance, 575);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("amethyst");
		}
	}
}
