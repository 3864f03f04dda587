// Forge stand-in.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

/**
 * Forge's ModelFile is an abstract class with existence checks; this stub only gives a location.
 */
public interface ModelFile {
    ResourceLocation getLocation();
}
