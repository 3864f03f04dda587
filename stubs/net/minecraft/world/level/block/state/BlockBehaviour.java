// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }

    /**
     * This is always false here, where Minecraft allows replaceable blocks to be replaced.
     */
    public boolean m_6864_(BlockState state, BlockPlaceContext context) { return false; }

    public static class Properties {
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }

        public Properties m_60999_() { return this; }
    }
}
