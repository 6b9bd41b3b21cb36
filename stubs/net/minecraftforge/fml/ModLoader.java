// Stand-in for Forge's mod loader: scans the mod's classes, loads the mod; main is the start.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.network.chat.Component;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static void main(String[] args) throws Exception {
        load();
        ForgeRegistry.REGISTRIES.forEach((key, registry) -> System.out.println(key.location() + " " + registry.entries.keySet()));
    }

    public static void load() throws Exception {
        ClassLoader classLoader = ModLoader.class.getClassLoader();
        Path root = Path.of(classLoader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        IEventBus modEventBus = new EventBus();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path classFile : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                String name = root.relativize(classFile).toString().replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, classLoader);
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null) {
                    FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modEventBus);
                    type.getConstructor().newInstance();
                    GsonHelper.read("assets/" + mod.value() + "/lang/en_us.json").entrySet().forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
                }
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null)
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Unlike Forge's loader, which posts one RegisterEvent per registry among many other
        // lifecycle events, this posts a single RegisterEvent after every class has been scanned.
        modEventBus.post(new RegisterEvent());
    }
}
