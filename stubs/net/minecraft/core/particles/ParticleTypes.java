// Stand-in for Minecraft 1.20.1: the particles the mod shows.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final ParticleOptions f_123762_ = new ParticleOptions("smoke");
    public static final ParticleOptions f_123744_ = new ParticleOptions("flame");
    public static final ParticleOptions f_123745_ = new ParticleOptions("soul_fire_flame");

    private ParticleTypes() {}
}
