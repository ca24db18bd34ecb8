/*
 * Checks client-side geometry after boot: every compiled top-level model class bakes from its own
 * registered layer, the steel boat's paddling animation turns its paddle by the expected angle, an
 * animation naming a part the model lacks fails to bake, and the fire particle's lifetime stays
 * within its range and decides when it dies.
 */
package net.mcreator.prmtch.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.prmtch.client.model.ModelSteelBoat;
import net.mcreator.prmtch.client.model.animations.SteelBoatAnimation;
import net.mcreator.prmtch.client.particle.FireLargeParticle;
import net.mcreator.prmtch.client.particle.VehicleFlameParticle;
import net.mcreator.prmtch.init.PrmtchModParticleTypes;
import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import standin.Launcher;

class ClientGeometryTest {
	@Test
	void everyModelBuildsFromItsRegisteredLayer() throws Exception {
		Launcher.boot();
		// Lists the compiled model classes in the directory next to ModelSteelBoat's class file;
		// names with $ are nested classes and are skipped.
		Path dir = Path.of(ModelSteelBoat.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("net/mcreator/prmtch/client/model");
		List<String> names;
		try (Stream<Path> files = Files.list(dir)) {
			names = files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".class") && !n.contains("$")).toList();
		}
		// At least 85 classes, so an empty or wrong directory cannot pass the loop below with
		// nothing to check.
		assertTrue(names.size() >= 85, names.size() + " model classes");
		for (String n : names) {
			Class<?> c = Class.forName("net.mcreator.prmtch.client.model." + n.replace(".class", ""));
			// Each model needs a public static LAYER_LOCATION and a public constructor taking the
			// baked ModelPart; if either is missing, a reflection exception fails the test.
			ModelLayerLocation location = (ModelLayerLocation) c.getField("LAYER_LOCATION").get(null);
			c.getConstructor(ModelPart.class).newInstance(Launcher.ENTITY_MODELS.bakeLayer(location));
		}
	}

	@Test
	void paddlingMovesThePaddleAndAMissingPartThrows() {
		Launcher.boot();
		ModelSteelBoat boat = new ModelSteelBoat(Launcher.ENTITY_MODELS.bakeLayer(ModelSteelBoat.LAYER_LOCATION));
		// Walk position 2.5 is 0.125 s, halfway between paddle1's y keyframes 27.5 and -37.5 degrees.
		SteelBoatAnimation.Paddling.bake(boat.root()).applyWalk(2.5f, 1f, 1f, 1f);
		assertEquals(Math.toRadians(-5), boat.paddle1.yRot, 1e-4);
		// resetPose returns the paddle to its rest rotation of 0.
		boat.paddle1.resetPose();
		assertEquals(0, boat.paddle1.yRot);
		AnimationDefinition missing = AnimationDefinition.Builder.withLength(1f).addAnimation("oar", new AnimationChannel(AnimationChannel.Targets.ROTATION,
				new Keyframe(0, KeyframeAnimations.degreeVec(0, 0, 0), AnimationChannel.Interpolations.LINEAR))).build();
		// The model root has no part named oar, so baking this definition throws.
		assertThrows(IllegalArgumentException.class, () -> missing.bake(boat.root()));
	}

	@Test
	void flameParticlesLiveSixToNineTicks() {
		Launcher.boot();
		ClientLevel level = new ClientLevel();
		assertInstanceOf(VehicleFlameParticle.class, Launcher.PARTICLES.createParticle(PrmtchModParticleTypes.VEHICLE_FLAME.get(), level, 0, 0, 0, 0, 0, 0));
		Particle fire = Launcher.PARTICLES.createParticle(PrmtchModParticleTypes.FIRE_LARGE.get(), level, 0, 0, 0, 1, 1, 1);
		assertInstanceOf(FireLargeParticle.class, fire);
		int lifetime = fire.getLifetime();
		assertTrue(lifetime >= 6 && lifetime <= 9, "lifetime " + lifetime);
		// The particle is still alive after exactly lifetime ticks and dead after one more.
		for (int i = 0; i < lifetime; i++)
			fire.tick();
		assertTrue(fire.isAlive());
		fire.tick();
		assertFalse(fire.isAlive());
	}
}
