// Stand-in for kotlin.coroutines.CoroutineContext as a composition's effect context (the name app.coroutines.EffectContext the code gives it).
package app.coroutines;

/** The context effects of a composition run in; the stand-in adds nothing to the main-thread scope. */
public final class EffectContext {
}
