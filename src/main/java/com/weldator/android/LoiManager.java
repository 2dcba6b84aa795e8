/*
 * Manages locations of interest built from visit clusters. It reads identified LOIs and visit
 * clusters as JSON from LocalStorage through a Gson builder that can read the LOIArea interface,
 * and answers queries over them. getVisitDuration joins the two: it filters clusters to a time
 * range and matches them against the primary LOI for a time-frame type. The constructor also
 * derives versioned storage keys, creates the persistent stores, and fills clusterFrames with one
 * instance per time-frame type.
 */
package com.weldator.android;

import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Set;

import app.ui.callbacks.GeoUtils;

public final class LoiManager
{
  public final ModeHandler lastVisitStore;
  public final ModeHandler firstReceivedVisitStore;
  public final ModeHandler callbackClassesStore;

  public final String identifiedLoisKey;
  public final String visitClustersKey;

  public final LoiFlowTracker flowTracker;

  public final ClusterMerger timestampStore;
  public final VisitStore visitStore;
  public final VisitConfig loiStore;
  public final GsonBuilder gsonBuilder;
  public final PositionReceptionIntentFilter intentFilter;
  public final Class circularAreaClass = LOIArea.LOICircularArea.class;
  public final SdkBroadcastReceiver observer;

  public final w.g_2 clusterFrames;
  public final w.g_2 lois;
  /** TriggerLoiListeners told when a new primary location of interest is identified. */
  public final w.g_2 loiUpdateListeners = new w.g_2(0);

  /**
   * Starts as STOPPED; handler is left null by the constructor.
   */
  public LoiState state;
  public Handler handler;

  public LoiManager() {
    this.intentFilter = new PositionReceptionIntentFilter();
    this.intentFilter.addAction("com.weldator.intent.action.position_reception_confirmation");
    this.state = LoiState.STOPPED;

    this.identifiedLoisKey = buildKey("com.weldator.loi.identified_lois");
    this.visitClustersKey = buildKey("com.weldator.loi.visits_clusters");
    String lastVisitKey = buildKey("com.weldator.loi.last_visit");
    String firstReceivedVisitKey = buildKey("com.weldator.loi.first_received_visit");
    String callbackClassesKey = buildKey("com.weldator.loi.callback_classes");

    this.lastVisitStore = new ModeHandler(new LOIPositionTypeToken(), lastVisitKey, 3);
    this.firstReceivedVisitStore = new ModeHandler(new LongTypeToken(), firstReceivedVisitKey, 3);
    this.callbackClassesStore = new ModeHandler(new StringSetMapTypeToken(), callbackClassesKey, 4);

    this.clusterFrames = new w.g_2(0);
    this.lois = new w.g_2(0);

    this.gsonBuilder = new GsonBuilder();
    this.gsonBuilder.registerTypeAdapter(LOIArea.class, new LOIManager$InterfaceAdapter<>(0));

    this.loiStore = new VisitConfig();
    this.timestampStore = new ClusterMerger();
    this.visitStore = new VisitStore();
    this.flowTracker = new LoiFlowTracker();

    // Types without a time-frame class are skipped, and an anonymous class aborts construction. A
    // class that cannot be instantiated, for example one without an accessible no-argument
    // constructor, is logged and left out.
    for (LOITimeFrame$Type type : LOITimeFrame$Type.values()) {
      Class tClass = type.getTimeFrameClass();

      if (tClass == null) {
        continue;
      }

      if (tClass.isAnonymousClass()) {
        throw new RuntimeException("The class that extends ILOITimeFrame cannot be anonymous");
      }

      w.g_2 frames = this.clusterFrames;
      w.h_2 iterator = GeoUtils.iteratorOf(frames, frames);
      while (iterator.hasNext()) {
        GeoUtils.assertCast(iterator.next());
      }

      try {
        Object frame = tClass.newInstance();
        GeoUtils.assertCast(frame);
        frames.add(frame);
      } catch (Throwable e) {
        StorageLogger.error("LOI-MANAGER", "Error occurred creating time frame instance: " + e.getMessage());
      }
    }

    this.observer = new SdkBroadcastReceiver(this);
  }

  /**
   * Builds a versioned key from the builder that GeoUtils.newBuilder starts with the key and "_".
   * It appends the simple name of LOIArea.LOICircularArea twice, joined by "-", and then ".v1".
   */
  public static String buildKey(String key) {
    return GeoUtils.newBuilder(key, "_").append(LOIArea.LOICircularArea.class.getSimpleName()).append("-").append(LOIArea.LOICircularArea.class.getSimpleName()).append(".v1").toString();
  }

  /**
   * Returns the visit duration, as reported by getVisitsDuration, of the first cluster whose id
   * equals the primary LOI's id for this type, counting only visits inside the given range of
   * seconds. It returns 0 when no LOI of the type is identified, when that LOI has no primary, or
   * when no cluster in range matches.
   */
  public final float getVisitDuration(long startTimestampSeconds, long endTimestampSeconds, LOITimeFrame$Type type) {
    float result = 0;
    w.g_2 clusters = getClustersInRange(startTimestampSeconds, endTimestampSeconds);
    LOILocationOfInterest identifiedLoi  = getIdentifiedLoi(type);
    if (identifiedLoi == null)
      return 0.0f;
    if (identifiedLoi.getPrimary() == null)
      return 0.0f;

    w.h_2 iterator = new w.b_2(clusters);
    while (iterator.hasNext()) {
      LOIVisitCluster cluster = (LOIVisitCluster) iterator.next();
      if (cluster.getId() == identifiedLoi.getPrimary().getId()) {
        result = cluster.getVisitsDuration();
        break;
      }
    }
    return result;
  }

  /**
   * Returns the first non-null, non-empty identified LOI whose type equals the argument, in the
   * set's iteration order, or null when none matches; the stored file is read again on every call.
   */
  public final LOILocationOfInterest getIdentifiedLoi(LOITimeFrame$Type type) {
    StorageLogger.debug("LOI-MANAGER", "Getting identified LOIs for type " + type);
    Set identifiedLois = loadIdentifiedLois();
    for (LOILocationOfInterest loi : (Set<LOILocationOfInterest>) identifiedLois) {
      if (loi == null)
        continue;
      if (loi.isEmpty())
        continue;
      if (loi.getType().equals(type)) {
        if (loi.getItems().size() == 1) {
          StorageLogger.debug("LOI-MANAGER", "There is " + 1 + " identified LOI for type " + type);
        } else {
          StorageLogger.debug("LOI-MANAGER", "There are " + loi.getItems().size() + " identified LOIs for type " + type);
        }
        return loi;
      }
    }
    StorageLogger.debug("LOI-MANAGER", "There aren't identified LOIs for type " + type);

    return null;
  }

  /**
   * A read or parse failure is logged and, like a null parse result, falls back to a new w.g_2, so
   * callers never get null.
   */
  public final Set loadClusters() {
    Set result = null;
    try {
      String json = LocalStorage.readFile(this.visitClustersKey);
      Gson gson = this.gsonBuilder.create();
      Type listOfVisitClusterType = new VisitClusterSetTypeToken().getType();

      result = gson.fromJson(json, listOfVisitClusterType);
    } catch (Throwable e) {
      StorageLogger.error("LOI-MANAGER", "Error occurred during clusters deserialization: " + e.getMessage());
    }
    if (result == null) {
      result = new w.g_2();
    }

    StorageLogger.debug("LOI-MANAGER", "Found " + result.size() + " stored " + ((result.size() == 1) ? "cluster" : "clusters"));
    return result;
  }


  /**
   * Builds trimmed copies: each stored cluster keeps its id and area but holds only the visits
   * that getVisits returns for the range, and clusters with no such visits are left out.
   */
  public final w.g_2 getClustersInRange(long startTimestampSeconds, long endTimestampSeconds) {
    Set clusters = loadClusters();
    w.g_2 result = new w.g_2(0);

    for (LOIVisitCluster cluster : (Set<LOIVisitCluster>) clusters) {
      Set<LOIVisitCluster.LOIVisitClusterObject> visits = cluster.getVisits(startTimestampSeconds, endTimestampSeconds);
      if (visits == null || visits.isEmpty()) {
        continue;
      }
      LOIVisitCluster newCluster = new LOIVisitCluster(cluster.getId(), cluster.getArea());
      newCluster.addVisits(visits);
      result.add(newCluster);
    }

    return result;
  }


  /**
   * Unlike loadClusters, parse failures here are not logged; a failure and a null result both
   * yield a new w.g_2.
   */
  public final Set loadIdentifiedLois() {
    Set result;
    try {
      String json = LocalStorage.readFile(this.identifiedLoisKey);
      Gson gson = this.gsonBuilder.create();
      Type listOfIdentifiedLoisType = new LocationOfInterestSetTypeToken().getType();

      result = gson.fromJson(json, listOfIdentifiedLoisType);
    } catch (Throwable e) {
      result = new w.g_2();
    }

    return (result == null ? new w.g_2() : result);
  }
}
