// Forge stand-in: the models of one folder, "item", or "block" for BlockStateProvider.models().
package net.minecraftforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelProvider extends DataProvider {
    private final String modid, folder;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this(output, modid, "item"); }

    ItemModelProvider(PackOutput output, String modid, String folder) {
        super(output, "assets", "models");
        this.modid = modid;
        this.folder = folder;
    }

    protected void registerModels() {
    }

    @Override
    protected void gather() { registerModels(); }

    public BlockModelBuilder getBuilder(String name) {
        ResourceLocation location = modLoc(folder + "/" + name);
        return new BlockModelBuilder(location, file(location));
    }

    /**
     * Forge's provider throws when the ExistingFileHelper cannot find the model, but this stub
     * checks nothing and returns any location as given.
     */
    public ModelFile getExistingFile(ResourceLocation location) { return () -> location; }

    public BlockModelBuilder withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(getExistingFile(parent)); }

    public BlockModelBuilder cubeAll(String name, ResourceLocation texture) {
        return withExistingParent(name, mcLoc("block/cube_all")).texture("all", texture.toString());
    }

    public ResourceLocation mcLoc(String path) { return new ResourceLocation("minecraft", path); }

    public ResourceLocation modLoc(String path) { return new ResourceLocation(modid, path); }
}
