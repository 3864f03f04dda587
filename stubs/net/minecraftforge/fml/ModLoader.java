// Forge stand-in of the loader: loads the mod named in META-INF/mods.toml, posts its events, runs data generation.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static final IEventBus BUS = FMLJavaModLoadingContext.get().getModEventBus();
    private static String modId;

    public static void main(String[] args) throws Exception {
        String id = load();
        ForgeRegistries.BLOCKS.getKeys().stream().filter(key -> key.m_135827_().equals(id)).forEach(key -> System.out.println("block " + key));
        buildTab(CreativeModeTabs.f_256788_).forEach(item -> System.out.println("tab " + CreativeModeTabs.f_256788_ + ": " + ForgeRegistries.ITEMS.getKey(item)));
        if (args.length == 2 && args[0].equals("data")) {
            gatherData(Path.of(args[1]), true, true);
        }
    }

    public static synchronized String load() throws Exception {
        if (modId != null) {
            return modId;
        }
        // Only the first modId in the file is read, while Forge loads every mod the file lists.
        Path toml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()), root = toml.resolve("../..").normalize();
        Matcher match = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(Files.readString(toml));
        String id = match.find() ? match.group(1) : null;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replaceAll("\\.class$", "").replaceAll("[/\\\\]", ".");
                Class<?> c = Class.forName(name, false, ModLoader.class.getClassLoader());
                Mod mod = c.getAnnotation(Mod.class);
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (mod != null && mod.value().equals(id)) {
                    c.getConstructor().newInstance();
                }
                // Subscribers on the FORGE bus are skipped here, whereas Forge registers them on
                // its game event bus.
                if (subscriber != null && subscriber.modid().equals(id) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                    BUS.register(c);
                }
            }
        }
        // Only blocks and items get a RegisterEvent here; Forge posts one for every registry.
        BUS.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        BUS.post(new RegisterEvent(ForgeRegistries.ITEMS));
        return modId = id;
    }

    public static List<Item> buildTab(ResourceLocation tab) {
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
        BUS.post(event);
        return event.getEntries();
    }

    public static void gatherData(Path folder, boolean client, boolean server) throws Exception {
        DataGenerator generator = new DataGenerator(new PackOutput(folder), new ArrayList<>());
        BUS.post(new GatherDataEvent(generator, client, server, new ExistingFileHelper()));
        generator.run();
    }
}
