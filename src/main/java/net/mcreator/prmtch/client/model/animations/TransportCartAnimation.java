/*
 * Defines a one-second looping animation with no channels, so applying it changes no part's pose.
 */
package net.mcreator.prmtch.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class TransportCartAnimation {
	/**
	 * The cart's model is a placeholder without parts, so the loop moves nothing.
	 */
	public static final AnimationDefinition move = AnimationDefinition.Builder.withLength(1f).looping().build();
}
