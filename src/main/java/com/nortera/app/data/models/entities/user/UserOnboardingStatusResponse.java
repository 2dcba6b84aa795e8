package com.nortera.app.data.models.entities.user;

import Dk.i_2;

import Vl.f_2;

import domain.models.UserOnboardingStatus;

import java.util.Locale;

public final class UserOnboardingStatusResponse {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    /** Same as Companion.toDomain, as the response models call it. */
    public static UserOnboardingStatus toDomain(String userOnboardingStatus) {
        return Companion.toDomain(userOnboardingStatus);
    }

    public static final class Companion {
        private Companion() {
        }

        // Returns null when no status name matches.
        public final UserOnboardingStatus toDomain(String userOnboardingStatus) {
            i_2.q("userOnboardingStatus", userOnboardingStatus);
            // Entries are checked in declaration order, and the first match is returned.
            for (UserOnboardingStatus status : UserOnboardingStatus.values()) {
                String lowerCase = status.name().toLowerCase(Locale.ROOT);
                i_2.p("toLowerCase(...)", lowerCase);
                // Only the enum name is lowercased; the input goes to i_2.g as given, so input
                // that differs from the lowercased name only in case finds no match and yields
                // null.
                if (i_2.g(lowerCase, userOnboardingStatus)) {
                    return status;
                }
            }
            return null;
        }

        public Companion(f_2 marker) {
            this();
        }
    }
}
