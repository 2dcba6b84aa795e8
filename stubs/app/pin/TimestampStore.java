// Stand-in for androidx.compose.material3.TextKt's LocalTextStyle (the name app.pin.TimestampStore the code gives it).
package app.pin;

import app.runtime.ProvidableLocal;
import app.ui2.TextLayoutKey;

/** The text style nested text takes; the default style unless a provider sets it. */
public final class TimestampStore {
    public static final ProvidableLocal<TextLayoutKey> localTimestampStore = new ProvidableLocal<>(() -> TextLayoutKey.defaultKey);

    private TimestampStore() {
    }
}
