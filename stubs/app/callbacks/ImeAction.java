// Stand-in for androidx.compose.ui.text.input.ImeAction (the name app.callbacks.ImeAction the code gives it), boxed.
package app.callbacks;

/** The action the keyboard's action key asks for; the stand-in keeps the value only. */
public final class ImeAction {
    /** The keyboard's own choice of action. */
    public static final ImeAction Default = new ImeAction(1);

    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
