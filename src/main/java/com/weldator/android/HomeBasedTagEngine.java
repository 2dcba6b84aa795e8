package com.weldator.android;

import android.content.Context;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the home-based tag definitions and the census section of the device's home, and tags the
 * device with each definition whose census property compares true.
 */
public final class HomeBasedTagEngine extends AbstractTimedStore implements TagEngine {
    /** Definitions older than this are downloaded again. */
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

    public final ModeHandler censusStore;
    public final EngineEventReceiver positionReceiver;

    public HomeBasedTagEngine(WeldaTorCore host, Handler handler) {
        super(host);
        this.censusStore = new ModeHandler(new CensusSectionTypeToken(), "com.weldator.tag.home_based_census_section.v2", 3);
        this.positionReceiver = new EngineEventReceiver(this, handler, 1);
    }

    /**
     * Downloads the definitions and the census section around the home once the home is
     * identified, when they are missing or older than a day.
     */
    public static void handleNewPosition(HomeBasedTagEngine engine) {
        LOILocationOfInterest home = engine.host.mainModule.loiManager.getIdentifiedLoi(LOITimeFrame$Type.HOME);
        LOILocationOfInterest.LOILocationOfInterestObject primary = home == null ? null : home.getPrimary();
        if (primary == null) {
            StorageLogger.debug("TAG-ENGINE-HOME-BASED", "Home not identified yet");
            return;
        }
        boolean expired = engine.secondaryStore.getStore() == null || engine.censusStore.getStore() == null
                || System.currentTimeMillis() - ((Long) engine.timer.getStore()).longValue() > ONE_DAY_MILLIS;
        if (!expired) {
            return;
        }
        StorageLogger.debug("TAG-ENGINE-HOME-BASED", "Requesting home based tags definition...");
        ApiManager network = engine.host.mainModule.apiClient;
        ApiClient.IOperationsApi api = (ApiClient.IOperationsApi) network.getApi(ApiEndpoint.OPERATIONS);
        ApiResponse response = network.performRequest(api.getTagsForType("homeBased", primary.getLat(), primary.getLng(), 10000L));
        if (response.result.c == ResponseStatus.SUCCESS && response.body != null) {
            ApiClient.TagListModel list = (ApiClient.TagListModel) response.body;
            engine.secondaryStore.setObject(list.extractBusinessView(TagManager$HomeBasedTag.class));
            engine.censusStore.setObject(list.censusSection);
            engine.timer.setObject(System.currentTimeMillis());
        } else {
            // Nothing is recorded on failure, so the next position asks again.
            StorageLogger.error("TAG-ENGINE-HOME-BASED", "Error occurred during home based tag definition list download, error: " + response.result.c);
        }
    }

    /** Tags the device with the definitions whose census property of the home compares true. */
    public static void refreshHome(HomeBasedTagEngine engine) {
        Set<TagManager$HomeBasedTag> definitions = (Set<TagManager$HomeBasedTag>) engine.secondaryStore.getStore();
        TagManager$HomeBasedTag.CensusSection census = (TagManager$HomeBasedTag.CensusSection) engine.censusStore.getStore();
        if (definitions == null || census == null) {
            return;
        }
        w.g_2 tags = new w.g_2(0);
        for (TagManager$HomeBasedTag definition : definitions) {
            TagManager$HomeBasedTag.HomeBasedProperty property = definition.homeBasedProperty;
            if (property == null || property.comparisonOperator == null) {
                continue;
            }
            double value = census.getValueForProperty(property.censusProperty);
            if (property.comparisonOperator.compare(value, property.comparisonValue)) {
                tags.add(new TagManager$Tag(definition.id, definition.name, definition.type, null, 1.0));
            }
        }
        engine.primaryStore.setObject(tags);
        if (engine.callback != null) {
            engine.callback.run();
        }
    }

    @Override
    public final String getTagName() {
        return "com.weldator.tag.home_based_definition_last_update_millis.v2";
    }

    @Override
    public final String getStoreName() {
        return "com.weldator.tag.home_based_list.v2";
    }

    @Override
    public final ModeHandler createStore() {
        return new ModeHandler(new HomeBasedTagSetTypeToken(), "com.weldator.tag.home_based_definition_list.v2", 3);
    }

    @Override
    public final void setup(Context context) {
        StorageLogger.debug("TAG-ENGINE-HOME-BASED", "Stopping HomeBasedTagEngine...");
        this.state = ServiceState2.STOPPED;
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this.positionReceiver);
    }
}
