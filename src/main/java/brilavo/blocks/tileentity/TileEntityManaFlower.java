package brilavo.blocks.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The mana flower's tile entity. Adds nothing beyond TileEntity.
 */
public class TileEntityManaFlower extends TileEntity {
}
