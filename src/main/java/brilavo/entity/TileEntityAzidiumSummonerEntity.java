/*
 * An empty TileEntity subclass; it adds nothing to what TileEntity provides.
 */
package brilavo.entity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityAzidiumSummonerEntity extends TileEntity {
}
