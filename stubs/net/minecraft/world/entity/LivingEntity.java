// Stand-in for Minecraft 1.20.1: a living entity, with frost walker on its boots or not.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
    public boolean frostWalker;
}
