// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name keyboard.SoftwareKeyboardController.
package keyboard;

/** Shows and hides the on-screen keyboard of the composition's view. */
public interface SoftwareKeyboardController {
    void show();

    void hide();
}
