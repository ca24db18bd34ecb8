// Stand-in for Minecraft's DamageSources (Minecraft cannot be had here): makes the damage sources the host uses.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSources {
	public DamageSource arrow(Entity arrow, @Nullable Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}

	public DamageSource explosion(@Nullable Entity source, @Nullable Entity attacker) {
		return new DamageSource("explosion", source, attacker);
	}

	public DamageSource generic() {
		return new DamageSource("generic", null, null);
	}
}
