/*
 * An ItemMetadata with one subtype per BASICBANDS_ICONS entry, each named by its damage.
 */
package brilavo.items.components;

import brilavo.items.itemutil.ItemInfo;
import brilavo.items.materials.ItemMetadata;

public class BasicBands extends ItemMetadata {

	public BasicBands(int id) {
		super(id, "damage", ItemInfo.BASICBANDS_ICONS, ItemInfo.BASICBANDS_UNLOCALIZED_NAME);
	}
}
