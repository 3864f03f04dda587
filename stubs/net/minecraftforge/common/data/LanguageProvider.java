// Forge stand-in.
package net.minecraftforge.common.data;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LanguageProvider extends DataProvider {
    private final ResourceLocation lang;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        super(output, "assets", "lang");
        lang = new ResourceLocation(modid, locale);
    }

    protected abstract void addTranslations();

    @Override
    protected void gather() { addTranslations(); }

    public void add(Block block, String name) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        // A repeated key is overwritten here, whereas Forge's provider throws on a duplicate
        // translation key.
        file(lang).addProperty("block." + id.m_135827_() + "." + id.m_135815_(), name);
    }
}
