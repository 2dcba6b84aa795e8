// Stand-in for androidx.compose.runtime.Composer under an invented name.
package app.runtime;

/** The composer as code that only asks whether it may skip names it. */
public interface UiComposer {
    boolean isSkipping();

    void skipToGroupEnd();
}
