// Stand-in for Minecraft's GoalSelector: the goals of a mob with their priorities.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	/** The goals in the order they were added, each with its priority. */
	public Map<Goal, Integer> goals() {
		return goals;
	}
}
