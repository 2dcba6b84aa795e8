// Stand-in for the Stripe card editor (the name cardeditor.CardEditor the code gives it): a plain stand-in.
package cardeditor;

import java.util.ArrayList;
import java.util.List;

/** A card being edited: its flags, and the updates submitted to it in order. */
public class CardEditor implements CardEditorController {
    public boolean removable;
    public boolean editable;
    public boolean defaultSelected;
    public final List<Object> updates = new ArrayList<>();

    /** Takes one update (a BrandUpdate or FormUpdate). */
    public void submit(Object update) {
        updates.add(update);
    }
}
