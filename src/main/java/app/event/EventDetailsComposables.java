/*
 * Holds one ComposableLambda wrapping the shared EmptyContentLambda, created once when this class
 * is first initialized.
 */
package app.event;

import composables.ComposableLambda;

public abstract class EventDetailsComposables {
    public static final ComposableLambda eventDetailsComposableLambda;

    static {
        EmptyContentLambda emptyContentLambda = EmptyContentLambda.INSTANCE;
        eventDetailsComposableLambda = new ComposableLambda(-801110929, emptyContentLambda, false);
    }
}
