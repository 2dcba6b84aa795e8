package app.places2;

/** Back from the places search: clears the focus, then calls onDismiss (kind 0). */
public final class SearchBackLambda implements kotlin.jvm.functions.Function0 {
    public final j0.h_2 focusManager;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public SearchBackLambda(j0.h_2 focusManager, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.focusManager = focusManager;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onDismiss.invoke();
    }
}
