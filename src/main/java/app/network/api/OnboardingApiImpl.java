/*
 * Holds the onboarding router passed in at construction in one public final field, nothing more.
 */
package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.OnboardingRouter;

public final class OnboardingApiImpl implements OnboardingApi {
    public final OnboardingRouter router;

    public OnboardingApiImpl(@NonNull OnboardingRouter router) {
        this.router = router;
    }
}
