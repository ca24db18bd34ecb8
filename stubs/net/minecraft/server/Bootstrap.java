// Stand-in for Minecraft's Bootstrap (Minecraft cannot be had here): registers the vanilla content the mod names
// before the mod's own registration runs.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static void bootStrap() {
		if (done)
			return;
		done = true;
		// Only loads these classes so that their static registrations run, where Minecraft's
		// bootStrap does far more setup.
		for (Object o : new Object[]{SoundEvents.EMPTY, Fluids.EMPTY, ParticleTypes.LARGE_SMOKE, MobEffects.STRENGTH, Blocks.AIR, Items.AIR, CreativeModeTabs.COMBAT, NeoForgeRegistries.FLUID_TYPES})
			if (o == null)
				throw new IllegalStateException("Bootstrap failed");
	}
}
