// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

public record BlockPlaceContext(BlockGetter m_43725_, BlockPos m_8083_, Direction m_43719_, Vec3 m_43720_, Direction m_8125_, ItemStack m_43722_) {
}
