/*
 * JUnit tests that load the mod once and then check the shared oak-based slab. They cover the
 * order of registered ids and tab entries, the box each state fills, which way a placed slab faces
 * and when it merges, and the JSON that data generation writes for blockstates, models, names,
 * loot, recipes and tool tags.
 */
package github.qbic.verticalslabs;

import static github.qbic.verticalslabs.VerticalSlabBlock.*;
import static github.qbic.verticalslabs.VerticalSlabType.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class VerticalSlabsTest {
    /**
     * Click hits are POS plus an in-block offset, so x .9 becomes 2.9 and z .2 becomes -2.8.
     */
    static final BlockPos POS = new BlockPos(2, 64, -3);
    static VerticalSlabBlock slab;
    @TempDir
    Path out;

    @BeforeAll
    static void load() throws Exception {
        // Runs once before every test; slab, which ModBlocks maps from Blocks.f_50398_, is then
        // shared by all tests.
        ModLoader.load();
        slab = (VerticalSlabBlock) ModBlocks.VERTICAL_SLABS.get(Blocks.f_50398_).get();
    }

    static List<String> modIds(Stream<ResourceLocation> ids) {
        // Keeps only this mod's ids, in stream order, so registries that also hold the nineteen
        // base slabs compare cleanly with the expected list.
        return ids.map(ResourceLocation::toString).filter(id -> id.startsWith("verticalslabs:")).toList();
    }

    static BlockState single(Direction facing) {
        return slab.m_49966_().m_61124_(FACING, facing);
    }

    // A click on a face of what is at POS, at (x, top, z) in it, by a player looking one way with an item in hand
    static BlockPlaceContext click(BlockState there, Direction face, double x, double z, Direction looking, ItemLike held) {
        // y is POS y plus one, the top of the block; x and z are offsets from 0 to 1 inside it.
        Vec3 hit = new Vec3(POS.m_123341_() + x, POS.m_123342_() + 1, POS.m_123343_() + z);
        return new BlockPlaceContext(pos -> there, POS, face, hit, looking, new ItemStack(held.m_5456_()));
    }

    static String placed(Direction face, double x, double z, Direction looking) {
        // Clicks onto a stone slab, so nothing can merge; the result reads, for example, "single
        // WEST": the type's lowercase name, then the facing's enum name.
        BlockState state = slab.m_5573_(click(Blocks.f_50404_.m_49966_(), face, x, z, looking, slab));
        return state.m_61143_(TYPE).m_7912_() + " " + state.m_61143_(FACING);
    }

    JsonElement at(String file, String path) throws Exception {
        JsonElement json = JsonParser.parseString(Files.readString(out.resolve(file + ".json")));
        // Numeric segments index arrays and the others are object keys, so "pools/0/entries/0"
        // reaches the first pool's first entry; a missing key gives null, and any further step
        // then throws.
        for (String key : path.split("/")) {
            json = json.isJsonArray() ? json.getAsJsonArray().get(Integer.parseInt(key)) : json.getAsJsonObject().get(key);
        }
        return json;
    }

    @Test
    void loadsBlocksInOrderIntoTheBuildingBlocksTab() {
        // Expected ids keep the keys' order: minecraft:oak_slab becomes
        // verticalslabs:oak_vertical_slab.
        List<String> ids = ModBlocks.VERTICAL_SLABS.keySet().stream()
                .map(base -> "verticalslabs:" + ForgeRegistries.BLOCKS.getKey(base).m_135815_().replace("_slab", "_vertical_slab")).toList();
        assertEquals(19, ids.size());
        assertEquals(ids, modIds(ForgeRegistries.BLOCKS.getKeys().stream()));
        assertEquals(ids, modIds(ModLoader.buildTab(CreativeModeTabs.f_256788_).stream().map(ForgeRegistries.ITEMS::getKey)));
        assertEquals(List.of(), ModLoader.buildTab(new ResourceLocation("minecraft", "redstone_blocks")));
    }

    @Test
    void shapes() {
        // Facing names the filled half: north is z 0 to .5 and east is x .5 to 1, while a double
        // state is the full cube whatever its facing.
        assertEquals(List.of(new VoxelShape(0, 0, 0, 1, 1, .5), new VoxelShape(0, 0, .5, 1, 1, 1), new VoxelShape(.5, 0, 0, 1, 1, 1), new VoxelShape(0, 0, 0, .5, 1, 1),
                Shapes.m_83144_()), Stream.of(single(NORTH), single(SOUTH), single(EAST), single(WEST), single(WEST).m_61124_(TYPE, DOUBLE))
                .map(state -> slab.m_5940_(state, null, POS, null)).toList());
    }

    @Test
    void placesBySideOrHitAndFacing() {
        // Each expected slab faces opposite the clicked side or, for a top or bottom click,
        // opposite the way the player looks; for example, DOWN at x .2, z .9 while looking EAST
        // gives WEST.
        assertEquals("single WEST", placed(EAST, .9, .9, NORTH));
        assertEquals("single NORTH", placed(UP, .9, .2, SOUTH));
        assertEquals("single SOUTH", placed(UP, .1, .8, NORTH));
        assertEquals("single WEST", placed(DOWN, .2, .9, EAST));
        assertEquals("single EAST", placed(UP, .8, .1, WEST));
    }

    @Test
    void joinsASingleSlabOnItsOpenSide() {
        BlockState full = single(EAST).m_61124_(TYPE, DOUBLE);
        // A single north slab clicked on its south face becomes DOUBLE; clicked on its east face,
        // it gives null.
        assertEquals(DOUBLE, slab.m_5573_(click(single(NORTH), SOUTH, 0, 0, NORTH, slab)).m_61143_(TYPE));
        assertNull(slab.m_5573_(click(single(NORTH), EAST, 0, 0, NORTH, slab)));
        // A single east slab takes another only when clicked on its west face with this slab in
        // hand; the east face, the oak slab item and a double state each give false.
        assertEquals(List.of(true, false, false, false), List.of(slab.m_6864_(single(EAST), click(null, WEST, 0, 0, EAST, slab)),
                slab.m_6864_(single(EAST), click(null, EAST, 0, 0, EAST, slab)), slab.m_6864_(single(EAST), click(null, WEST, 0, 0, EAST, Blocks.f_50398_)),
                slab.m_6864_(full, click(null, WEST, 0, 0, EAST, slab))));
    }

    @Test
    void generatesAssetsAndDataOrOnlyData() throws Exception {
        // With the first flag off, no assets folder is written, only data.
        ModLoader.gatherData(out.resolve("server"), false, true);
        assertFalse(Files.exists(out.resolve("server/assets")));
        ModLoader.gatherData(out, true, true);
        String assets = "assets/verticalslabs/", model = assets + "models/block/oak_vertical_slab_single", loot = "data/verticalslabs/loot_tables/blocks/granite_vertical_slab";
        assertEquals(5, at(assets + "blockstates/oak_vertical_slab", "variants").getAsJsonObject().size());
        assertEquals(90, at(assets + "blockstates/oak_vertical_slab", "variants/facing=north,type=single/y").getAsInt());
        // The single model is the x 0 to 8 half with its base block's texture, here oak_planks;
        // north reaches it through the y 90 rotation.
        assertEquals("[0.0,0.0,0.0][8.0,16.0,16.0]\"minecraft:block/oak_planks\"", "" + at(model, "elements/0/from") + at(model, "elements/0/to") + at(model, "textures/all"));
        assertEquals("\"minecraft:block/bricks\"", at(assets + "models/block/brick_vertical_slab_double", "textures/all").toString());
        assertEquals("\"verticalslabs:block/stone_vertical_slab_single\"", at(assets + "models/item/stone_vertical_slab", "parent").toString());
        assertEquals("\"Dark Oak Vertical Slab\"", at(assets + "lang/en_us", "block.verticalslabs.dark_oak_vertical_slab").toString());
        // The loot table sets the count to 2 only when the broken state's type is double.
        assertEquals("{\"type\":\"double\"} 2", at(loot, "pools/0/entries/0/functions/0/conditions/0/properties") + " " + at(loot, "pools/0/entries/0/functions/0/count"));
        assertEquals(6, at("data/verticalslabs/recipes/birch_vertical_slab", "result/count").getAsInt());
        try (Stream<Path> recipes = Files.list(out.resolve("data/verticalslabs/recipes"))) {
            // Only brick and stone get stonecutting recipes; the text before the first underscore
            // names the material, so a file starting stone_ gives stone.
            assertEquals(List.of("brick", "stone"), recipes.map(path -> path.getFileName().toString()).filter(name -> name.endsWith("_stonecutting.json"))
                    .map(name -> name.split("_")[0]).sorted().toList());
        }
        String tags = "data/minecraft/tags/blocks/mineable/";
        // The eleven slabs from oak to warped in Blocks go to the axe tag and the eight from stone
        // on go to the pickaxe tag.
        assertEquals("8 11", at(tags + "pickaxe", "values").getAsJsonArray().size() + " " + at(tags + "axe", "values").getAsJsonArray().size());
    }
}
