// Stand-in for Minecraft's registry: its entries in order, each with its id.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
	private final Map<T, class_2960> ids = new LinkedHashMap<>();

	public void register(class_2960 id, T entry) {
		ids.put(entry, id);
	}

	public class_2960 method_10221(T entry) {
		return ids.get(entry);
	}

	@Override
	public Iterator<T> iterator() {
		return ids.keySet().iterator();
	}
}
