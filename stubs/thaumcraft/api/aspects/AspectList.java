// Stand-in for the host (Thaumcraft API): aspects with amounts; adding an aspect again adds to its amount.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class AspectList {
	public final Map<Aspect, Integer> aspects = new LinkedHashMap<Aspect, Integer>();

	public AspectList add(Aspect aspect, int amount) {
		aspects.put(aspect, getAmount(aspect) + amount);
		return this;
	}

	public int getAmount(Aspect aspect) {
		Integer n = aspects.get(aspect);
		return n == null ? 0 : n;
	}
}
