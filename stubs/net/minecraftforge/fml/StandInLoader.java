// Stand-in for Forge 47's mod loading: reads the mod id from META-INF/mods.toml, constructs
// the @Mod class of that id, posts the registry events in Forge's order (blocks, items, creative tabs), and
// prints what was registered and each creative tab.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInLoader {
    private static final List<ForgeRegistry<?>> ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_);

    public static void main(String[] args) throws ReflectiveOperationException, IOException {
        load(args[0]);
        for (ForgeRegistry<?> registry : ORDER) {
            System.out.println(registry + ": " + registry.getKeys().size());
            registry.getKeys().forEach(key -> System.out.println("  " + key));
        }
        for (String key : Registries.f_279569_.getKeys()) {
            CreativeModeTab tab = Registries.f_279569_.getValue(key);
            List<ItemStack> items = tab.getDisplayItems();
            System.out.println("tab " + key + ": title " + tab.getDisplayName().getKey() + ", icon "
                    + ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem()) + ", " + items.size() + " entries");
            items.forEach(stack -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.getItem())));
        }
    }

    /** Constructs the mod class once its @Mod id is the one in mods.toml, then registers what it hands on. */
    public static Object load(String modClass) throws ReflectiveOperationException, IOException {
        String modId;
        try (InputStream in = StandInLoader.class.getResourceAsStream("/META-INF/mods.toml")) {
            if (in == null) throw new IllegalStateException("No META-INF/mods.toml");
            Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!id.find()) throw new IllegalStateException("mods.toml names no modId");
            modId = id.group(1);
        }
        Class<?> type = Class.forName(modClass);
        Mod mod = type.getAnnotation(Mod.class);
        if (mod == null || !mod.value().equals(modId)) throw new IllegalStateException(modClass + " is not the @Mod of " + modId);
        Object instance = type.getConstructor().newInstance();
        for (ForgeRegistry<?> registry : ORDER) FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
        return instance;
    }

    private StandInLoader() {}
}
