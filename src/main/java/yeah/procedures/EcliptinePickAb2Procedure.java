/*
 * Gives extra drops when the block at the given coordinates is one of four kinds.
 * PRESERVEDNETHERRACK yields ANCIENT_AMBER_FRAGMENT, ELECTRITE_ORE yields ENERGIZED_FRAGMENTS,
 * CATALYST_ORE yields CATALYST_STONE, and Blocks.f_50722_ yields itself as an item. In each case a
 * draw with bounds 1 and 10 must first come out as 1, and then a loop spawns single-item stacks.
 */
package yeah.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import yeah.init.BnetheriteModBlocks;
import yeah.init.BnetheriteModItems;

public class EcliptinePickAb2Procedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Each else-if reads the block state again, and only the branch for the first matching
        // block runs.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == BnetheriteModBlocks.PRESERVEDNETHERRACK.get()) {
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
                // The loop bound is drawn again before every pass rather than once, and the loop
                // ends on the first draw that is not above the index. Traced: draws of 3, 3 and
                // then 1 spawn two stacks, because index 2 fails against 1.
                for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index0++) {
                    // The ServerLevel test sits inside the loop, so on any other world type the
                    // draws still happen but nothing spawns.
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BnetheriteModItems.ANCIENT_AMBER_FRAGMENT.get()));
                        entityToSpawn.m_32010_(0);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
        } else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == BnetheriteModBlocks.ELECTRITE_ORE.get()) {
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
                // Same re-drawn bound as above, here with bounds 2 and 6.
                for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 2, 6); index1++) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BnetheriteModItems.ENERGIZED_FRAGMENTS.get()));
                        entityToSpawn.m_32010_(0);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
        } else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == BnetheriteModBlocks.CATALYST_ORE.get()) {
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
                for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index2++) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BnetheriteModItems.CATALYST_STONE.get()));
                        entityToSpawn.m_32010_(0);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
        } else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50722_) {
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
                // Bounds 1 and 6, and the dropped stack is built from the block itself.
                for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 1, 6); index3++) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50722_));
                        entityToSpawn.m_32010_(0);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
        }
    }
}
