/*
 * Registers one vertical slab block and one matching block item for each base slab through two
 * deferred registers, and records each base slab against its registered block in VERTICAL_SLABS.
 * The static block fills both registers and the map when the class is first loaded. The creative
 * tab handler and the data providers read that map, so a slab listed in the static block reaches
 * the tab, the models, language entries, tags and recipes.
 */
package github.qbic.verticalslabs;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "verticalslabs")
public class ModBlocks {
    /**
     * Both registers use the verticalslabs namespace, so each block and item id is
     * verticalslabs:<name>_vertical_slab, and the block and its item share that id.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "verticalslabs");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "verticalslabs");

    // Maps each base slab to its vertical slab; used by the creative tab and data generation
    public static final Map<Block, RegistryObject<Block>> VERTICAL_SLABS = new LinkedHashMap<>();

    static {
        // Wood archetypes
        registerVerticalWoodSlab("oak", Blocks.f_50398_);
        registerVerticalWoodSlab("spruce", Blocks.f_50399_);
        registerVerticalWoodSlab("birch", Blocks.f_50400_);
        registerVerticalWoodSlab("jungle", Blocks.f_50401_);
        registerVerticalWoodSlab("acacia", Blocks.f_50402_);
        registerVerticalWoodSlab("dark_oak", Blocks.f_50403_);
        registerVerticalWoodSlab("mangrove", Blocks.f_220851_);
        registerVerticalWoodSlab("cherry", Blocks.f_271301_);
        registerVerticalWoodSlab("bamboo", Blocks.f_244004_);
        registerVerticalWoodSlab("crimson", Blocks.f_50657_);
        registerVerticalWoodSlab("warped", Blocks.f_50658_);

        // Basic archetypes
        registerVerticalSlab("stone", Blocks.f_50404_);
        registerVerticalSlab("brick", Blocks.f_50410_);
        registerVerticalSlab("cobblestone", Blocks.f_50409_);
        registerVerticalSlab("granite", Blocks.f_50651_);
        registerVerticalSlab("diorite", Blocks.f_50603_);
        registerVerticalSlab("andesite", Blocks.f_50600_);
        registerVerticalSlab("blackstone", Blocks.f_50733_);
        registerVerticalSlab("polished_blackstone", Blocks.f_50708_);
    }

    /**
     * Used for the non-wood slabs; it differs from the wood helper only by the extra m_60999_ call
     * on the properties built from baseSlab, and both suppliers run later, when the register
     * creates the block.
     */
    private static void registerVerticalSlab(String name, Block baseSlab) {
        final RegistryObject<Block> block = BLOCKS.register(name + "_vertical_slab", () ->
                new VerticalSlabBlock(BlockBehaviour.Properties.m_60926_(baseSlab).m_60999_())
        );
        // block.get() sits inside the supplier so it is resolved only when the item is created,
        // after the block entry exists.
        ITEMS.register(name + "_vertical_slab", () ->
                new BlockItem(block.get(), new Item.Properties())
        );
        // A second call with the same baseSlab replaces the earlier map entry, which would leave
        // the first registered block out of the tab and out of every data provider.
        VERTICAL_SLABS.put(baseSlab, block);
    }

    /**
     * Wood slabs keep the properties built from baseSlab with no further change.
     */
    private static void registerVerticalWoodSlab(String name, Block baseSlab) {
        final RegistryObject<Block> block = BLOCKS.register(name + "_vertical_slab", () ->
                new VerticalSlabBlock(BlockBehaviour.Properties.m_60926_(baseSlab))
        );
        ITEMS.register(name + "_vertical_slab", () ->
                new BlockItem(block.get(), new Item.Properties())
        );
        VERTICAL_SLABS.put(baseSlab, block);
    }

    @SubscribeEvent
    public static void onBuildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Only one tab receives the items, and they arrive in VERTICAL_SLABS insertion order
        // because the map is a LinkedHashMap, so wood slabs come before the stone ones.
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            for (RegistryObject<Block> block : VERTICAL_SLABS.values()) {
                event.m_246326_(block.get().m_5456_());
            }
        }
    }
}
