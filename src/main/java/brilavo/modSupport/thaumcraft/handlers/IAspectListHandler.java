/*
 * Fixed Thaumcraft aspect lists used as research and item costs: one empty list, two elevator
 * lists, one mana fabrication list and one list per mana sword. Each list is built once by
 * chaining add calls, and the lists are shared through public fields.
 */
package brilavo.modSupport.thaumcraft.handlers;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

/**
 * Research costs for ThaumPages: each research's recipe aspects at about a tenth of the recipe's
 * amounts, at least 1.
 */
public class IAspectListHandler
{
	public static final AspectList blankList = new AspectList();
	public static final AspectList arcaneElevatorResearch = new AspectList().add(Aspect.AIR, 2).add(Aspect.EARTH, 1);
	public static final AspectList arcaneElevatorUpgradeResearch = new AspectList().add(Aspect.AIR, 1).add(Aspect.EARTH, 1);
	public static final AspectList manaFabricationResearch = new AspectList().add(Aspect.ENERGY, 1).add(Aspect.MAGIC, 1);
	/**
	 * The three sword lists all have weapon 2, tool 2 and crystal 3, and differ only in their
	 * fourth aspect: earth 1, fire 2 or order 3.
	 */
	public static final AspectList manaSwordAzidium = new AspectList().add(Aspect.WEAPON, 2).add(Aspect.TOOL, 2).add(Aspect.CRYSTAL, 3).add(Aspect.EARTH, 1);
	public static final AspectList manaSwordZedrollium = new AspectList().add(Aspect.WEAPON, 2).add(Aspect.TOOL, 2).add(Aspect.CRYSTAL, 3).add(Aspect.FIRE, 2);
	public static final AspectList manaSwordAuroram = new AspectList().add(Aspect.WEAPON, 2).add(Aspect.TOOL, 2).add(Aspect.CRYSTAL, 3).add(Aspect.ORDER, 3);
}
