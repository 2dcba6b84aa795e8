// Stand-in for a class of androidx.compose.ui.platform (Jetpack Compose) that the code names B0.y0_2; no member of it is called yet from code that compiles.
package B0;

/** A Compose type under the name the code gives it. */
public class y0_2 {
    /** What dispose runs (DisposableSaveableStateRegistry's onDispose); nothing until set. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> a = () -> kotlin.Unit.INSTANCE;
}
