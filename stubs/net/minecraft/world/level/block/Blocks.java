// Minecraft stand-in: the slabs the mod names, registered with their items.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50398_ = slab("oak"), f_50399_ = slab("spruce"), f_50400_ = slab("birch"),
            f_50401_ = slab("jungle"), f_50402_ = slab("acacia"), f_50403_ = slab("dark_oak"),
            f_220851_ = slab("mangrove"), f_271301_ = slab("cherry"), f_244004_ = slab("bamboo"),
            f_50657_ = slab("crimson"), f_50658_ = slab("warped"), f_50404_ = slab("stone"),
            f_50410_ = slab("brick"), f_50409_ = slab("cobblestone"), f_50651_ = slab("granite"),
            f_50603_ = slab("diorite"), f_50600_ = slab("andesite"), f_50733_ = slab("blackstone"),
            f_50708_ = slab("polished_blackstone");

    /**
     * Each slab here is a plain Block with a BlockItem, and only these nineteen exist; in
     * Minecraft, slabs are SlabBlocks among every other block.
     */
    private static Block slab(String name) {
        ResourceLocation id = new ResourceLocation("minecraft", name + "_slab");
        Block block = ForgeRegistries.BLOCKS.register(id, new Block(new BlockBehaviour.Properties()));
        ForgeRegistries.ITEMS.register(id, new BlockItem(block, new Item.Properties()));
        return block;
    }
}
