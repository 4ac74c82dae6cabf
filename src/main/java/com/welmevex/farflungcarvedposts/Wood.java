/*
 * Lists 22 wood kinds. Each pairs a lowercase id, a display name, a MapColor and a namespace, all
 * held in public final fields that the constructor sets once. Every entry uses the namespace
 * "farflungforests". Some colors repeat: CORK_OAK, BEECH and ALDER share one value, as do
 * ZEBRAWOOD and ASH, PADAUK and CAMPHOR, and TEAK and KAURI.
 */
package com.welmevex.farflungcarvedposts;

import net.minecraft.world.level.material.MapColor;

public enum Wood {
    PURPLEHEART("purpleheart", "Purpleheart", MapColor.f_283889_, "farflungforests"),
    BLOODWOOD("bloodwood", "Bloodwood", MapColor.f_283913_, "farflungforests"),
    ZEBRAWOOD("zebrawood", "Zebrawood", MapColor.f_283761_, "farflungforests"),
    PADAUK("padauk", "Padauk", MapColor.f_283750_, "farflungforests"),
    TEAK("teak", "Teak", MapColor.f_283843_, "farflungforests"),
    WALNUT("walnut", "Walnut", MapColor.f_283748_, "farflungforests"),
    ELM("elm", "Elm", MapColor.f_283774_, "farflungforests"),
    CORK_OAK("cork_oak", "Cork Oak", MapColor.f_283895_, "farflungforests"),
    YEW("yew", "Yew", MapColor.f_283798_, "farflungforests"),
    HORNBEAM("hornbeam", "Hornbeam", MapColor.f_283919_, "farflungforests"),
    ROWAN("rowan", "Rowan", MapColor.f_283870_, "farflungforests"),
    BEECH("beech", "Beech", MapColor.f_283895_, "farflungforests"),
    ASH("ash", "Ash", MapColor.f_283761_, "farflungforests"),
    LINDEN("linden", "Linden", MapColor.f_283832_, "farflungforests"),
    GINKGO("ginkgo", "Ginkgo", MapColor.f_283757_, "farflungforests"),
    CAMPHOR("camphor", "Camphor", MapColor.f_283750_, "farflungforests"),
    KAURI("kauri", "Kauri", MapColor.f_283843_, "farflungforests"),
    RIMU("rimu", "Rimu", MapColor.f_283804_, "farflungforests"),
    LIGNUM_VITAE("lignum_vitae", "Lignum Vitae", MapColor.f_283784_, "farflungforests"),
    TAMARIND("tamarind", "Tamarind", MapColor.f_283762_, "farflungforests"),
    ALDER("alder", "Alder", MapColor.f_283895_, "farflungforests"),
    SWEETGUM("sweetgum", "Sweetgum", MapColor.f_283765_, "farflungforests");

    /**
     * Each entry writes this out by hand as its constant name in lowercase, for example CORK_OAK
     * gives "cork_oak". It is not derived from name(), so renaming a constant leaves it unchanged.
     */
    public final String id;
    /**
     * Title case with spaces in place of underscores, for example LIGNUM_VITAE gives "Lignum
     * Vitae".
     */
    public final String display;
    public final MapColor color;
    public final String namespace;

    Wood(String id, String display, MapColor color, String namespace) {
        this.id = id;
        this.display = display;
        this.color = color;
        this.namespace = namespace;
    }
}
