// Stand-in for the state of a places autocomplete field (the name app.places2.VisibilityScope the code gives it).
package app.places2;


import textfield.TextFieldState;
import kotlin.jvm.functions.Function1;

/** The text typed in the autocomplete field and where a picked suggestion goes. */
public class VisibilityScope {
    /** The text of the search field. */
    public final TextFieldState textState;
    /** Takes the suggestion the user picked. */
    public final Function1 onSelected;

    public VisibilityScope(TextFieldState textState, Function1 onSelected) {
        this.textState = textState;
        this.onSelected = onSelected;
    }
}
