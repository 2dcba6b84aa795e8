/*
 * Passes scope and a TextFieldOnChange made from block, stateSaver and the constant 6 to n1_2.d.
 */
package app.bitmaps

import B.n1_2
import T.f0_2
import app.callbacks.TextFieldOnChange
import v0.y_2

@Suppress("ArgumentListWrapping")
public suspend fun restoreState(
    scope: y_2,
    block: f0_2,
    stateSaver: Function1<*, *>
) {
    n1_2.d(scope, TextFieldOnChange(block, stateSaver, 6))
}
