/*
 * Generates four things for each entry in VERTICAL_SLABS: a half-block single model, a full double
 * model, a block-state file mapping each TYPE and FACING to them, and an item model. The vertical
 * slab's registry path names the models, while the base slab's path is reduced to a vanilla
 * texture name. The single model fills the west half, X 0-8, and each FACING rotates it about Y to
 * match the collision shape in VerticalSlabBlock; for example, rotation 90 turns the west half
 * into the Z 0-8 north half used for FACING NORTH.
 */
package github.qbic.verticalslabs.datagen;

import github.qbic.verticalslabs.ModBlocks;
import github.qbic.verticalslabs.VerticalSlabBlock;
import github.qbic.verticalslabs.VerticalSlabType;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "verticalslabs", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        for (Map.Entry<Block, RegistryObject<Block>> entry : ModBlocks.VERTICAL_SLABS.entrySet()) {
            final Block baseSlab = entry.getKey();
            final Block verticalSlab = entry.getValue().get();
            final ResourceLocation slabId = ForgeRegistries.BLOCKS.getKey(verticalSlab);
            final ResourceLocation baseId = ForgeRegistries.BLOCKS.getKey(baseSlab);
            // Model names extend the block path, for example oak_vertical_slab_single and
            // oak_vertical_slab_double.
            final String name = slabId.m_135815_();
            // A base path such as brick_slab becomes brick here and bricks after
            // getFullBlockTextureName, while stone_slab stays stone.
            String textureName = baseId.m_135815_().replace("_slab", "");
            // When the base path contains _planks, the texture name is rebuilt from the full base
            // path with only _planks removed, which discards the _slab strip above.
            if (baseId.m_135815_().contains("_planks")) {
                textureName = baseId.m_135815_().replace("_planks", "");
            }

            String fullBlockTextureName = getFullBlockTextureName(textureName);

            // Textures always come from the minecraft namespace, so every derived name has to
            // match an existing vanilla block texture.
            final ResourceLocation sideTex = new ResourceLocation("minecraft", "block/" + fullBlockTextureName);

            // Manually build the single slab model
            BlockModelBuilder single = models().getBuilder(name + "_single")
                    .parent(models().getExistingFile(mcLoc("block/block"))) // Parent to vanilla 'block'
                    .texture("all", sideTex.toString())
                    .texture("particle", sideTex.toString())
                    .element()
                    .from(0, 0, 0).to(8, 16, 16) // Shape: Filled West Side
                    .face(Direction.NORTH).texture("#all").end()
                    .face(Direction.SOUTH).texture("#all").end()
                    .face(Direction.EAST).texture("#all").end()
                    .face(Direction.WEST).texture("#all").end()
                    .face(Direction.UP).texture("#all").end()
                    .face(Direction.DOWN).texture("#all").end()
                    .end();

            // Double slab model
            ModelFile dbl = models().cubeAll(name + "_double", sideTex);

            // BlockState registration
            getVariantBuilder(verticalSlab)
                    // SINGLE SLAB: FACING determines where material is
                    .partialState().with(VerticalSlabBlock.TYPE, VerticalSlabType.SINGLE).with(VerticalSlabBlock.FACING, Direction.NORTH)
                    .modelForState().modelFile(single).rotationY(90).addModel()

                    .partialState().with(VerticalSlabBlock.TYPE, VerticalSlabType.SINGLE).with(VerticalSlabBlock.FACING, Direction.EAST)
                    .modelForState().modelFile(single).rotationY(180).addModel()

                    .partialState().with(VerticalSlabBlock.TYPE, VerticalSlabType.SINGLE).with(VerticalSlabBlock.FACING, Direction.SOUTH)
                    .modelForState().modelFile(single).rotationY(270).addModel()

                    .partialState().with(VerticalSlabBlock.TYPE, VerticalSlabType.SINGLE).with(VerticalSlabBlock.FACING, Direction.WEST)
                    .modelForState().modelFile(single).rotationY(0).addModel()

                    // DOUBLE SLAB: FACING does not matter
                    .partialState().with(VerticalSlabBlock.TYPE, VerticalSlabType.DOUBLE)
                    .modelForState().modelFile(dbl).addModel();

            // The item model takes the single model as its parent, so the item shows the
            // half-block shape.
            itemModels().getBuilder(name).parent(single);
        }
    }

    /**
     * Maps a slab texture stem to a full-block texture name: each wood stem gains _planks, so
     * dark_oak gives dark_oak_planks, and brick becomes bricks. Any other stem, such as stone,
     * comes back unchanged.
     */
    private String getFullBlockTextureName(String slabTextureName) {
        return switch (slabTextureName) {
            case "oak" -> "oak_planks";
            case "spruce" -> "spruce_planks";
            case "birch" -> "birch_planks";
            case "jungle" -> "jungle_planks";
            case "acacia" -> "acacia_planks";
            case "dark_oak" -> "dark_oak_planks";
            case "crimson" -> "crimson_planks";
            case "warped" -> "warped_planks";
            case "cherry" -> "cherry_planks";
            case "bamboo" -> "bamboo_planks";
            case "mangrove" -> "mangrove_planks";
            case "brick" -> "bricks";
            default -> slabTextureName;
        };
    }
}
