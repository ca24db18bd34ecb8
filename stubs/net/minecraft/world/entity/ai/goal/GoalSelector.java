// Stand-in for Minecraft's GoalSelector (Minecraft cannot be had here): each tick stops the running goals that may
// not continue, starts the others that can be used, in priority order, and ticks the running ones. A running goal
// holds its flags: a goal sharing a flag with a running goal of the same or higher priority does not start, and one
// that can start replaces the running lower-priority goals that hold its flags.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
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
		for (Goal goal : getGoals())
			if (running.contains(goal) && !goal.canContinueToUse()) {
				running.remove(goal);
				goal.stop();
			}
		for (Object[] g : goals) {
			Goal goal = (Goal) g[1];
			if (running.contains(goal))
				continue;
			List<Object[]> holders = goals.stream().filter(o -> running.contains(o[1]) && !Collections.disjoint(((Goal) o[1]).getFlags(), goal.getFlags())).toList();
			// A running holder is replaced on priority alone; the game also keeps a holder whose
			// goal is not interruptable.
			if (holders.stream().anyMatch(o -> (int) o[0] <= (int) g[0]) || !goal.canUse())
				continue;
			for (Object[] o : holders) {
				running.remove(o[1]);
				((Goal) o[1]).stop();
			}
			running.add(goal);
			goal.start();
		}
		for (Goal goal : new ArrayList<>(running))
			goal.tick();
	}
}
