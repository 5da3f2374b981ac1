// Stand-in for Forge's MinecraftForge: the game's event bus (the loader posts the dimension registration on it).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = IEventBus.create();
}
