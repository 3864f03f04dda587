/*
 * Generates recipes for every vertical slab: a shaped recipe that stacks three of the base slab in
 * one column for six vertical slabs, and, for two base slabs, also a stonecutting recipe that
 * gives two per slab. Both keep the same ratio of one base slab to two vertical slabs, and both
 * carry a has_<base path> criterion built from the base slab.
 */
package github.qbic.verticalslabs.datagen;

import github.qbic.verticalslabs.ModBlocks;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        ModBlocks.VERTICAL_SLABS.forEach((baseSlab, regBlock) -> {
            final Block result = regBlock.get();

            // Three rows of one # make a 1x3 column; the criterion name, for example
            // has_stone_slab for a base path of stone_slab, comes from the base slab id.
            ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, result, 6)
                    .m_126130_("#")
                    .m_126130_("#")
                    .m_126130_("#")
                    .m_126127_('#', baseSlab.m_5456_())
                    .m_126132_("has_" + ForgeRegistries.BLOCKS.getKey(baseSlab).m_135815_(), m_125977_(baseSlab))
                    .m_176498_(consumer);

            // Stonecutting: 1x Stone/Brick Slab to 2x Vertical Slab
            if (baseSlab == Blocks.f_50404_ || baseSlab == Blocks.f_50410_) {
                // The explicit id, the result path plus _stonecutting (for example
                // stone_vertical_slab_stonecutting), gives this recipe its own name apart from the
                // shaped recipe for the same result.
                SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(baseSlab), RecipeCategory.BUILDING_BLOCKS, result, 2)
                        .m_126132_("has_" + ForgeRegistries.BLOCKS.getKey(baseSlab).m_135815_(), m_125977_(baseSlab))
                        .m_126140_(consumer, new ResourceLocation("verticalslabs", ForgeRegistries.BLOCKS.getKey(result).m_135815_() + "_stonecutting"));
            }
        });
    }
}
