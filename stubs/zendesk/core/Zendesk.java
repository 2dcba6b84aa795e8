// Stand-in for zendesk.core.Zendesk (Zendesk SDK; a plain stand-in: no server here).
package zendesk.core;

import android.content.Context;

/**
 * The support SDK's core: keeps the account it was set up with and the current identity.
 */
public enum Zendesk {
    INSTANCE;

    public String url;
    public String appId;
    public String clientId;
    public Identity identity;

    public void init(Context context, String url, String appId, String clientId) {
        this.url = url;
        this.appId = appId;
        this.clientId = clientId;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }
}
