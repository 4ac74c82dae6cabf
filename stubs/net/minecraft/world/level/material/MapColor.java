// Stand-in for Minecraft 1.20.1: the map colours the woods name.
package net.minecraft.world.level.material;

public enum MapColor {
    f_283748_, f_283750_, f_283757_, f_283761_, f_283762_, f_283765_, f_283774_, f_283784_, f_283798_,
    f_283804_, f_283832_, f_283843_, f_283870_, f_283889_, f_283895_, f_283913_, f_283919_
}
