/*
 * Creates a power-2 explosion at the given point on the server only, and plays the vanilla generic
 * explosion sound at volume 5. MOB interaction makes block damage follow the mobGriefing game
 * rule.
 */
package net.mcreator.prmtch.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LightTank40mmEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, 2f, Level.ExplosionInteraction.MOB);
		// The server call excludes no player, so everyone nearby hears it; on the client the sound
		// plays only locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.BLOCKS, 5, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
	}
}
