/*
 * Builds an en_us display name for each vertical slab from the registry path of its base slab.
 */
package github.qbic.verticalslabs.datagen;

import github.qbic.verticalslabs.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLangProvider extends LanguageProvider {
    public ModLangProvider(PackOutput output) {
        super(output, "verticalslabs", "en_us");
    }

    @Override
    protected void addTranslations() {
        ModBlocks.VERTICAL_SLABS.forEach((base, regBlock) -> {
            // Example: a base path of dark_oak_slab becomes dark_oak, splits into dark and oak,
            // and ends as Dark Oak Vertical Slab.
            String baseName = ForgeRegistries.BLOCKS.getKey(base).m_135815_().replace("_slab", "");
            String[] parts = baseName.split("_");
            StringBuilder transNameBuilder = new StringBuilder();
            for (String part : parts) {
                // Empty parts, which leading or doubled underscores produce, are skipped; trim
                // then drops the space left after the last part.
                if (!part.isEmpty()) {
                    transNameBuilder.append(Character.toUpperCase(part.charAt(0)))
                            .append(part.substring(1))
                            .append(" ");
                }
            }
            String transName = transNameBuilder.toString().trim();
            this.add(regBlock.get(), transName + " Vertical Slab");
        });
    }
}
