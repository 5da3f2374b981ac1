/*
 * Gives the base element a supplier for one plain item, stacking to 64 in a creative tab; Forge
 * places the registered instance in the block field afterwards.
 */
package net.mcreator.thedarkbloody.item;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * What a Luminosoradii drops when it dies; a plain item (id inferred from the class name).
 */
@TheDarkBloodyModElements.ModElement.Tag
public class LuminoGemItem extends TheDarkBloodyModElements.ModElement {
	/**
	 * Null before registration; the id has to stay in step with the registry name that ItemCustom
	 * sets.
	 */
	@ObjectHolder("the_dark_bloody:lumino_gem")
	public static final Item block = null;
	public LuminoGemItem(TheDarkBloodyModElements instance) {
		super(instance, 577);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("lumino_gem");
		}
	}
}
