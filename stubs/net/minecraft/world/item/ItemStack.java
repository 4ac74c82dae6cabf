// Stand-in for Minecraft 1.20.1: a stack of one item, empty when it holds none.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);

    @Nullable
    private final Item item;

    public ItemStack(@Nullable ItemLike item) {
        this.item = item == null ? null : item.m_5456_();
    }

    @Nullable
    public Item getItem() {
        return item;
    }

    public boolean m_41619_() {
        return item == null;
    }
}
