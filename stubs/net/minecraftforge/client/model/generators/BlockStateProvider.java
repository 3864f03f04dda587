// Forge stand-in.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.*;

import com.google.gson.JsonObject;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider extends DataProvider {
    private final ItemModelProvider blockModels, itemModels;

    /**
     * existingFileHelper is unused here; Forge uses it to check that referenced models and
     * textures exist.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, "assets", "blockstates");
        blockModels = new ItemModelProvider(output, modid, "block");
        itemModels = new ItemModelProvider(output, modid, "item");
    }

    protected abstract void registerStatesAndModels();

    @Override
    protected void gather() { registerStatesAndModels(); }

    @Override
    public void run() throws IOException {
        super.run();
        blockModels.run();
        itemModels.run();
    }

    public ItemModelProvider models() { return blockModels; }

    public ItemModelProvider itemModels() { return itemModels; }

    public ResourceLocation mcLoc(String path) { return blockModels.mcLoc(path); }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return new VariantBlockStateBuilder(child(file(ForgeRegistries.BLOCKS.getKey(block)), "variants", new JsonObject()), null, null);
    }

    public record VariantBlockStateBuilder(JsonObject variants, Map<String, String> values, JsonObject model) {
        public VariantBlockStateBuilder partialState() { return new VariantBlockStateBuilder(variants, new TreeMap<>(), new JsonObject()); }

        public VariantBlockStateBuilder with(EnumProperty<?> property, StringRepresentable value) {
            values.put(property.name, value.m_7912_());
            return this;
        }

        public VariantBlockStateBuilder modelForState() { return this; }

        public VariantBlockStateBuilder modelFile(ModelFile file) {
            model.addProperty("model", file.getLocation().toString());
            return this;
        }

        public VariantBlockStateBuilder rotationY(int degrees) {
            model.addProperty("y", degrees);
            return this;
        }

        public VariantBlockStateBuilder addModel() {
            variants.add(values.toString().replaceAll("[{} ]", ""), model);
            return this;
        }
    }
}
