/*
 * Ties one container type to three stages. The constructor creates the type from GuiContainerMod's
 * constructor and subscribes this element to the mod event bus. registerContainer names it
 * smith_menu during container registration, and clientLoad binds GuiWindow to it on the client.
 * The type lives in a static field so that GuiContainerMod can hand it to its superclass.
 */
package net.mcreator.thedarkbloody.gui;

import net.mcreator.thedarkbloody.TheDarkBloodyModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Registers the smith's menu (container type "smith_menu") and, on the client, its screen. The menu holds slots 0 to
 * 8 of the smith's item handler above the player's 36 slots; shift-click moves a stack from one part to the other.
 * Inferred from SharelandsSmithEntity, which opens it and writes its position, a byte 0 and its entity id. The
 * screen draws the menu's texture, textures/smith_menu.png, as its background.
 */
@TheDarkBloodyModElements.ModElement.Tag
public class SmithMenuGui extends TheDarkBloodyModElements.ModElement {
	/**
	 * Static so the nested container can reach it; building a second SmithMenuGui would replace
	 * it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public SmithMenuGui(TheDarkBloodyModElements instance) {
		super(instance, 630);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// registerContainer is an instance handler, so without this subscription the type would
		// never be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("smith_menu"));
	}
	public static class GuiContainerMod extends Container {
		/**
		 * Fallback of nine empty slots, replaced only when the entity is found and exposes an item
		 * handler. Otherwise the menu works on this private storage, which nothing else holds.
		 */
		private IItemHandler internal = new ItemStackHandler(9);
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// Position and the byte 0 are read past; the entity id finds the smith in the player's world.
			extraData.func_179259_c();
			extraData.readByte();
			Entity entity = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
			// A null entity, or one without the capability, leaves the fallback handler in place.
			if (entity != null)
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			// Menu indices 0 to 8 are the handler's slots in one row at x = 8 + 18·si, y = 18. For
			// example, si = 3 sits at x = 62.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new SlotItemHandler(internal, si, 8 + si * 18, 18));
			// Menu indices 9 to 35 are inventory slots sj + (si + 1)·9. Row si = 0 covers
			// inventory 9 to 17 at y = 84, and row si = 2 covers 27 to 35 at y = 120.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Menu indices 36 to 44 are inventory slots 0 to 8 in one row at y = 142.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player, without any distance or entity check.
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			Slot slot = this.field_75151_b.get(index);
			// A slot with nothing in it returns field_190927_a at once.
			if (!slot.func_75216_d())
				return ItemStack.field_190927_a;
			ItemStack slotStack = slot.func_75211_c();
			// The copy taken before the move is what a successful call returns.
			ItemStack copy = slotStack.func_77946_l();
			// An index below 9 is a smith slot, so its stack is offered to indices 9 up to the
			// slot count, that is the player's 36. Any other index offers its stack to indices 0
			// to 8. If the move fails, field_190927_a is returned.
			if (index < 9 ? !this.func_75135_a(slotStack, 9, this.field_75151_b.size(), true) : !this.func_75135_a(slotStack, 0, 9, false))
				return ItemStack.field_190927_a;
			// A stack that moved completely leaves its slot set to field_190927_a; a partly moved
			// one only gets func_75218_e called on the slot.
			if (slotStack.func_190926_b())
				slot.func_75215_d(ItemStack.field_190927_a);
			else
				slot.func_75218_e();
			return copy;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private static final ResourceLocation texture = new ResourceLocation("the_dark_bloody:textures/smith_menu.png");
		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			// The draw call below reads from whatever texture is bound, so this binding has to
			// come first on every frame.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}
}
