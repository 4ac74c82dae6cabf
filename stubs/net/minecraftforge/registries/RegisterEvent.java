// Stand-in for Forge 47: posted on the mod bus when a registry takes its entries.
package net.minecraftforge.registries;

public record RegisterEvent(ForgeRegistry<?> registry) {}
