// Stand-in for Minecraft 1.20.1: reads a living entity's frost walker.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.LivingEntity;

public final class EnchantmentHelper {
    public static boolean m_44938_(LivingEntity living) {
        return living.frostWalker;
    }

    private EnchantmentHelper() {}
}
