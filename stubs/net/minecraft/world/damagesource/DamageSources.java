// Stand-in for Minecraft 1.20.1: a world's damage sources.
package net.minecraft.world.damagesource;

public final class DamageSources {
    private final DamageSource inFire = new DamageSource("inFire");

    public DamageSource m_269387_() {
        return inFire;
    }
}
