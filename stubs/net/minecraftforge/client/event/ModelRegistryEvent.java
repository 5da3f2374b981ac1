// Stand-in for Forge's ModelRegistryEvent, fired on the client where renderers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
