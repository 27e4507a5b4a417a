// Stand-in for the host (FML): the init event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
