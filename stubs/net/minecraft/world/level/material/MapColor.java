// Stand-in for Minecraft 1.20.1: the map colours the woods name.
package net.minecraft.world.level.material;

public final class MapColor {
    public static final MapColor f_283748_ = new MapColor();
    public static final MapColor f_283750_ = new MapColor();
    public static final MapColor f_283757_ = new MapColor();
    public static final MapColor f_283761_ = new MapColor();
    public static final MapColor f_283762_ = new MapColor();
    public static final MapColor f_283765_ = new MapColor();
    public static final MapColor f_283774_ = new MapColor();
    public static final MapColor f_283784_ = new MapColor();
    public static final MapColor f_283798_ = new MapColor();
    public static final MapColor f_283804_ = new MapColor();
    public static final MapColor f_283832_ = new MapColor();
    public static final MapColor f_283843_ = new MapColor();
    public static final MapColor f_283870_ = new MapColor();
    public static final MapColor f_283889_ = new MapColor();
    public static final MapColor f_283895_ = new MapColor();
    public static final MapColor f_283913_ = new MapColor();
    public static final MapColor f_283919_ = new MapColor();

    private MapColor() {}
}
