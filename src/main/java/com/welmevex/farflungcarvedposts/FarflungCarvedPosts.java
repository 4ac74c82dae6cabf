package com.welmevex.farflungcarvedposts;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The class Forge constructs: hands the mod's registers to the mod event bus. */
@Mod("farflungcarvedposts")
public class FarflungCarvedPosts {
    public FarflungCarvedPosts() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModBlocks.ITEMS.register(bus);
        ModTabs.TABS.register(bus);
    }
}
