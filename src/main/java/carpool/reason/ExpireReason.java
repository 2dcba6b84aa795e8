/*
 * Lists the reasons a carpool request can end and turns each one into a localized title read from
 * Android string resources. Refused and cancelled requests share one title, and an expired
 * response time gets its own.
 */
package carpool.reason;

import checks.Intrinsics;

import helpers.CoroutineHelpersKt;

import enums.EnumEntries;

import android.content.Context;
import com.nortera.app.R;

import kotlin.NoWhenBranchMatchedException;

public enum ExpireReason {
    CARPOOL_REFUSED,
    CARPOOL_CANCELLED,
    RESPONSE_TIME_EXPIRED;

    /**
     * Built once from values(), so every caller of getEntries shares one list in declaration
     * order.
     */
    private static final EnumEntries ENTRIES = CoroutineHelpersKt.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Needs a non-null context. The default branch is reached only by a value outside the three
     * listed constants.
     */
    public final String getExpireReasonTitle(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        switch (this) {
            case CARPOOL_REFUSED:
            case CARPOOL_CANCELLED:
                String string = context.getString(R.string.client_popup_cancelReservationdone_title);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                return string;
            case RESPONSE_TIME_EXPIRED:
                String string2 = context.getString(R.string.client_status_titleTimeoutExpired);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                return string2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
