// Minecraft stand-in: every known block needs a table.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
    private final Map<Block, JsonObject> tables = new HashMap<>();

    /**
     * Both arguments are ignored here; Minecraft keeps them and uses the explosion-resistant set
     * to choose the explosion conditions in tables.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() { return ForgeRegistries.BLOCKS.getValues(); }

    protected void m_246481_(Block block, Function<Block, JsonObject> factory) { tables.put(block, factory.apply(block)); }

    /** The block drops itself, two when its "type" is "double". */
    protected JsonObject m_247233_(Block block) {
        return JsonParser.parseString("""
                {"pools": [{"rolls": 1, "entries": [{"type": "minecraft:item", "name": "%s", "functions": [{"function": "minecraft:set_count", "count": 2,
                "conditions": [{"condition": "minecraft:block_state_property", "block": "%s", "properties": {"type": "double"}}]}]}]}]}
                """.formatted(ForgeRegistries.ITEMS.getKey(block.m_5456_()), ForgeRegistries.BLOCKS.getKey(block))).getAsJsonObject();
    }

    void generate(BiConsumer<ResourceLocation, JsonObject> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block), table = new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
            output.accept(table, Objects.requireNonNull(tables.get(block), () -> "Missing loottable '" + table + "' for '" + id + "'"));
        }
    }
}
