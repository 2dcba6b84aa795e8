// Stand-in for androidx.compose.animation.EnterExitState (the name app.dispatch5.VisibilityState the code gives it).
package app.dispatch5;

/** Where an animated visibility stands: entering, shown, or gone after exiting. */
public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
