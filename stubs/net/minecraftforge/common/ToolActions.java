// Stand-in for Forge 47: the tool action the mod answers.
package net.minecraftforge.common;

public final class ToolActions {
    public static final ToolAction AXE_STRIP = ToolAction.get("axe_strip");

    private ToolActions() {}
}
