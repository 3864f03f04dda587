/*
 * Writes one item model for each vertical slab, named after the block's registry path and parented
 * to the block model that ModBlockStateProvider builds under that path plus _single.
 */
package github.qbic.verticalslabs.datagen;

import github.qbic.verticalslabs.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "verticalslabs", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        for (RegistryObject<Block> block : ModBlocks.VERTICAL_SLABS.values()) {
            final ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block.get());
            // For example, oak_vertical_slab gets the parent
            // verticalslabs:block/oak_vertical_slab_single.
            withExistingParent(id.m_135815_(), modLoc("block/" + id.m_135815_() + "_single"));
        }
    }
}
