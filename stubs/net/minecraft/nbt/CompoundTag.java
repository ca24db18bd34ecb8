// Stand-in for Minecraft's CompoundTag (Minecraft cannot be had here): named values, as kept in saved data.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

public class CompoundTag {
	public static final Codec<CompoundTag> CODEC = new Codec<>() {
		@Override
		public CompoundTag write(CompoundTag tag) {
			return tag;
		}

		@Override
		public CompoundTag read(CompoundTag tag) {
			return tag;
		}
	};
	private final Map<String, Object> values = new HashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDoubleOr(String key, double fallback) {
		return values.get(key) instanceof Number n ? n.doubleValue() : fallback;
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	/**
	 * A stored double is truncated toward zero here, so -1.5 gives -1; Minecraft's double tags
	 * floor instead, giving -2.
	 */
	public int getIntOr(String key, int fallback) {
		return values.get(key) instanceof Number n ? n.intValue() : fallback;
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getStringOr(String key, String fallback) {
		return values.get(key) instanceof String s ? s : fallback;
	}

	public void put(String key, CompoundTag value) {
		values.put(key, value);
	}

	public CompoundTag getCompoundOrEmpty(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}
}
