// Stand-in for kotlinx.coroutines.selects.SelectImplementation (the name app.select.SelectorImpl the code gives it).
package app.select;

import app.context.ExecutionContext;

/** A select expression and the context it runs in. */
public class SelectorImpl implements Selector {
    public final ExecutionContext context;

    public SelectorImpl(ExecutionContext context) {
        this.context = context;
    }
}
