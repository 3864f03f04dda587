// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    protected final JsonObject json = new JsonObject();
    protected final ResourceLocation result;

    protected RecipeBuilder(String type, ItemLike result) {
        json.addProperty("type", type);
        this.result = ForgeRegistries.ITEMS.getKey(result.m_5456_());
    }

    /** No advancements are written here, so the unlock condition is not kept. */
    public RecipeBuilder m_126132_(String name, ItemLike criterion) { return this; }

    public void m_176498_(Consumer<FinishedRecipe> consumer) { m_126140_(consumer, result); }

    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) { consumer.accept(new FinishedRecipe(id, json)); }
}
