/*
 * Parameterless analytics event named "bi_options_shown" whose x() returns the shared
 * CarpoolViewModel.INSTANCE map.
 */
package app.analytics4;

import collections.CarpoolViewModel;

import com.weldator.android.y4_2;

import java.util.Map;

public final class OptionsShownEvent extends y4_2 {

    public OptionsShownEvent() {
        super();
    }

    @Override
    public final String getEventName() {
        return "bi_options_shown";
    }

    @Override
    public final Map x() {
        return CarpoolViewModel.INSTANCE;
    }
}
