// Stand-in for the host (Forge): posted around drawing each HUD element; Pre is cancelable, Post is not.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.event.Event;

public class RenderGameOverlayEvent extends Event {
	public final ElementType type;
	public final ScaledResolution resolution;

	public static enum ElementType {
		ALL, EXPERIENCE
	}

	public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution) {
		this.type = type;
		this.resolution = resolution;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type, ScaledResolution resolution) {
			super(type, resolution);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type, ScaledResolution resolution) {
			super(type, resolution);
		}
	}
}
