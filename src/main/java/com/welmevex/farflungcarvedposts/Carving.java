/*
 * Lists the carvings a post can have; declaration order sets the order in which axe stripping
 * cycles, wrapping at both ends.
 */
package com.welmevex.farflungcarvedposts;

/** Shaft carvings. */
public enum Carving {
    PLAIN("plain"), FLUTED("fluted"), TWISTED("twisted"), ROPED("roped"), BANDED("banded"),
    TURNED("turned"), OCTAGONAL("octagonal"), PANELLED("panelled"), LATTICE("lattice"),
    KNOTTED("knotted"), CORKSCREW("corkscrew"), LEAF("leaf");

    public final String id;

    Carving(String id) {
        this.id = id;
    }
}
