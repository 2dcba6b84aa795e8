package com.nortera.app.data.models.entities.user;

import Dk.i_2;

import Vl.f_2;

import domain.models.UserLevel;

import java.util.Iterator;
import java.util.Locale;

public final class UserLevelResponse {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    /** Same as Companion.toDomain, as the response models call it. */
    public static UserLevel toDomain(String userLevel) {
        return Companion.toDomain(userLevel);
    }

    public static final class Companion {
        private Companion() {
        }

        // Case-insensitive match on the level name; unknown values fall back to BEGINNER.
        public final UserLevel toDomain(String userLevel) {
            i_2.q("userLevel", userLevel);
            Iterator it = UserLevel.getEntries().iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // Both sides are lowercased with Locale.ROOT, so the result does not depend on the
                // device locale; "Beginner" and "BEGINNER" both become "beginner".
                String lowerCase = ((UserLevel) obj).name().toLowerCase(Locale.ROOT);
                i_2.p("toLowerCase(...)", lowerCase);
                // The input is lowercased again on each pass, once per enum entry checked.
                String inputLowerCase = userLevel.toLowerCase(Locale.ROOT);
                i_2.p("toLowerCase(...)", inputLowerCase);
                if (i_2.g(lowerCase, inputLowerCase)) {
                    break;
                }
            }
            // obj stays null only when the iterator ran out without a match.
            UserLevel match = (UserLevel) obj;
            return match == null ? UserLevel.BEGINNER : match;
        }

        public Companion(f_2 marker) {
            this();
        }
    }
}
