// Stand-in for Minecraft 1.20.1: the sounds the mod plays.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent f_11942_ = new SoundEvent("ignite");
    public static final SoundEvent f_11937_ = new SoundEvent("extinguish");
    public static final SoundEvent f_12088_ = new SoundEvent("lever_click");
    public static final SoundEvent f_11784_ = new SoundEvent("crackle");

    private SoundEvents() {}
}
