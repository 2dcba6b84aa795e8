/*
 * Privileged lookup by string key. Kinds 0 and 1 load a class by name, kind 2 reads a security
 * property, and every other kind reads a system property.
 */
package app.system;

import java.security.PrivilegedAction;
import java.security.Security;

public final class PropertyAction implements PrivilegedAction {
    public final int kind;
    public final String key;

    public PropertyAction(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                try {
                    return Class.forName(this.key);
                } catch (Exception ignored) {
                    return null;
                }
            }
            case 1: {
                try {
                    return Class.forName(this.key);
                } catch (Exception ignored) {
                    return null;
                }
            }
            case 2: {
                // Returns null when the security property is not set.
                return Security.getProperty(this.key);
            }
            default: {
                return System.getProperty(this.key);
            }
        }
    }
}
