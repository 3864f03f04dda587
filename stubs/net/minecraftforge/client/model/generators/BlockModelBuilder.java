// Forge stand-in.
package net.minecraftforge.client.model.generators;

import com.google.gson.*;

import net.minecraft.core.Direction;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;

public record BlockModelBuilder(ResourceLocation getLocation, JsonObject json) implements ModelFile {
    public BlockModelBuilder parent(ModelFile parent) {
        json.addProperty("parent", parent.getLocation().toString());
        return this;
    }

    public BlockModelBuilder texture(String key, String texture) {
        DataProvider.child(json, "textures", new JsonObject()).addProperty(key, texture);
        return this;
    }

    public ElementBuilder element() {
        JsonObject element = new JsonObject();
        DataProvider.child(json, "elements", new JsonArray()).add(element);
        return new ElementBuilder(element, this);
    }

    public record ElementBuilder(JsonObject element, BlockModelBuilder end) {
        /**
         * No range check here; Forge's element builder rejects coordinates outside -16 to 32.
         */
        public ElementBuilder from(float x, float y, float z) { return corner("from", x, y, z); }

        public ElementBuilder to(float x, float y, float z) { return corner("to", x, y, z); }

        private ElementBuilder corner(String key, float... xyz) {
            element.add(key, DataProvider.GSON.toJsonTree(xyz));
            return this;
        }

        public FaceBuilder face(Direction direction) {
            JsonObject face = new JsonObject();
            DataProvider.child(element, "faces", new JsonObject()).add(direction.m_7912_(), face);
            return new FaceBuilder(face, this);
        }
    }

    public record FaceBuilder(JsonObject face, ElementBuilder end) {
        public FaceBuilder texture(String texture) {
            face.addProperty("texture", texture);
            return this;
        }
    }
}
