// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider extends DataProvider {
    public RecipeProvider(PackOutput output) { super(output, "data", "recipes"); }

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    /**
     * Returns the item unchanged, where Minecraft builds an inventory-change criterion from it.
     */
    protected static ItemLike m_125977_(ItemLike item) { return item; }

    @Override
    protected void gather() {
        m_245200_(recipe -> files.put(recipe.m_6445_(), recipe.m_125966_()));
    }
}
