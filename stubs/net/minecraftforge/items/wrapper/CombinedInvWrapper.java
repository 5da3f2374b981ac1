// Stand-in for Forge's CombinedInvWrapper: several item handlers as one, their slots one after another.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	protected final IItemHandlerModifiable[] itemHandler;

	public CombinedInvWrapper(IItemHandlerModifiable... itemHandler) {
		this.itemHandler = itemHandler;
	}

	/** The handler holding combined slot slot[0], which is made that handler's own index; null past the end. */
	private IItemHandlerModifiable handlerFor(int[] slot) {
		for (IItemHandlerModifiable handler : itemHandler) {
			if (slot[0] < handler.getSlots())
				return handler;
			slot[0] -= handler.getSlots();
		}
		return null;
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : itemHandler)
			slots += handler.getSlots();
		return slots;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int[] index = {slot};
		IItemHandlerModifiable handler = handlerFor(index);
		return handler == null ? ItemStack.field_190927_a : handler.getStackInSlot(index[0]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int[] index = {slot};
		IItemHandlerModifiable handler = handlerFor(index);
		if (handler != null)
			handler.setStackInSlot(index[0], stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		int[] index = {slot};
		IItemHandlerModifiable handler = handlerFor(index);
		return handler == null ? 0 : handler.getSlotLimit(index[0]);
	}
}
