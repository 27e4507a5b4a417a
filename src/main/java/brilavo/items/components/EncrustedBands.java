/*
 * An ItemMetadata with one subtype per ENCRUSTEDBANDS_ICONS entry, each named by its damage.
 */
package brilavo.items.components;

import brilavo.items.itemutil.ItemInfo;
import brilavo.items.materials.ItemMetadata;

public class EncrustedBands extends ItemMetadata {

	public EncrustedBands(int id) {
		super(id, "damage", ItemInfo.ENCRUSTEDBANDS_ICONS, ItemInfo.ENCRUSTEDBANDS_UNLOCALIZED_NAME);
	}
}
