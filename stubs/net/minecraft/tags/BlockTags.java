// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class BlockTags {
    /**
     * These are plain ids here, not tag keys as in Minecraft.
     */
    public static final ResourceLocation f_144282_ = new ResourceLocation("minecraft", "mineable/pickaxe");
    public static final ResourceLocation f_144280_ = new ResourceLocation("minecraft", "mineable/axe");
}
