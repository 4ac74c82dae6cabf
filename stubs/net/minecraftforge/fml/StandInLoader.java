// Stand-in for Forge 47's mod loader: constructs the @Mod class named in mods.toml and registers what it hands on.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInLoader {
    private static final List<ForgeRegistry<?>> ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_);

    /** Loads the mod class named first, then prints each registry and each creative tab. */
    public static void main(String[] args) throws ReflectiveOperationException, IOException {
        load(args[0]);
        for (ForgeRegistry<?> registry : ORDER) {
            System.out.println(registry + ": " + registry.getKeys().size() + " " + registry.getKeys());
        }
        for (String key : Registries.f_279569_.getKeys()) {
            CreativeModeTab tab = Registries.f_279569_.getValue(key);
            List<String> items = tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem())).toList();
            System.out.println("tab " + key + ": title " + tab.getDisplayName().getKey() + ", icon "
                    + ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem()) + ", " + items.size() + " entries " + items);
        }
    }

    /** Constructs the mod class once its @Mod id is the one in mods.toml, then posts the registry events in order. */
    public static void load(String modClass) throws ReflectiveOperationException, IOException {
        String modId;
        try (InputStream in = StandInLoader.class.getResourceAsStream("/META-INF/mods.toml")) {
            Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!id.find()) throw new IllegalStateException("mods.toml names no modId");
            modId = id.group(1);
        }
        Class<?> type = Class.forName(modClass);
        Mod mod = type.getAnnotation(Mod.class);
        if (mod == null || !mod.value().equals(modId)) throw new IllegalStateException(modClass + " is not the @Mod of " + modId);
        type.getConstructor().newInstance();
        for (ForgeRegistry<?> registry : ORDER) FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
    }

    private StandInLoader() {}
}
