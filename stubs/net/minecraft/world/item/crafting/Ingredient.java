// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public record Ingredient(JsonArray m_43942_) {
    /**
     * This always gives an array, even for one item, where Minecraft writes a single object.
     */
    public static Ingredient m_43929_(ItemLike... items) {
        JsonArray json = new JsonArray();
        for (ItemLike item : items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
            json.add(entry);
        }
        return new Ingredient(json);
    }
}
