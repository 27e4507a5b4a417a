package brilavo.modSupport.thaumcraft.research;

import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.research.ResearchItem;

/**
 * A research whose name is its key and whose text is the "tg.tag.<key>" string ThaumPages adds.
 */
public class ResearchHelper extends ResearchItem
{
	public ResearchHelper(String key, String category, AspectList tags, int col, int row, int complex, ItemStack icon) {
		super(key, category, tags, col, row, complex, icon);
	}

	@Override
	public String getName() {
		return key;
	}

	@Override
	public String getText() {
		return StatCollector.func_74838_a("tg.tag." + key);
	}
}
