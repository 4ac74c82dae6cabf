// Stand-in for Minecraft 1.20.1: the text colour the mod names.
package net.minecraft;

public enum ChatFormatting {
    GRAY
}
