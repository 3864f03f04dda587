// Minecraft stand-in.
package net.minecraft.world.level.block;

import static net.minecraft.core.Direction.*;

import java.util.List;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class HorizontalDirectionalBlock extends Block {
    public static final DirectionProperty f_54117_ = new DirectionProperty("facing", List.of(NORTH, EAST, SOUTH, WEST));

    protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }
}
