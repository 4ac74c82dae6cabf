// Stand-in for Minecraft 1.20.1: a kind of recipe, such as smelting.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {}
