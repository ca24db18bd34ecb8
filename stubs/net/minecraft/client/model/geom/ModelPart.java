// Stand-in for Minecraft's ModelPart (Minecraft cannot be had here): a tree of named parts, each with a pose that
// resetPose() returns to the baked one. Nothing is drawn.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
	public float x, y, z;
	public float xRot, yRot, zRot;
	public float xScale, yScale, zScale;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;

	public ModelPart(Map<String, ModelPart> children, PartPose initialPose) {
		this.children = children;
		this.initialPose = initialPose;
		resetPose();
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** The part of this name anywhere below this one, or null. */
	public ModelPart findPart(String name) {
		for (Map.Entry<String, ModelPart> child : children.entrySet()) {
			ModelPart found = child.getKey().equals(name) ? child.getValue() : child.getValue().findPart(name);
			if (found != null)
				return found;
		}
		return null;
	}

	/** This part and every part below it. */
	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>();
		parts.add(this);
		for (ModelPart child : children.values())
			parts.addAll(child.getAllParts());
		return parts;
	}

	public void resetPose() {
		x = initialPose.x();
		y = initialPose.y();
		z = initialPose.z();
		xRot = initialPose.xRot();
		yRot = initialPose.yRot();
		zRot = initialPose.zRot();
		// Scale is always reset to 1 here; Minecraft takes it from the initial pose, which can
		// carry a scale.
		xScale = yScale = zScale = 1.0F;
	}
}
