// Stand-in for Minecraft's TemplateManager: templates by name. No template files ship with the mod (the
// game reads them from data/<namespace>/structures/), so a name gets a new empty template, as the game
// gives for a missing file, kept so that the same name gives the same template again.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, name -> new Template());
	}
}
