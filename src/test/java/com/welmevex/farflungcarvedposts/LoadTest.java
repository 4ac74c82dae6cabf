/*
 * Checks what loading the mod leaves in the registries: the block classes and their count, one
 * item per block under the same name and in the same order, and the creative tab. It also checks
 * the tooltip lines and their language entries, fuel values and fire values.
 */
package com.welmevex.farflungcarvedposts;

import static com.welmevex.farflungcarvedposts.Loaded.block;
import static com.welmevex.farflungcarvedposts.Loaded.item;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void registersEachBlockOfEachWoodWithItsItem() {
        assertInstanceOf(CarvedPostBlock.class, block("cork_oak_leaf_post"));
        assertInstanceOf(FinialBlock.class, block("lignum_vitae_acorn_finial"));
        for (String light : List.of("sweetgum_post_lamp", "sweetgum_sconce", "sweetgum_soul_sconce")) {
            assertInstanceOf(PostLightBlock.class, block(light));
        }
        assertEquals(396, ForgeRegistries.BLOCKS.getKeys().size());
        // These are compared as lists, so every block name needs an item of the same name at the
        // same place.
        assertEquals(List.copyOf(ForgeRegistries.BLOCKS.getKeys()), List.copyOf(ForgeRegistries.ITEMS.getKeys()));
        // A block's item is the very item registered under its name.
        assertSame(item("cork_oak_leaf_post"), block("cork_oak_leaf_post").m_5456_());
    }

    @Test
    void tabShowsEveryBlockInRegistrationOrder() {
        CreativeModeTab tab = Registries.f_279569_.getValue("farflungcarvedposts:main");
        assertEquals("itemGroup.farflungcarvedposts", tab.getDisplayName().getKey());
        assertSame(item("teak_twisted_post"), tab.getIconItem().getItem());
        List<String> shown = tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem())).toList();
        // The tab lists every block's item, in the same order as the block keys.
        assertEquals(List.copyOf(ForgeRegistries.BLOCKS.getKeys()), shown);
    }

    @Test
    void eachItemAddsOneGrayLineThatTheLangFileGivesText() throws Exception {
        // Reads the language file from the test classpath; new String decodes it with the
        // platform's default charset.
        String lang = new String(getClass().getResourceAsStream("/assets/farflungcarvedposts/lang/en_us.json").readAllBytes());
        assertTrue(lang.contains("\"itemGroup.farflungcarvedposts\": \""));
        Map.of("elm_banded_post", "carve", "elm_spire_finial", "carve", "elm_soul_sconce", "light").forEach((name, tip) -> {
            // The list starts with one existing line, so the size check shows that the item adds
            // exactly one line after it rather than replacing the list.
            List<Component> tips = new ArrayList<>(List.of(Component.m_237115_("earlier")));
            item(name).m_7373_(new ItemStack(item(name)), null, tips, null);
            assertEquals(2, tips.size());
            // Posts and finials share the carve key, and lights use the light key.
            assertEquals("tooltip.farflungcarvedposts." + tip, tips.get(1).getKey());
            assertEquals(ChatFormatting.GRAY, tips.get(1).getStyle());
            // The key must also have an entry in the language file.
            assertTrue(lang.contains("\"" + tips.get(1).getKey() + "\": \""));
        });
    }

    @Test
    void postsAndFinialsAreFuelAndLightsLeaveItToTheDefault() {
        // Posts burn for 300 and finials for 100. Lights expect -1, the Item default, which leaves
        // their fuel value to the default.
        Map.of("yew_lattice_post", 300, "yew_ball_finial", 100, "yew_post_lamp", -1, "yew_sconce", -1)
                .forEach((name, burn) -> assertEquals(burn, item(name).getBurnTime(new ItemStack(item(name)), null), name));
    }

    @Test
    void postsAndFinialsBurn() {
        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 0, 0);
        for (String name : List.of("ash_knotted_post", "ash_acorn_finial")) {
            Block block = block(name);
            assertTrue(block.isFlammable(block.m_49966_(), level, pos, Direction.UP));
            // Both blocks expect 5 for flammability and 5 for fire spread.
            assertEquals(5, block.getFlammability(block.m_49966_(), level, pos, Direction.UP));
            assertEquals(5, block.getFireSpreadSpeed(block.m_49966_(), level, pos, Direction.UP));
        }
    }
}
