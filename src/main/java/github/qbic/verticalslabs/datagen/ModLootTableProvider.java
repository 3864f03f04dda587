/*
 * Writes vertical slab loot tables during data generation. The constructor hands LootTableProvider
 * one block sub-provider, tagged with the block parameter set. When that sub-provider runs, it
 * gives each slab in ModBlocks.VERTICAL_SLABS the table built by m_247233_. Its getKnownBlocks
 * lists those same slabs, so every table it then looks for has already been made.
 */
package github.qbic.verticalslabs.datagen;

import github.qbic.verticalslabs.ModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.registries.RegistryObject;

public class ModLootTableProvider extends LootTableProvider {
    public ModLootTableProvider(PackOutput output) {
        // Set.of() names no required tables; the one entry pairs the slab sub-provider with the
        // block parameter set.
        super(output, Set.of(), List.of(new LootTableProvider.SubProviderEntry(ModBlockLoot::new, LootContextParamSets.f_81421_)));
    }

    private static class ModBlockLoot extends BlockLootSubProvider {
        ModBlockLoot() {
            super(Set.of(), FeatureFlags.f_244280_.m_247355_());
        }

        @Override
        protected void m_245660_() {
            // A vertical slab drops itself, and two when DOUBLE, as a merged slab holds two.
            for (RegistryObject<Block> block : ModBlocks.VERTICAL_SLABS.values()) {
                this.m_246481_(block.get(), this::m_247233_);
            }
        }

        @Override
        protected Iterable<Block> getKnownBlocks() {
            // The mod's own blocks, not every registered one
            return ModBlocks.VERTICAL_SLABS.values().stream().map(RegistryObject::get).toList();
        }
    }
}
