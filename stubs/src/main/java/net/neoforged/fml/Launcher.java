// Game stand-in: its launcher.
package net.neoforged.fml;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Path;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    // Arguments: <@Mod class> [data <output dir> <existing resources dir>]
    public static void main(String[] pArgs) throws Exception {
        Class<?> modClass = Class.forName(pArgs[0]);
        IEventBus bus = start(modClass);
        if (pArgs.length > 3 && pArgs[1].equals("data")) {
            runData(bus, Path.of(pArgs[2]), Path.of(pArgs[3]));
            return;
        }
        String modid = modClass.getAnnotation(Mod.class).value();
        BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(modid))
                .forEach(id -> System.out.println(id + ": " + name(BuiltInRegistries.ITEM.get(id).getDefaultInstance())));
        BuiltInRegistries.CREATIVE_MODE_TAB.keySet().stream().filter(id -> id.getNamespace().equals(modid)).forEach(id -> {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            System.out.println("tab " + id + ": " + tab.getDisplayName().getString() + ", icon " + name(tab.getIconItem()));
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + name(stack)));
        });
    }

    public static IEventBus start(Class<?> pModClass) throws Exception {
        Mod mod = pModClass.getAnnotation(Mod.class);
        URL toml = pModClass.getClassLoader().getResource("META-INF/neoforge.mods.toml");
        // A plain text search for the modId line; the loader parses the TOML file.
        if (mod == null || toml == null || !new String(toml.openStream().readAllBytes()).contains("modId=\"" + mod.value() + "\"")) {
            throw new IllegalArgumentException(pModClass.getName() + " is not a mod that META-INF/neoforge.mods.toml lists");
        }
        URL lang = pModClass.getClassLoader().getResource("assets/" + mod.value() + "/lang/en_us.json");
        if (lang != null) {
            Component.language = new Gson().fromJson(new InputStreamReader(lang.openStream()), Map.class);
        }
        IEventBus bus = BusBuilder.builder().build();
        // Needs a public constructor taking just the bus; NeoForge also accepts ModContainer and
        // Dist parameters.
        pModClass.getConstructor(IEventBus.class).newInstance(bus);
        // Only items and creative tabs get a RegisterEvent here; NeoForge fires one for every
        // registry.
        bus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        bus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
        return bus;
    }

    public static void runData(IEventBus pBus, Path pOutput, Path pExistingResources) {
        DataGenerator generator = new DataGenerator(pOutput);
        pBus.post(new GatherDataEvent(generator, new ExistingFileHelper(pExistingResources), true, true));
        generator.run();
    }

    private static String name(ItemStack pStack) {
        return Component.translatable(pStack.getItem().getDescriptionId()).getString();
    }
}
