// Minecraft stand-in.
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SingleItemRecipeBuilder extends RecipeBuilder {
    private SingleItemRecipeBuilder(Ingredient ingredient, ItemLike result, int count) {
        super("minecraft:stonecutting", result);
        json.add("ingredient", ingredient.m_43942_());
        json.addProperty("result", this.result.toString());
        json.addProperty("count", count);
    }

    /**
     * The category is ignored here, where Minecraft files the recipe's advancement under it.
     */
    public static SingleItemRecipeBuilder m_246944_(Ingredient ingredient, RecipeCategory category, ItemLike result, int count) {
        return new SingleItemRecipeBuilder(ingredient, result, count);
    }
}
