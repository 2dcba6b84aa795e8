/*
 * Zero-argument suppliers for composition-local defaults. Kind 0 returns a fresh random UUID
 * string on each call, and every other kind returns null.
 */
package app.result2;

import java.util.UUID;

public final class UuidProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UuidProvider RANDOM_ID_PROVIDER = new UuidProvider(0);
    public static final UuidProvider NULL_PROVIDER = new UuidProvider(1);
    public static final UuidProvider EMPTY_PROVIDER = new UuidProvider(2);
    public final int kind;

    public UuidProvider(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Each call produces a new value, so a caller that needs a stable id must keep the
                // first result.
                return UUID.randomUUID().toString();
            default:
                return null;
        }
    }
}
