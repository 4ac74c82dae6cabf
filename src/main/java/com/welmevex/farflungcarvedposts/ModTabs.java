/*
 * Registers a single creative tab that holds every block in ModBlocks.ALL, in registration order.
 * The icon and contents suppliers resolve blocks with get(), so they must only run once the block
 * registry is filled.
 */
package com.welmevex.farflungcarvedposts;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/** One creative tab holding every registered block. */
public final class ModTabs {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "farflungcarvedposts");

    public static final RegistryObject<CreativeModeTab> MAIN = TABS.register("main", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.farflungcarvedposts"))
            .m_257737_(() -> new ItemStack(ModBlocks.nextPost(Wood.TEAK, Carving.FLUTED, 1)))
            .m_257501_((params, out) -> ModBlocks.ALL.forEach(block -> out.m_246326_(block.get())))
            .m_257652_());

    private ModTabs() {}
}
