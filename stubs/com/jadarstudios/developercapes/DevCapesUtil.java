// Stand-in for the host (DevCapes): records the capes file URLs it is given; nothing is downloaded.
package com.jadarstudios.developercapes;

import java.util.ArrayList;
import java.util.List;

public class DevCapesUtil {
	public static final List<String> urls = new ArrayList<String>();

	public static void addFileUrl(String url) {
		urls.add(url);
	}
}
