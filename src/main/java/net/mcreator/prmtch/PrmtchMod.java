/*
 * Boots the mod and offers a way to run code a set number of server ticks later. The constructor
 * attaches each deferred registry to the mod event bus and subscribes this instance to the game
 * event bus. queueServerWork stores an action together with its tick count. After every server
 * tick, tick counts each entry down by one and runs the entries that reach zero.
 */
package net.mcreator.prmtch;

import net.mcreator.prmtch.init.PrmtchModBlockEntities;
import net.mcreator.prmtch.init.PrmtchModBlocks;
import net.mcreator.prmtch.init.PrmtchModEntities;
import net.mcreator.prmtch.init.PrmtchModFluidTypes;
import net.mcreator.prmtch.init.PrmtchModFluids;
import net.mcreator.prmtch.init.PrmtchModItems;
import net.mcreator.prmtch.init.PrmtchModMenus;
import net.mcreator.prmtch.init.PrmtchModParticleTypes;
import net.mcreator.prmtch.init.PrmtchModSounds;
import net.mcreator.prmtch.init.PrmtchModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("prmtch")
public class PrmtchMod {
	public static final String MODID = "prmtch";

	public PrmtchMod(IEventBus modEventBus) {
		// Subscribing this instance is what delivers server tick events to the tick method below;
		// without it, queued work would never run.
		NeoForge.EVENT_BUS.register(this);
		PrmtchModSounds.REGISTRY.register(modEventBus);
		PrmtchModBlocks.REGISTRY.register(modEventBus);
		PrmtchModBlockEntities.REGISTRY.register(modEventBus);
		PrmtchModItems.REGISTRY.register(modEventBus);
		PrmtchModEntities.REGISTRY.register(modEventBus);
		PrmtchModFluids.REGISTRY.register(modEventBus);
		PrmtchModFluidTypes.REGISTRY.register(modEventBus);
		PrmtchModTabs.REGISTRY.register(modEventBus);
		PrmtchModParticleTypes.REGISTRY.register(modEventBus);
		PrmtchModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Each entry pairs an action with the ticks it has left. The concurrent queue lets tick walk
	 * the entries while other code adds new ones.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server tick that comes the given number of ticks from now. Work queued
	 * from inside a running action waits its own full delay.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Example: an entry queued with 3 reads 2, then 1, then 0, and runs on the third tick.
			// A count of 0 or less runs on the very next tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		});
		// Due entries leave the queue before any of them runs, so none is counted down or run
		// again on a later tick.
		workQueue.removeAll(actions);
		actions.forEach(e -> e.getKey().run());
	}
}
