// Stand-in for kotlinx.coroutines.selects.SelectImplementation (the name app.select.SelectorImpl the code gives it).
package app.select;

import kotlin.coroutines.CoroutineContext;


/** A select expression and the context it runs in. */
public class SelectorImpl implements Selector {
    public final CoroutineContext context;

    public SelectorImpl(CoroutineContext context) {
        this.context = context;
    }
}
