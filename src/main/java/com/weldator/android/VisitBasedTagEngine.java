/*
 * Derives visit-based tags from positions in three steps. refreshDefinitions downloads tag
 * definitions near a position into secondaryStore when they are missing, more than a day old, or
 * were fetched far away. updateVisitIntervals records, per definition, the visits whose space and
 * time conditions a position meets, and prunes intervals outside each tag's observation window.
 * evaluateTagList scores those intervals, writes the tags that reach their minimum score to
 * primaryStore, and runs the callback. timer holds the last download time in milliseconds, and
 * definitionPositionStore holds the position it was made from.
 */
package com.weldator.android;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.ui.callbacks.GeoUtils;

public final class VisitBasedTagEngine extends AbstractTimedStore implements TagEngine
{
  /**
   * 86,400,000 ms, the age limit for downloaded definitions.
   */
  public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

  public final ServiceIntentHandler enterReceiver;
  public final ServiceIntentHandler exitReceiver;

  public final ModeHandler definitionPositionStore;
  public final ModeHandler visitTagsStore;


  public VisitBasedTagEngine(WeldaTorCore host, Handler handler) {
    super(host);
    new TagEngineTask(0);
    new TagEngineTask(1);

    this.visitTagsStore = new ModeHandler(new NamedIntervalsMapTypeToken(), "com.weldator.tag.visit_based_visits_list.v2", 4);
    this.definitionPositionStore = new ModeHandler(new PositionTypeToken(), "com.weldator.tag.visit_based_definition_last_update_position.v2", 3);

    this.enterReceiver = new ServiceIntentHandler(this, handler, 0);
    this.exitReceiver = new ServiceIntentHandler(this, handler, 1);
  }


  public static void updateVisitIntervals(VisitBasedTagEngine engine, Position position)
  {
    Set<TagManager$VisitBasedTag> tags = engine.secondaryStore == null ? null : (Set<TagManager$VisitBasedTag>)engine.secondaryStore.getStore();
    if (tags == null)
      return;

    // Tags that are null or have no visitSelection keep their stored intervals untouched.
    for (TagManager$VisitBasedTag tag : tags) {
      if (tag == null)
        continue;
      if (tag.visitSelection == null)
        continue;

      UtilityRange$Intervals store = (UtilityRange$Intervals)engine.visitTagsStore.getEntry(tag.id);
      if (store == null) {
        store = new UtilityRange$Intervals();
      }
      // A matching position adds one interval from detectedAt to confirmedAt, each truncated from
      // milliseconds to whole seconds; for example, 1,500,999 ms becomes 1,500 s.
      if (tag.visitSelection.checkSpaceAndTimeConditions(position) == true) {
        UtilityRange$Interval visitInterval = new UtilityRange$Interval(new UtilityRange$Duration(TimeUnit.MILLISECONDS.toSeconds(position.detectedAt)), new UtilityRange$Duration(TimeUnit.MILLISECONDS.toSeconds(position.confirmedAt)));
        store.append(visitInterval);
      }
      double currentTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
      // The window ends now and reaches back observationWindowSeconds. With a window of 86,400 and
      // now at 1,000,000 s, it spans 913,600 to 1,000,000, and each stored interval with no
      // intersection is removed.
      UtilityRange$Interval observationInterval = new UtilityRange$Interval(new UtilityRange$Duration(currentTimeSeconds - tag.observationWindowSeconds), new UtilityRange$Duration(currentTimeSeconds));

      // drop the intervals that fall outside the observation window
      collection.ElementList intervals = store.getIntervals();
      w.h_2 iterator2 = GeoUtils.iteratorOf(intervals, intervals);
      while (iterator2.hasNext()) {
        UtilityRange$Interval interval = (UtilityRange$Interval)iterator2.next();
        UtilityRange$Interval intersection = observationInterval.intersectionWith(interval);
        if (intersection == null) {
          iterator2.remove();
        }
      }

      // An emptied set is not written back, so addEntry runs only when at least one interval
      // remains.
      if (store.isEmpty() == false) {
        engine.visitTagsStore.addEntry(tag.id, store);
      }
    }
  }


  public static void refreshDefinitions(VisitBasedTagEngine engine, Position position)
  {
    boolean update = false;

    Position lastPosition = (Position)engine.definitionPositionStore.store;
    // Download again when no position is stored or the new position is more than 7500.0 away by
    // distanceTo.
    if (lastPosition == null || position.distanceTo(lastPosition) > 7500.0) {
      update = true;
    }

    Set<TagManager$VisitBasedTag> visitBasedTags = (Set<TagManager$VisitBasedTag>)engine.secondaryStore.getStore();
    // Also download again when no definitions are stored or the last download is more than
    // ONE_DAY_MILLIS old; the || skips reading timer when definitions are missing.
    if (visitBasedTags == null || System.currentTimeMillis() - ((Long)engine.timer.getStore()).longValue() > VisitBasedTagEngine.ONE_DAY_MILLIS) {
      update = true;
    }

    if (update) {
      StorageLogger.debug("TAG-ENGINE-VISIT-BASED", "Requesting visit-based tags definition...");
      ApiManager network = engine.host.mainModule.apiClient;
      ApiEndpoint configService = ApiEndpoint.OPERATIONS;
      ApiClient.IOperationsApi api = (ApiClient.IOperationsApi)network.getApi(configService);
      String tagType = "visitBased";
      // Asks the operations API for visitBased tags around the position's latitude and longitude;
      // performRequest returns the response directly, so this method waits for it.
      ApiResponse response = network.performRequest(api.getTagsForType(tagType, Double.valueOf(position.lat), Double.valueOf(position.lng), Long.valueOf(10000L)));
      switch ((ResponseStatus) response.result.c) {
        case SUCCESS:
          if (response.body == null) {
            StorageLogger.error("TAG-ENGINE-VISIT-BASED", "Received a null resource during visit based tag definition list download");
          }
          else {
            ApiClient.TagListModel list = (ApiClient.TagListModel)response.body;
            Set<TagManager$VisitBasedTag> tags = list.extractBusinessView(TagManager$VisitBasedTag.class);
            StorageLogger.debug("TAG-ENGINE-VISIT-BASED", "Visit based tags definition downloaded correctly, size: " + tags.size() + ", elements: " + new Gson().toJson(tags));
            // Position and timer are updated only after a successful, non-null download, so any
            // failure keeps the old values and the next call retries.
            engine.definitionPositionStore.setObject(position);
            engine.timer.setObject(System.currentTimeMillis());
            Set<TagManager$VisitBasedTag> oldList = (Set<TagManager$VisitBasedTag>)engine.secondaryStore.getStore();
            if (oldList != null) {
              // keep the download date of the definitions that were already known
              Iterator iterator1 = tags.iterator();
              while (iterator1.hasNext()) {
                TagManager$VisitBasedTag newTag = (TagManager$VisitBasedTag)iterator1.next();
                Iterator iterator2 = oldList.iterator();
                while (iterator2.hasNext()) {
                  TagManager$VisitBasedTag oldTag = (TagManager$VisitBasedTag)iterator2.next();
                  if (newTag.id.equals(oldTag.id) && oldTag.downloadDateSeconds != 0) {
                    newTag.downloadDateSeconds = oldTag.downloadDateSeconds;
                  }
                }
              }
            }
            // The merged list replaces the stored definitions; tags missing from the new download
            // are dropped.
            engine.secondaryStore.setObject(tags);
            engine.primaryStore.saveCallbacks();
          }
          break;
        default:
          StorageLogger.error("TAG-ENGINE-VISIT-BASED", "Error occurred during visit based tag definition list download, error: " + ((ResponseStatus) response.result.c).name());
          break;
      }
    } else {
      // Not expired: logs when the current definitions turn one day old, computed as timer plus
      // ONE_DAY_MILLIS.
      Date expiryDate = new Date(((Long)engine.timer.getStore()).longValue() + VisitBasedTagEngine.ONE_DAY_MILLIS);
      StorageLogger.debug("TAG-ENGINE-VISIT-BASED", "Last tags definition request is NOT expired, it expires on " + DateFormat.getDateTimeInstance().format(expiryDate));
    }
  }


  /**
   * With no definitions, only primaryStore.saveCallbacks() runs and the callback is not invoked.
   */
  public final void evaluateTagList()
  {
    Set<TagManager$VisitBasedTag> definitions = this.secondaryStore == null ? null : (Set<TagManager$VisitBasedTag>)this.secondaryStore.getStore();
    if (definitions == null) {
      if (this.primaryStore != null)
        this.primaryStore.saveCallbacks();
    }
    else {
      w.g_2 tags = new w.g_2(0);
      for (TagManager$VisitBasedTag definition : definitions) {
        // Definitions without scoreParameters, or with no stored intervals, yield no tag.
        if (definition.scoreParameters == null)
          continue;

        UtilityRange$Intervals map = (UtilityRange$Intervals)this.visitTagsStore.getEntry(definition.id);
        if (map != null && map.isEmpty() == false) {
          // The score uses the definition's scoring window, the total duration of its intervals
          // and the number of intervals; a tag is kept when its score reaches minScore, ties
          // included.
          double score = definition.scoreParameters.computeScore(definition.getObservationWindowForScore(), map.getDuration().duration, map.getIntervals().size());
          if (score >= definition.scoreParameters.minScore) {
            tags.add(new TagManager$Tag(definition.id, definition.name, definition.type, definition.getValidityPeriodInterval(), score));
          }
        }
      }

      // The evaluated list replaces the previous one, even when it is empty, before the callback
      // runs.
      this.primaryStore.setObject(tags);
      StorageLogger.debug("TAG-ENGINE-VISIT-BASED", "Evaluated visit based tag list, size: " + tags.c + ", elements: " + new Gson().toJson(tags));
      if (this.callback != null) {
        this.callback.run();
      }
    }
  }


  @Override
  public final String getTagName()
  {
    return "com.weldator.tag.visit_based_definition_last_update_millis.v2";
  }


  @Override
  public final void setup(Context context)
  {
    // This stops the engine: it marks the state STOPPED and unregisters both receivers from the
    // LocalBroadcastManager.
    StorageLogger.debug("TAG-ENGINE-VISIT-BASED", "Stopping VisitBasedTagEngine...");

    this.state = ServiceState2.STOPPED;

    LocalBroadcastManager.getInstance(context).unregisterReceiver(this.enterReceiver);
    LocalBroadcastManager.getInstance(context).unregisterReceiver(this.exitReceiver);

    StorageLogger.debug("TAG-ENGINE-VISIT-BASED", "Stopped VisitBasedTagEngine!");
  }


  @Override
  public final String getStoreName()
  {
    return "com.weldator.tag.visit_based_list.v2";
  }


  @Override
  public final ModeHandler createStore()
  {
    return new ModeHandler(new VisitBasedTagSetTypeToken(), "com.weldator.tag.visit_based_definition_list.v2", 3);
  }
}
