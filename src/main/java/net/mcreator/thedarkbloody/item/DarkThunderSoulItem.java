package net.mcreator.thedarkbloody.item;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * What the Dark Thunder drops when it dies; a plain item (id inferred from the class name).
 */
@TheDarkBloodyModElements.ModElement.Tag
public class DarkThunderSoulItem extends TheDarkBloodyModElements.ModElement {
	@ObjectHolder("the_dark_bloody:dark_thunder_soul")
	public static final Item block = null;
	public DarkThunderSoulItem(TheDarkBloodyModElements instance) {
		super(instance, 579);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("dark_thunder_soul");
		}
	}
}
