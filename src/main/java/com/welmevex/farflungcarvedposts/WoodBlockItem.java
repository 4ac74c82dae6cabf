/*
 * A BlockItem that carries a fuel time and a tooltip key suffix, both fixed at construction.
 * getBurnTime reports the fuel time, and m_7373_ appends one gray tooltip line keyed by the
 * suffix.
 */
package com.welmevex.farflungcarvedposts;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class WoodBlockItem extends BlockItem {
    private final int burnTime;
    private final String tip;

    public WoodBlockItem(Block block, Item.Properties p, int burnTime, String tip) {
        super(block, p);
        this.burnTime = burnTime;
        this.tip = tip;
    }

    // -1 leaves the fuel value to the default handling
    @Override
    public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
        // Any value of zero or below becomes -1, so 0 and -5 act the same, while 200 is returned
        // as 200.
        return burnTime > 0 ? burnTime : -1;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tips, TooltipFlag flag) {
        // With tip "elm" the key is "tooltip.farflungcarvedposts.elm". The line goes after
        // whatever tips already holds.
        tips.add(Component.m_237115_("tooltip.farflungcarvedposts." + tip).m_130940_(ChatFormatting.GRAY));
    }
}
