/*
 * Sets a variant number on a newly spawned villager-side soldier from the biome tags at its
 * position. The same number is written into whichever of three unit types the entity is.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.entity.VillagerHeavyInfantrymanEntity;
import net.mcreator.prmtch.entity.VillagerInfantrymanEntity;
import net.mcreator.prmtch.entity.VillagerPartisanEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VillagerPartisanOnInitialEntitySpawnProcedure {
	/**
	 * Picks the variant of a partisan, infantryman or heavy infantryman from the biome at the spawn
	 * point, numbered as the infantryman's display variants: 1 base, 2 desert, 3 jungle, 4 snow.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The value stays 1 when the biome carries none of the three tags checked below.
		int variant = 1;
		// BlockPos.containing floors each coordinate, so (10.7, 64.0, -3.2) reads the biome at
		// (10, 64, -4). Tags are tried in the order snowy, desert, jungle, and the first match
		// wins: a biome tagged both snowy and jungle gets 4, not 3.
		if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("c:is_snowy")))) {
			variant = 4;
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("c:is_desert")))) {
			variant = 2;
		} else if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("c:is_jungle")))) {
			variant = 3;
		}
		// Each type has its own data key. An entity of none of these types is left unchanged even
		// though the biome was read.
		if (entity instanceof VillagerPartisanEntity _datEntSetI)
			_datEntSetI.getEntityData().set(VillagerPartisanEntity.DATA_variant, variant);
		if (entity instanceof VillagerInfantrymanEntity _datEntSetI)
			_datEntSetI.getEntityData().set(VillagerInfantrymanEntity.DATA_variant, variant);
		if (entity instanceof VillagerHeavyInfantrymanEntity _datEntSetI)
			_datEntSetI.getEntityData().set(VillagerHeavyInfantrymanEntity.DATA_variant, variant);
	}
}
