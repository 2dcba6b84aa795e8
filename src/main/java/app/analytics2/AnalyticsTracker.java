/*
 * Sends analytics events and user properties through a FirebaseAnalytics instance, attaching the
 * user id read from preferences to each event. logEvent and logScreenView follow the same steps.
 * They fill a Bundle and turn the stored integer id into a string or null. That value goes to the
 * client in analytics.a through g with an n0_2. The event is then logged through g with a v0_2
 * under a lower-cased name. setUserProperty lower-cases the property name and its value, then
 * passes both on with an l0_2.
 */
package app.analytics2;

import android.os.Bundle;

import checks.Intrinsics;
import app.session.SessionKeyHelper;
import app.preferences.UserInfoPreferences;
import config.ConfigProvider;

import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class AnalyticsTracker {

    public static final PriceAdjustmentFormatter Companion = new PriceAdjustmentFormatter();

    public final FirebaseAnalytics analytics;

    public final ConfigProvider session;

    /**
     * Taking UserInfoPreferences here is what lets the methods below cast the ConfigProvider-typed
     * session field back to UserInfoPreferences, since the field is set nowhere else.
     */
    public AnalyticsTracker(FirebaseAnalytics analytics, UserInfoPreferences session) {
        Intrinsics.checkParameterNotNull("analytics", analytics);

        this.analytics = analytics;
        this.session = session;
    }

    public final void logEvent(AnalyticsEvent event, kotlin.jvm.functions.Function1 builder) {
        Intrinsics.checkParameterNotNull("event", event);

        Bundle bundle = new Bundle();

        if (builder != null) {
            builder.invoke(bundle);
        }

        // Runs after the builder, so a screen_name the builder puts in wins; the event's own
        // screen name is only a default.
        if (!bundle.containsKey("screen_name")) {
            bundle.putString("screen_name", event.getScreenName());
        }

        UserInfoPreferences userInfo = (UserInfoPreferences) this.session;
        final var userId = SessionKeyHelper.getIntOrNull(userInfo.preferences, userInfo.userIdKey);
        // A missing id is passed on as null rather than as a string, and that still happens before
        // the event is logged.
        final String session = userId == null ? null : String.valueOf(userId);

        j0_2 userIdClient = analytics.a;
        userIdClient.g(new n0_2(userIdClient, session, 0));

        // Locale.ROOT keeps the lower-casing the same whatever the device locale is.
        String paramValue = event.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkExpressionNotNull("toLowerCase(...)", paramValue);

        j0_2 eventClient = analytics.a;
        eventClient.g(new v0_2(eventClient, null, null, paramValue, bundle, false, true));

    }

    public final void setUserProperty(UserProperty userProperty, String value) {
        Intrinsics.checkParameterNotNull("userProperty", userProperty);
        Intrinsics.checkParameterNotNull("value", value);

        String paramValue = userProperty.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkExpressionNotNull("toLowerCase(...)", paramValue);
        // The value is lower-cased too, so USER_CITY with ABC is passed on as user_city and abc.
        String paramValue2 = value.toLowerCase(Locale.ROOT);
        Intrinsics.checkExpressionNotNull("toLowerCase(...)", paramValue2);

        j0_2 propertyClient = analytics.a;
        propertyClient.g(new l0_2(propertyClient, null, paramValue, paramValue2, false));

    }

    public static void logScreenView(AnalyticsTracker tracker, ScreenEvent event) {
        Intrinsics.checkParameterNotNull("event", event);

        Bundle bundle = new Bundle();
        String paramValue = event.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkExpressionNotNull("toLowerCase(...)", paramValue);
        // Unlike logEvent, the screen name comes from the ScreenEvent constant itself and the
        // event name is always screen_view.
        bundle.putString("screen_name", paramValue);

        UserInfoPreferences userInfo = (UserInfoPreferences) tracker.session;
        final var userId = SessionKeyHelper.getIntOrNull(userInfo.preferences, userInfo.userIdKey);
        final String session = userId == null ? null : String.valueOf(userId);

        j0_2 userIdClient = tracker.analytics.a;
        userIdClient.g(new n0_2(userIdClient, session, 0));
        j0_2 eventClient = tracker.analytics.a;
        eventClient.g(new v0_2(eventClient, null, null, "screen_view", bundle, false, true));
    }

}
