/*
 * Compile-time constants for the @Mod and @NetworkMod annotations, which accept only constant
 * values.
 */
package brilavo;

public class ModInformation {

	public static final String ID = "BrilaVo";
	public static final String NAME = "BrilaVo";
	public static final String VERSION = "pre10";
	public static final String CHANNEL = "gustoChannel";
	public static final String MANA_CHANNEL = "gustoMana";
}
