// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();

    public static class Registry<V> {
        private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
        private final Map<V, ResourceLocation> keys = new HashMap<>();

        public V register(ResourceLocation id, V value) {
            values.put(id, value);
            keys.put(value, id);
            return value;
        }

        public ResourceLocation getKey(V value) { return keys.get(value); }

        public Set<ResourceLocation> getKeys() { return values.keySet(); }

        public Collection<V> getValues() { return values.values(); }
    }
}
