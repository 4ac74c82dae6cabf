// Stand-in for Minecraft 1.20.1: a particle type, known by its name.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {}
