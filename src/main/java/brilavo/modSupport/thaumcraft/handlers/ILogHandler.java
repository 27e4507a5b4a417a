/*
 * Logs messages through a named java.util.logging logger that init attaches under the FML logger,
 * and also prints each message to standard output as level:message.
 */
package brilavo.modSupport.thaumcraft.handlers;

import cpw.mods.fml.common.FMLLog;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ILogHandler
{
    private static final Logger logger = Logger.getLogger("BrilaVo -Thaumcraft-");
    
    public static void init()
    {
        logger.setParent(FMLLog.getLogger());
    }
    
    public static void ThaumicGCLog(Level logLevel, String theMessage)
    {
        logger.log(logLevel, theMessage);
        System.out.println(logLevel.toString() + ":" + theMessage);
    }
}
