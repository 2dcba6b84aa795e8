package app.ui.back;

/**
 * The generated base of the screens whose injection the back callback runs under the name
 * navigateBack.
 */
public interface BackNavigatingActivity {
    void navigateBack();
}
