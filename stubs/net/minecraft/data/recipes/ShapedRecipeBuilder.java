// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.data.DataProvider;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private ShapedRecipeBuilder(ItemLike result, int count) {
        super("minecraft:crafting_shaped", result);
        JsonObject output = DataProvider.child(json, "result", new JsonObject());
        output.addProperty("item", this.result.toString());
        output.addProperty("count", count);
    }

    /**
     * The category is dropped here; Minecraft writes it into the recipe JSON as "category".
     */
    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(result, count); }

    public ShapedRecipeBuilder m_126130_(String row) {
        DataProvider.child(json, "pattern", new JsonArray()).add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        DataProvider.child(json, "key", new JsonObject()).add(symbol.toString(), Ingredient.m_43929_(item).m_43942_());
        return this;
    }
}
