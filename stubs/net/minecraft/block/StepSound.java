// Stand-in for the host (Minecraft 1.6.4): the sound a block makes when walked on or broken.
package net.minecraft.block;

public class StepSound {
	public final String stepSoundName;

	public StepSound(String name) {
		stepSoundName = name;
	}
}
