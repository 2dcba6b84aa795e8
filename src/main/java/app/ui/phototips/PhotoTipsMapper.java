/*
 * RxJava Function turning an app.domain.OnboardingLink into an app.onboarding2.OnboardingLink with
 * the same url; other input types fail the cast.
 */
package app.ui.phototips;

import app.domain.OnboardingLink;

import Dk.i_2;

public final class PhotoTipsMapper implements io.reactivex.rxjava3.functions.Function {
    public static final PhotoTipsMapper instance = new PhotoTipsMapper();

    @Override
    public final Object apply(Object o) {
        OnboardingLink it = (OnboardingLink) o;
        i_2.q("it", it);
        return new app.onboarding2.OnboardingLink(it.url);
    }
}
