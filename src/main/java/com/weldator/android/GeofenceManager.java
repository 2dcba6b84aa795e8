/*
 * Persists geofences as Gson JSON strings of their PersistentView form in one LocalStorage string
 * set. It also reads them back, removes one by id and issues sequential numeric ids from a stored
 * counter. An instance keeps an in-memory list refreshed from that set under the list's lock.
 * While its state is STARTED, the instance posts a DispatchTask to its handler.
 */
package com.weldator.android;

import android.os.Handler;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Set;


public final class GeofenceManager {

	private static final String TAG = "GEOFENCE";
	
	/**
	 * Returns false when serialization or storage throws; otherwise it returns what addToStringSet
	 * reports.
	 */
	public static boolean storeGeofence(WeldaTor.GeoFence fence) {
		boolean stored = false;
		try {
			String fenceJson = new Gson().toJson(WeldaTor.GeoFence.PersistentView.FromModel(fence));
			StorageLogger.debug(TAG, "Storing geofence: " + fenceJson);
			stored = LocalStorage.addToStringSet(
				"com.weldator.geofence.list.v1", fenceJson
			);
		} catch (Exception e) {
			ErrorLogger.w(e, "Error storing geofence, cause: ", TAG);
		}
		return stored;
	}
	
	/**
	 * Entries that parse to null, or that have no model, area or center, are logged and skipped.
	 * Malformed JSON makes Gson throw, and this method does not catch it.
	 */
	public static ArrayList<WeldaTor.GeoFence> loadGeofences() {
		Set<String> rawFences = LocalStorage.getStringSet2(
			"com.weldator.geofence.list.v1"
		);
		StorageLogger.debug(TAG, rawFences.size() == 0 ? 
			"Geofence list NOT found" :
			"Loading geofence list..."
		);
		ArrayList<WeldaTor.GeoFence> fences = new ArrayList<>();
		for(String fenceJson : rawFences) {
			WeldaTor.GeoFence.PersistentView view = new Gson().fromJson(
				fenceJson, WeldaTor.GeoFence.PersistentView.class
			);
			WeldaTor.GeoFence fence = null;
			// The assignment inside the test keeps the model for the area and center checks, and
			// the short-circuit order avoids calling methods on null.
			if(view == null || (fence = view.toModel()) == null ||
				fence.getArea() == null || fence.getArea().getCenter() == null) {
				StorageLogger.debug(
					TAG,"Error while de-serialising GeoFence: " + fenceJson
				);
			}
			else {
				StorageLogger.debug(TAG,"Found geofence: " + fenceJson);
				fences.add(view.toModel());
			}
		}
		return fences;
	}
	
	/**
	 * Removes only the first entry whose id matches, deleting its exact stored JSON string.
	 * Entries that fail to parse are logged and skipped, and the method returns false when nothing
	 * matches.
	 */
	public static boolean removeGeofence(String geofenceID) {
		StorageLogger.debug(TAG, "Removing geofence with ID: " + geofenceID);
		for(String fenceJson : (Set<String>) LocalStorage.getStringSet2(
			"com.weldator.geofence.list.v1"
		)) {
			StorageLogger.debug(TAG,"GeoFence json: " + fenceJson);
			WeldaTor.GeoFence.PersistentView view = new Gson().fromJson(
				fenceJson, WeldaTor.GeoFence.PersistentView.class
			);
			if(view == null) {
				StorageLogger.error(
					TAG, "Error while de-serialising GeoFence: " + fenceJson
				);
			} 
			else if(!view.id.equals(geofenceID)) continue;
			else {
				StorageLogger.debug(TAG, "Removing geofence: " + fenceJson);
				return LocalStorage.removeFromStringSet(
					"com.weldator.geofence.list.v1", fenceJson
				);
			}
		}
		StorageLogger.warn(TAG, "No Geofence found with ID: " + geofenceID);
		return false;
	}
	
	/**
	 * Static and synchronized on the class, so concurrent callers in this process cannot read the
	 * same counter. For example, a stored 4 becomes 5, is written back, and "5" is returned.
	 */
	public static synchronized String generateId() {
		int lastID = LocalStorage.getInt2("com.weldator.geofence.last_id.v1");
		StorageLogger.debug(TAG, "Seq num found: " + lastID);
		lastID++;
		LocalStorage.putInt(lastID, "com.weldator.geofence.last_id.v1");
		String generated = String.valueOf(lastID);
		StorageLogger.debug(TAG, "Generated ID: " + generated);
		return generated;
	}
	
	public final WeldaTorCore host;
	public final ArrayList<WeldaTor.GeoFence> fences = new ArrayList<>();
	/**
	 * Starts STOPPED, and scheduleUpdate does nothing until the state is STARTED.
	 */
	public GeoFenceState state = GeoFenceState.STOPPED;
	public Handler handler;
	
	public GeofenceManager(WeldaTorCore host) {
		super();
		this.host = host;
	}
	
	public final void reloadFences() {
		// Clearing and refilling under the list's lock keeps other code that locks it from seeing
		// a partial list.
		synchronized(fences) {
			fences.clear();
			fences.addAll(loadGeofences());
		}
	}
	
	public final void scheduleUpdate() {
		synchronized(this) {
			// The state is read under this object's lock, but posting happens after the lock is
			// released. The handler must be set before the state becomes STARTED.
			if(state != GeoFenceState.STARTED) return;
		}
		handler.post(new DispatchTask(4, this));
	}
}
