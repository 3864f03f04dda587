// Minecraft stand-in.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public class LootTableProvider extends DataProvider {
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored here; Minecraft's provider reports any listed table that is
     * missing from the output.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        super(output, "data", "loot_tables");
        this.subProviders = subProviders;
    }

    @Override
    protected void gather() {
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, table) -> {
                table.addProperty("type", entry.paramSet());
                files.put(id, table);
            });
        }
    }

    public record SubProviderEntry(Supplier<BlockLootSubProvider> provider, String paramSet) {
    }
}
