package app.network2;

import Em.f_2;
import app.preferences.UserInfoPreferences;
import app.preferences.ConfigProvider;
import app.session.SessionKeyHelper;
import zm.E_2;
import zm.N;
import zm.V_2;

/**
 * A simple interceptor which reads the session parameters and inject them in the header.
 */
public final class SessionHeaderInterceptor implements E_2 {
    public final ConfigProvider sessionSource;

    public SessionHeaderInterceptor(UserInfoPreferences userInfoPreferences) {
        this.sessionSource = userInfoPreferences;
    }

    /**
     * Read the identity parameters and inject them in the header ("Session" and "User-Id").
     * @param chain the interceptor chain, used to read the request object
     * @return Response the response of the modified request
     */
    @Override
    public V_2 a(f_2 chain) {
        UserInfoPreferences userInfo = (UserInfoPreferences) sessionSource;
        // Both values are read on every request, so a new session takes effect on the next call.
        String sessionId = SessionKeyHelper.readString(userInfo.preferences, userInfo.sessionIdKey);
        Integer userId = SessionKeyHelper.readInt(userInfo.preferences, userInfo.userIdKey);
        // A stored user id is sent as its decimal string.
        String userIdStr = userId != null ? userId.toString() : null;

        N builder = chain.e.a();
        // Missing values are sent as empty headers rather than being left out.
        builder.c("Session", sessionId != null ? sessionId : "");
        builder.c("User-Id", userIdStr != null ? userIdStr : "");

        return chain.b(builder.b());
    }
}
