// Stand-in for the NeoForge loader and the game's start (neither can be had here): builds the mod bus, constructs
// the @Mod class, registers each @EventBusSubscriber class on the bus its events belong to, fires the registry
// events and the setup events, then starts one ServerLevel. Tests reach the running game through boot().
package standin;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.Registry;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
	private static ServerLevel level;
	/** The client side's registered model layers and particle providers, filled during boot(). */
	public static final EntityModelSet ENTITY_MODELS = new EntityModelSet();
	public static final ParticleEngine PARTICLES = new ParticleEngine();
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	/** The client's registered entity and block entity renderer providers, filled during boot(). */
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

	private Launcher() {
	}

	/** Loads the mod and starts the server once; later calls return the same running level. */
	public static synchronized ServerLevel boot() {
		if (level != null)
			return level;
		Bootstrap.bootStrap();
		IEventBus modBus = BusBuilder.builder().build();
		List<Class<?>> classes = scan();
		try {
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(EventBusSubscriber.class))
					subscribe(c, modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		for (Registry<?> registry : BuiltInRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Client setup is posted together with common setup; NeoForge posts FMLClientSetupEvent
		// only on a physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(ENTITY_MODELS));
		modBus.post(RENDERERS);
		modBus.post(new RegisterParticleProvidersEvent(PARTICLES));
		modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		modBus.post(new RegisterMenuScreensEvent());
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab.Output output = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).buildContents(new CreativeModeTab.ItemDisplayParameters());
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), output));
		}
		level = new ServerLevel();
		// The server collects each profession's trades as it starts.
		for (ResourceKey<VillagerProfession> profession : List.of(VillagerProfession.LIBRARIAN)) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int i = 1; i <= 5; i++)
				trades.put(i, new ArrayList<>());
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.TRADES.put(profession, trades);
		}
		return level;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void subscribe(Class<?> c, IEventBus modBus) {
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || !Modifier.isStatic(m.getModifiers()))
				continue;
			Class type = m.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
			m.setAccessible(true);
			bus.addListener(s.priority(), s.receiveCanceled(), type, event -> {
				try {
					m.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Listener " + m + " failed", e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	/** Every class of the directories on the class path, sorted by name. */
	private static List<Class<?>> scan() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Launcher.class.getClassLoader();
		try {
			// Only directory entries of the class path are scanned, so classes inside jars are
			// never found, unlike NeoForge, which loads mods from jars.
			for (URL url : Collections.list(loader.getResources(""))) {
				if (!"file".equals(url.getProtocol()))
					continue;
				Path root = new File(url.toURI()).toPath();
				List<String> names;
				try (Stream<Path> files = Files.walk(root)) {
					names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).sorted().toList();
				}
				for (String n : names) {
					try {
						classes.add(Class.forName(n.substring(0, n.length() - 6).replace(File.separatorChar, '.'), false, loader));
					} catch (ClassNotFoundException | LinkageError e) {
						// not a loadable class of this build
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Class path scan failed", e);
		}
		return classes;
	}

	/** Boots, runs a few server ticks and prints each registry's entry count. */
	public static void main(String[] args) {
		ServerLevel level = boot();
		for (int i = 0; i < 20; i++)
			level.tick();
		for (Registry<?> registry : BuiltInRegistries.all())
			System.out.println(registry.key().location() + ": " + registry.size());
	}
}
