// Stand-in for kotlinx.coroutines.Deferred under the invented name common.AwaitableValue.
package common;

import kotlinx.coroutines.Deferred;

/** A value computed in the background that callers await. */
public interface AwaitableValue extends Deferred<Object> {
}
