// Forge stand-in.
package net.minecraftforge.common.data;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider extends DataProvider {
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    /**
     * The modId and helper are ignored here, so referenced tags are not checked against existing
     * files as Forge's provider does.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper helper) {
        super(output, "data", "tags/blocks");
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    @Override
    protected void gather() { m_6577_(lookupProvider.join()); }

    protected TagAppender m_206424_(ResourceLocation tag) { return new TagAppender(child(file(tag), "values", new JsonArray())); }

    public record TagAppender(JsonArray values) {
        public TagAppender m_255245_(Block block) {
            values.add(ForgeRegistries.BLOCKS.getKey(block).toString());
            return this;
        }
    }
}
