// Stand-in for zendesk.support.Support (Zendesk SDK; a plain stand-in: no server here).
package zendesk.support;

import zendesk.core.Zendesk;

/**
 * The help-center part of the support SDK.
 */
public enum Support {
    INSTANCE;

    public Zendesk core;

    public void init(Zendesk zendesk) {
        this.core = zendesk;
    }
}
