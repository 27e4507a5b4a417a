/*
 * Static state shared by BrilaVo_Core and the handlers: the side-specific proxy and four
 * achievement slots.
 */
package brilavo;

import cpw.mods.fml.common.SidedProxy;

import brilavo.proxies.CommonProxy;

import net.minecraft.stats.Achievement;

public abstract class BrilaVo_Core_Container {
	
	/**
	 * FML injects a ClientProxy on the client and a CommonProxy on the server, chosen from these
	 * class-name strings.
	 */
	@SidedProxy(clientSide = "brilavo.proxies.ClientProxy", serverSide = "brilavo.proxies.CommonProxy")
	public static CommonProxy proxy;
	/**
	 * These are null until BrilaVo_Core.init assigns them.
	 */
	public static Achievement achievement;
	public static Achievement achievementz;
	public static Achievement achievementa;
	public static Achievement achievementt;


}
