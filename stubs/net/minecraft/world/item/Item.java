// Stand-in for Minecraft 1.20.1 and Forge 47: an item, with the host's defaults for fuel and hover text.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    /**
     * Properties are ignored here, whereas Minecraft reads stack size, durability and more from
     * them.
     */
    public Item(Properties properties) {}

    @Override
    public Item m_5456_() {
        return this;
    }

    public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
        return -1;
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tips, TooltipFlag flag) {}

    public static class Properties {}
}
