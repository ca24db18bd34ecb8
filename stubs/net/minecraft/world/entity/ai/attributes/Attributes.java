// Stand-in for Minecraft's Attributes (Minecraft cannot be had here): the attributes the mod names.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = create(20);
	public static final Holder<Attribute> MOVEMENT_SPEED = create(0.7);
	public static final Holder<Attribute> ARMOR = create(0);
	public static final Holder<Attribute> ATTACK_DAMAGE = create(2);
	public static final Holder<Attribute> FOLLOW_RANGE = create(32);
	public static final Holder<Attribute> STEP_HEIGHT = create(0.6);
	public static final Holder<Attribute> TEMPT_RANGE = create(10);

	/**
	 * Unlike the game's attributes, these are not registered; each holder only wraps its object.
	 */
	private static Holder<Attribute> create(double defaultValue) {
		Attribute attribute = new Attribute(defaultValue);
		return () -> attribute;
	}
}
