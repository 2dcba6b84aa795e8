/*
 * Parameterless analytics event named "bi_card_number_completed" whose x() returns the shared
 * CarpoolViewModel.INSTANCE map.
 */
package app.analytics4;

import collections.CarpoolViewModel;

import com.weldator.android.y4_2;

import java.util.Map;

public final class CardNumberCompletedEvent extends y4_2 {

    public CardNumberCompletedEvent() {
        super();
    }

    @Override
    public final String getEventName() {
        return "bi_card_number_completed";
    }

    /**
     * x() supplies the params that SendEventCoroutine hands to the request factory.
     */
    @Override
    public final Map x() {
        return CarpoolViewModel.INSTANCE;
    }
}
