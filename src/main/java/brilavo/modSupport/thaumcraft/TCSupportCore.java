/*
 * Registers aspect tags and then Thaumic recipes, but only when the config flag is set and the
 * Thaumcraft mod is loaded.
 */
package brilavo.modSupport.thaumcraft;

import cpw.mods.fml.common.Loader;

import brilavo.misc.ExtraInfo;
import brilavo.modSupport.thaumcraft.aspects.AspectHandler;
import brilavo.modSupport.thaumcraft.thaumicrecipes.ThaumicRecipes;

public class TCSupportCore {

    public static void init() {
        if (ExtraInfo.THAUMCRAFTSUPPORT_VALUE) {
            if (Loader.isModLoaded("Thaumcraft")) {
                load();
            }
        }
    }

    /**
     * Runs with no guard of its own; aspects are registered before recipes.
     */
    public static void load() {
        AspectHandler.doAspects();
        ThaumicRecipes.load();
    }
}
