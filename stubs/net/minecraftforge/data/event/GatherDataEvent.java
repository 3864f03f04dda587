// Forge stand-in.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public record GatherDataEvent(DataGenerator getGenerator, boolean includeClient, boolean includeServer, ExistingFileHelper getExistingFileHelper) {
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        // This lookup is empty, unlike Forge's, which holds the game's registries.
        return CompletableFuture.completedFuture(new HolderLookup.Provider() {
        });
    }
}
