// Stand-in for the host (FML): the post-init event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
