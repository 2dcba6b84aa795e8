// Stand-in for the prediction a places autocomplete search returns (the name suggestions.Suggestion the code gives it).
package suggestions;

import android.text.SpannableString;

/** One predicted place: its main line and the line that places it. */
public class Suggestion {
    /** The place's name or street, as the main line of the row. */
    public final SpannableString primaryText;
    /** The town and region, under the main line. */
    public final SpannableString secondaryText;

    public Suggestion(SpannableString primaryText, SpannableString secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
