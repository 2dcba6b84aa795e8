// Stand-in for com.firebase.ui.auth.AuthUI (FirebaseUI Auth; sign-in, a plain stand-in).
package com.firebase.ui.auth;

/**
 * The sign-in flows' settings: the providers offered and the theme.
 */
public final class AuthUI {
    private AuthUI() {
    }

    /** The theme the flows use when the app gives none (0: the activity's own). */
    public static int getDefaultTheme() {
        return 0;
    }

    /** One sign-in provider, such as "phone". */
    public static final class IdpConfig {
        private final String providerId;

        IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public static final class Builder {
            private final String providerId;

            public Builder(String providerId) {
                this.providerId = providerId;
            }

            public IdpConfig build() {
                return new IdpConfig(providerId);
            }
        }
    }
}
