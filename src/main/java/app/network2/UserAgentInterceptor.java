/*
 * Sets a fixed User-Agent header on each outgoing request and then passes that request down the
 * interceptor chain.
 */
package app.network2;

import Em.f_2;
import app.preferences.DeviceInfoProvider;
import contracts.UserAgentHolder;
import zm.E_2;
import zm.N;
import zm.V_2;

public final class UserAgentInterceptor implements E_2 {
    public final UserAgentHolder userAgentSource;

    public UserAgentInterceptor(DeviceInfoProvider deviceInfoProvider) {
        this.userAgentSource = deviceInfoProvider;
    }

    @Override
    public V_2 a(f_2 chain) {
        String userAgent = "Android - 9.14.0 (6213)";

        N builder = chain.e.a();
        builder.c("User-Agent", userAgent);

        // The response of the request that carries the header is returned unchanged.
        return chain.b(builder.b());
    }
}
