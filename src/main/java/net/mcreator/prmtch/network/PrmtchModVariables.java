/*
 * Keeps world-wide values for the mod in the level's saved data on the server, and uses a separate
 * in-memory copy on clients. One numeric value, PillagerDeaths, is stored under its own tag key.
 */
package net.mcreator.prmtch.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class PrmtchModVariables {
	/**
	 * World-wide values, kept in the level's saved data under "prmtch_mapvars".
	 */
	public static class MapVariables extends SavedData {
		// Written through the tag codec; the mod's own data has no data fixer.
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("prmtch_mapvars", MapVariables::new, CompoundTag.CODEC.xmap(MapVariables::load, data -> data.save(new CompoundTag())), null);
		/**
		 * Returned for any level that is not a ServerLevel. It is one instance shared by the whole
		 * client and is never written to disk.
		 */
		static MapVariables clientSide = new MapVariables();
		public double PillagerDeaths = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// A tag without the key reads as 0.
			data.PillagerDeaths = tag.getDoubleOr("PillagerDeaths", 0);
			return data;
		}

		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("PillagerDeaths", PillagerDeaths);
			return nbt;
		}

		/** The server level's values; a client only sees its own copy. */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}
	}
}
