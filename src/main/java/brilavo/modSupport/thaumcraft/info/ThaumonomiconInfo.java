/*
 * Holds the texture path that ThaumPages.addPage, after a gusto: prefix, uses as the tab icon.
 */
package brilavo.modSupport.thaumcraft.info;

public class ThaumonomiconInfo {
	
	
	public static final String ThaumicGustoTabIcon = "textures/items/gemAzidium.png";
	

}
