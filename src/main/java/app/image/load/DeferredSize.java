package app.image.load;

import app.util.SizeBase;

import coroutines.CoroutineHelpersKt;

import flow.MutableStateFlow;

/**
 * Size that is not yet resolved.
 */
public final class DeferredSize extends SizeBase {
    /**
     * State flow that carries the size once it becomes known.
     */
    public final MutableStateFlow sizeFlow = CoroutineHelpersKt.createStateFlow();
}
