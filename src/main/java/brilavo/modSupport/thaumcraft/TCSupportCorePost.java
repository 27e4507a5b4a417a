/*
 * Adds the Thaumonomicon page and then its entry, behind the same config flag and
 * Thaumcraft-loaded check.
 */
package brilavo.modSupport.thaumcraft;

import cpw.mods.fml.common.Loader;

import brilavo.misc.ExtraInfo;
import brilavo.modSupport.thaumcraft.thaumonomicon.ThaumPages;

public class TCSupportCorePost {

    public static void init() {
        if (ExtraInfo.THAUMCRAFTSUPPORT_VALUE) {
            if (Loader.isModLoaded("Thaumcraft")) {
                load();
            }
        }
    }

    /**
     * Unguarded; the page is added before the entry.
     */
    public static void load() {
        ThaumPages.addPage();
        ThaumPages.addEntryToThaumonomicon();
    }
}
