// Stand-in for Minecraft's GoalSelector (Minecraft cannot be had here): each tick stops the running goals that may
// not continue, starts the others that can be used, in priority order, and ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();
	private final Set<Goal> running = new LinkedHashSet<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new Object[]{priority, goal});
		goals.sort(Comparator.comparingInt(g -> (int) g[0]));
	}

	public List<Goal> getGoals() {
		return goals.stream().map(g -> (Goal) g[1]).toList();
	}

	public void tick() {
		for (Goal goal : getGoals()) {
			if (running.contains(goal) && !goal.canContinueToUse()) {
				running.remove(goal);
				goal.stop();
			} else if (!running.contains(goal) && goal.canUse()) {
				running.add(goal);
				goal.start();
			}
		}
		for (Goal goal : new ArrayList<>(running))
			goal.tick();
	}
}
