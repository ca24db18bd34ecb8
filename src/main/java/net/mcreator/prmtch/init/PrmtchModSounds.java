/*
 * Declares the mod's sound events under the prmtch namespace and queues them all on one
 * DeferredRegister, so they enter the game's sound-event registry only once that register is
 * attached to the mod event bus and registration runs. Every constant is built the same way: the
 * registry name and the ResourceLocation path are the same string, and each event is
 * variable-range. The holders give the rest of the mod a fixed handle to pass to play calls, and
 * get() resolves to the registered SoundEvent only after registration has completed. The client
 * finds the actual audio through the namespace's sounds.json under that same path.
 */
package net.mcreator.prmtch.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PrmtchModSounds {
	/**
	 * Every holder below is created through this one register when the class initializes, in
	 * declaration order; the register does nothing until its register method is given the mod
	 * event bus, and it rejects a second registration under an existing name.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "prmtch");
	/**
	 * createVariableRangeEvent makes the audible distance grow with the volume a play call passes:
	 * at volume 1.0 or below it is 16 blocks, while at volume 4.0 it is 16 × 4 = 64 blocks, so a
	 * sound reaches farther only if the caller raises the volume.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TRACKVEHICLEDRIVING = REGISTRY.register("trackvehicledriving", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "trackvehicledriving")));
	/**
	 * The name passed to register and the path inside the ResourceLocation must stay identical; if
	 * they drifted apart, the registry entry and the sound id the event reports would name
	 * different sounds.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AUTOCANNONFIRE = REGISTRY.register("autocannonfire", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "autocannonfire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SIREN = REGISTRY.register("siren", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "siren")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ARTILLERYFIRE = REGISTRY.register("artilleryfire", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "artilleryfire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ARTILLERYBIG = REGISTRY.register("artillerybig", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "artillerybig")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ARTILLERYMID = REGISTRY.register("artillerymid", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "artillerymid")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CANNONLARGESOUND = REGISTRY.register("cannonlargesound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "cannonlargesound")));
	/**
	 * Paths may contain digits, as here, but resource paths accept only lowercase letters, digits,
	 * underscore, hyphen, dot and slash, so an uppercase letter in either string would make
	 * ResourceLocation throw.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CANNON75LOAD = REGISTRY.register("cannon75load", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "cannon75load")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CANNONEJECT = REGISTRY.register("cannoneject", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "cannoneject")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CANNONROUNDROP = REGISTRY.register("cannonroundrop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "cannonroundrop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ADJUSTINGARTILLERY = REGISTRY.register("adjustingartillery", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "adjustingartillery")));
	public static final DeferredHolder<SoundEvent, SoundEvent> METALHIT = REGISTRY.register("metalhit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "metalhit")));
	/**
	 * Each supplier runs only when the registry event fires, not when this class loads, so no
	 * SoundEvent exists at class initialization.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HELICOPTERSOUNDROTOR = REGISTRY.register("helicoptersoundrotor", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "helicoptersoundrotor")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHELLDROPPED = REGISTRY.register("shelldropped", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "shelldropped")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BOLTCOCK = REGISTRY.register("boltcock", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "boltcock")));
	/**
	 * Only the id is fixed in code; which file plays, its volume and any random variants come from
	 * the matching sounds.json entry, so they can change without editing this class.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FLAKSHOT20 = REGISTRY.register("flakshot20", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "flakshot20")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLAZINGFIRE = REGISTRY.register("blazingfire", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "blazingfire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPARKLINGFIRE = REGISTRY.register("sparklingfire", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "sparklingfire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PROPELLERSOUND = REGISTRY.register("propellersound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "propellersound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PISTOLSHOT = REGISTRY.register("pistolshot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "pistolshot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DIESELSOUND = REGISTRY.register("dieselsound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "dieselsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TANKFIRING = REGISTRY.register("tankfiring", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "tankfiring")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TANKTRACKSOUND = REGISTRY.register("tanktracksound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "tanktracksound")));
	/**
	 * The lowercase word static is a Java keyword, but the uppercase field name and the string
	 * path are both legal, so this entry needs no special handling.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> STATIC = REGISTRY.register("static", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "static")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TURRETROTLONG = REGISTRY.register("turretrotlong", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "turretrotlong")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TANKROTSHORT = REGISTRY.register("tankrotshort", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "tankrotshort")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MORTARFIRE = REGISTRY.register("mortarfire", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "mortarfire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RIFLESHOT = REGISTRY.register("rifleshot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "rifleshot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GRENADEPOP = REGISTRY.register("grenadepop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "grenadepop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GRENADEPIN = REGISTRY.register("grenadepin", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "grenadepin")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROCKETARTILLERYSOUND = REGISTRY.register("rocketartillerysound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "rocketartillerysound")));
	/**
	 * Callers hold these references directly, and renaming a path later changes the stored id, so
	 * anything that names the old id as text, such as data files or playsound commands, stops
	 * resolving.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MGSHOT = REGISTRY.register("mgshot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "mgshot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GRENADEEXPLOSION = REGISTRY.register("grenadeexplosion", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "grenadeexplosion")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HOWITZERSHOT = REGISTRY.register("howitzershot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "howitzershot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CANNONSHOT = REGISTRY.register("cannonshot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "cannonshot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BOATENGINESOUND = REGISTRY.register("boatenginesound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "boatenginesound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PROPELLERAIRSHIP = REGISTRY.register("propellerairship", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "propellerairship")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRISONBUZZER = REGISTRY.register("prisonbuzzer", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "prisonbuzzer")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BULLETHIT = REGISTRY.register("bullethit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "bullethit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHELLFLYING = REGISTRY.register("shellflying", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "shellflying")));
	/**
	 * A new sound follows the same pattern here plus a sounds.json entry with the same path;
	 * without that entry the event still registers, but the client has no audio to play for it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MORTARDISTANTSOUND = REGISTRY.register("mortardistantsound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("prmtch", "mortardistantsound")));
}
