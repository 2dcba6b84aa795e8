// Stand-in for kotlin.jvm.functions.Function0 under the invented name awaiting.MessageProvider.
package awaiting;

import kotlin.jvm.functions.Function0;

/** Builds an error message only when it is needed. */
public interface MessageProvider extends Function0<Object> {
}
