/*
 * Boots the mod through Launcher.boot() and checks three start-up effects: the sound and particle
 * registries hold the mod's entries, the pillager patrol game rule reads true on the level that
 * boot returns, and PrmtchMod.queueServerWork runs a task on the chosen tick of that level,
 * counted from when it was queued.
 */
package net.mcreator.prmtch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.prmtch.init.PrmtchModGameRules;
import net.mcreator.prmtch.init.PrmtchModParticleTypes;
import net.mcreator.prmtch.init.PrmtchModSounds;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import standin.Launcher;

class PrmtchModTest {
	@Test
	void startFillsTheRegisters() {
		Launcher.boot();
		assertSame(PrmtchModSounds.DIESELSOUND.get(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:dieselsound")));
		assertTrue(PrmtchModParticleTypes.FIRE_LARGE.get().getOverrideLimiter());
	}

	@Test
	void commonSetupRegistersPillagerPatrolsOn() {
		ServerLevel level = Launcher.boot();
		assertTrue(level.getGameRules().getBoolean(PrmtchModGameRules.PILLAGER_PATROLS));
	}

	@Test
	void queuedWorkRunsOnTheNthTickIncludingNestedWork() {
		ServerLevel level = Launcher.boot();
		List<String> ran = new ArrayList<>();
		PrmtchMod.queueServerWork(3, () -> {
			ran.add("outer@" + level.getGameTime());
			// Queued from inside the outer task at tick start+3, so its delay of 2 counts from
			// there and it runs at start+5, not start+2.
			PrmtchMod.queueServerWork(2, () -> ran.add("inner@" + level.getGameTime()));
		});
		long start = level.getGameTime();
		level.tick();
		level.tick();
		assertEquals(List.of(), ran);
		level.tick();
		assertEquals(List.of("outer@" + (start + 3)), ran);
		level.tick();
		// Tick start+4 runs nothing: the nested task is still one tick away.
		assertEquals(1, ran.size());
		level.tick();
		assertEquals(List.of("outer@" + (start + 3), "inner@" + (start + 5)), ran);
	}
}
