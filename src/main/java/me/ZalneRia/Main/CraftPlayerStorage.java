/*
 * In-memory registry of CraftPlayer objects keyed by UUID; adding under an existing UUID replaces
 * the old entry.
 */
package me.ZalneRia.Main;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CraftPlayerStorage {
	
	private final Map<UUID, CraftPlayer> storage = new HashMap<UUID, CraftPlayer>();
	
	public void addPlayer(CraftPlayer cp) {
		storage.put(cp.getUuid(), cp);
	}
	
	public CraftPlayer removePlayer(UUID uuid) {
		return storage.remove(uuid);
	}
	
	/**
	 * Linear scan with a case-insensitive match; returns the first hit in hash order, or null.
	 */
	public CraftPlayer getCraftPlayerByName(String name) {
		for(CraftPlayer cp : storage.values()) {
			if(cp.getName().equalsIgnoreCase(name)) {
				return cp;
			}
		}
		return null;
	}
	
	public CraftPlayer getCraftPlayerByUUID(UUID uuid) {
		return storage.get(uuid);
	}
	
	/**
	 * Live view of the map, so later adds and removes show through it.
	 */
	public Collection<CraftPlayer> getAllCraftPlayers() {
		return storage.values();
	}
}
