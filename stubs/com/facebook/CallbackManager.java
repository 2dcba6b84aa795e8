// Stand-in for com.facebook.CallbackManager (Facebook SDK; a plain stand-in: no server here).
package com.facebook;

import android.content.Intent;

/**
 * Routes activity results to Facebook callbacks; no Facebook activity answers here.
 */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /** Makes callback managers. */
    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
