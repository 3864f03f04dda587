/*
 * Adds the vertical slabs to two vanilla block tags, looking each one up in VERTICAL_SLABS by its
 * base slab. The eight non-wood slabs go into one tag and the eleven wood slabs into the other,
 * using the same base slabs that the static block in ModBlocks registers.
 */
package github.qbic.verticalslabs.datagen;

import github.qbic.verticalslabs.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.BlockTagsProvider;

public class ModBlockTags extends BlockTagsProvider {
    public ModBlockTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "verticalslabs", null);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // If a base slab is missing from VERTICAL_SLABS, the map returns null and the chained
        // get() throws a NullPointerException, so any slab added to or removed from ModBlocks has
        // to be mirrored here.
        this.m_206424_(BlockTags.f_144282_)
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_50404_).get())
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_50410_).get())
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_50409_).get())
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_50651_).get())
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_50603_).get())
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_50600_).get())
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_50733_).get())
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_50708_).get());

        // Holds the eleven wood slabs in a different order from their registration, which has no
        // effect on tag membership.
        this.m_206424_(BlockTags.f_144280_)
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_50398_).get())
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_50399_).get())
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_50400_).get())
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_50401_).get())
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_50402_).get())
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_50403_).get())
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_50657_).get())
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_50658_).get())
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_271301_).get())
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_220851_).get())
                .m_255245_(ModBlocks.VERTICAL_SLABS.get(Blocks.f_244004_).get());
    }

    @Override
    public String m_6055_() {
        return "VerticalSlabs Block Tags";
    }
}
