/*
 * Parameterless analytics event named "bi_load_started" whose x() returns the shared
 * CarpoolViewModel.INSTANCE map.
 */
package app.analytics4;

import collections.CarpoolViewModel;

import com.weldator.android.y4_2;

import java.util.Map;

public final class LoadStartedEvent extends y4_2 {

    public LoadStartedEvent() {
        super();
    }

    @Override
    public final String getEventName() {
        return "bi_load_started";
    }

    @Override
    public final Map x() {
        return CarpoolViewModel.INSTANCE;
    }
}
