package socialmedia;

import ui.error.UIErrorItem;

/**
 * Receives the progress and failures of a social media login.
 */
public interface SocialMediaLoginCallbacks {
    void onSocialLoginStarted();

    void onSocialLoginCancelled();

    void showSocialMediaLoginError(UIErrorItem errorItem);
}
