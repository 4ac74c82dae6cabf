/*
 * Registers, for each Wood, one CarvedPostBlock per Carving, one FinialBlock per Finial and one
 * PostLightBlock per LightKind, each paired with a WoodBlockItem of the same name. All
 * registration runs in the static initializer through reg, which also appends each entry to ALL in
 * loop order. POSTS and FINIALS keep the handles, indexed by wood and variant ordinal, so nextPost
 * and nextFinial can step between variants.
 */
package com.welmevex.farflungcarvedposts;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Registry hub: every post, finial and post light for each wood, each with a block item. */
public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "farflungcarvedposts");
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "farflungcarvedposts");

    /**
     * Filled in registration order, wood by wood; ModTabs lists its contents in this order.
     */
    public static final List<RegistryObject<Block>> ALL = new ArrayList<>();

    /**
     * Indexed [wood ordinal][carving ordinal]; every slot is filled by the static loop.
     */
    private static final RegistryObject<Block>[][] POSTS = new RegistryObject[Wood.values().length][Carving.values().length];
    private static final RegistryObject<Block>[][] FINIALS = new RegistryObject[Wood.values().length][Finial.values().length];

    static {
        for (Wood w : Wood.values()) {
            for (Carving c : Carving.values()) {
                // Names join the wood id, the carving id and "_post", for example the wood id
                // followed by "_fluted_post". Burn value 300 and tip "carve" go to the item.
                POSTS[w.ordinal()][c.ordinal()] = reg(w.id + "_" + c.id + "_post",
                        () -> new CarvedPostBlock(props(w), w, c), 300, "carve");
            }
            for (Finial f : Finial.values()) {
                // Finials register with burn value 100 and the same "carve" tip.
                FINIALS[w.ordinal()][f.ordinal()] = reg(w.id + "_" + f.id + "_finial",
                        () -> new FinialBlock(props(w).m_60978_(1.0f), w, f), 100, "carve");
            }
            // Post-mounted lights — light-emitting only while lit.
            for (LightKind k : LightKind.values()) {
                // Lights are not kept in an array because nothing cycles between them. The light
                // function returns k.light only while LIT is true, so a lit soul sconce gives 10
                // and any unlit light gives 0. Burn value 0.
                reg(w.id + "_" + k.id,
                        () -> new PostLightBlock(props(w).m_60978_(1.5f)
                                .m_60953_(state -> state.m_61143_(PostLightBlock.LIT) ? k.light : 0), k),
                        0, "light");
            }
        }
    }

    private static BlockBehaviour.Properties props(Wood w) {
        // Every block copies the properties of Blocks.f_50010_, then applies the wood's color and
        // m_60955_.
        return BlockBehaviour.Properties.m_60926_(Blocks.f_50010_).m_284180_(w.color).m_60955_();
    }

    private static RegistryObject<Block> reg(String name, Supplier<Block> block, int burn, String tip) {
        // The handle is captured so the item supplier resolves the block lazily, at the time the
        // item is created.
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        ITEMS.register(name, () -> new WoodBlockItem(registered.get(), new Item.Properties(), burn, tip));
        ALL.add(registered);
        return registered;
    }

    public static Block nextPost(Wood w, Carving c, int step) {
        int n = Carving.values().length;
        // floorMod keeps negative steps in range: ordinal 0 with step -1 and n = 12 gives 11. The
        // call to get() needs the block registry to be filled already.
        return POSTS[w.ordinal()][Math.floorMod(c.ordinal() + step, n)].get();
    }

    public static Block nextFinial(Wood w, Finial f, int step) {
        int n = Finial.values().length;
        // Same wrap as nextPost over the three finials: SPIRE plus 1 gives BALL.
        return FINIALS[w.ordinal()][Math.floorMod(f.ordinal() + step, n)].get();
    }

    private ModBlocks() {}
}
