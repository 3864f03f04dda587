/*
 * Defines a half-thick slab that stands on edge, whose state pairs a horizontal FACING, the half
 * of the block space that holds material, with TYPE, SINGLE or DOUBLE. Placement takes FACING from
 * the clicked side or, for top and bottom clicks, from where the hit lands. m_6864_ accepts a
 * click by the same item on the face opposite FACING, and m_5573_ then turns that existing single
 * state into DOUBLE. The shape method maps each facing to its filled half and DOUBLE to a full
 * cube.
 */
package github.qbic.verticalslabs;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VerticalSlabBlock extends HorizontalDirectionalBlock {
    public static final EnumProperty<VerticalSlabType> TYPE = EnumProperty.m_61587_("type", VerticalSlabType.class);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public VerticalSlabBlock(BlockBehaviour.Properties props) {
        super(props);
        // The default state is a single slab with its material in the north half.
        this.m_49959_(this.m_49966_().m_61124_(TYPE, VerticalSlabType.SINGLE).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // TYPE and FACING must both be declared here, or the states set in the constructor and
        // during placement would not exist.
        builder.m_61104_(TYPE, FACING);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // A double slab fills the whole cube whatever its FACING.
        if (state.m_61143_(TYPE) == VerticalSlabType.DOUBLE) {
            return Shapes.m_83144_();
        }

        VoxelShape shape;
        Direction dir = state.m_61143_(FACING);

        // Boxes are in 0-16 block units, and each matches the single-slab model rotation chosen
        // for that facing in ModBlockStateProvider.
        switch (dir) {
            case SOUTH:
                // Empty Space: Z 0-8. Slab: Z 8-16
                shape = Block.m_49796_(0, 0, 8, 16, 16, 16);
                break;
            case NORTH:
                // Empty Space: Z 8-16. Slab: Z 0-8
                shape = Block.m_49796_(0, 0, 0, 16, 16, 8);
                break;
            case EAST:
                // Empty Space: X 0-8. Slab: X 8-16
                shape = Block.m_49796_(8, 0, 0, 16, 16, 16);
                break;
            case WEST:
                // Empty Space: X 8-16. Slab: X 0-8
                shape = Block.m_49796_(0, 0, 0, 8, 16, 16);
                break;
            default:
                shape = Shapes.m_83144_();
        }
        return shape;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        final BlockPos pos = ctx.m_8083_();
        final BlockGetter level = ctx.m_43725_();
        // This is this block when the click replaces an existing single slab, which m_6864_
        // decides.
        final BlockState existing = level.m_8055_(pos);
        final Direction face = ctx.m_43719_();

        // Example: a single slab with FACING NORTH fills Z 0-8; clicking its inner south face
        // gives face SOUTH, whose opposite is NORTH, so the state becomes DOUBLE. Any other face
        // returns null, and nothing is placed.
        if (existing.m_60734_() == this && existing.m_61143_(TYPE) == VerticalSlabType.SINGLE) {
            // Check if opposite side is clicked
            if (existing.m_61143_(FACING) == face.m_122424_()) {
                return existing.m_61124_(TYPE, VerticalSlabType.DOUBLE);
            }
            return null;
        }

        final Direction facing;
        // A side click puts the material against the clicked block: clicking an east face gives
        // FACING WEST, which fills X 0-8 next to that block.
        if (face.m_122434_().m_122479_()) {
            facing = face.m_122424_();
        } else {
            // Clicked top or bottom: pick the half by where the hit lands within the block
            final Vec3 hit = ctx.m_43720_().m_82546_(Vec3.m_82528_(pos));
            final Direction playerFacing = ctx.m_8125_();

            // A player looking north or south splits the block on Z, and one looking east or west
            // splits it on X; for example, facing east with hit x 0.7 gives EAST, which fills X
            // 8-16. The default arm is needed because a switch expression must cover every
            // Direction constant, including UP and DOWN.
            facing = switch (playerFacing) {
                case SOUTH, NORTH -> hit.f_82481_ < 0.5 ? Direction.NORTH : Direction.SOUTH;
                case EAST, WEST -> hit.f_82479_ < 0.5 ? Direction.WEST : Direction.EAST;
                default -> Direction.NORTH;
            };
        }

        return this.m_49966_().m_61124_(FACING, facing).m_61124_(TYPE, VerticalSlabType.SINGLE);
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext ctx) {
        // True only for a single slab, clicked with this block's own item, on the face opposite
        // FACING; m_5573_ repeats this same test before it turns the state DOUBLE.
        return state.m_61143_(TYPE) == VerticalSlabType.SINGLE &&
                ctx.m_43722_().m_41720_() == this.m_5456_() &&
                ctx.m_43719_().m_122424_() == state.m_61143_(FACING);
    }
}
