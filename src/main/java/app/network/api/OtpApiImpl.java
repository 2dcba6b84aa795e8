/*
 * Holds the OTP router passed in at construction in a single public final field.
 */
package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.OTPRouter;

public final class OtpApiImpl implements OtpApi {
    public final OTPRouter router;

    public OtpApiImpl(@NonNull OTPRouter router) {
        this.router = router;
    }
}
