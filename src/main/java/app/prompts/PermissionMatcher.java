/*
 * Kotlin one-argument function that tells whether a PrivacySettingType is GEOLOCATION (kind 0) or
 * NOTIFICATIONS (any other kind). PromptSelector uses the two shared instances, through
 * PredicateFilter, to remove those types from the pending permissions.
 */
package app.prompts;

import Dk.i_2;


import permissions.PrivacySettingType;
import kotlin.jvm.internal.Lambda;

public final class PermissionMatcher extends Lambda implements kotlin.jvm.functions.Function1 {

    public static final PermissionMatcher geolocation = new PermissionMatcher(0);

    public static final PermissionMatcher notifications = new PermissionMatcher(1);
    public final int kind;

    public PermissionMatcher(int i) {
        // Arity 1 is passed to Lambda to match Function1.
        super(1);
        this.kind = i;
    }

    public final Boolean matches(PrivacySettingType type) {
        switch (this.kind) {
            case 0:
                i_2.q("it", type);
                return Boolean.valueOf(type == PrivacySettingType.GEOLOCATION);
            // Every kind other than 0 lands here, so kind 5 also tests for NOTIFICATIONS.
            default:
                i_2.q("it", type);
                return Boolean.valueOf(type == PrivacySettingType.NOTIFICATIONS);
        }
    }

    /**
     * The argument is cast to PrivacySettingType, so any other type throws ClassCastException; both
     * branches call matches.
     */
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return matches((PrivacySettingType) obj);
            default:
                return matches((PrivacySettingType) obj);
        }
    }
}
