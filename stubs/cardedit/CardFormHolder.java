// Stand-in for the Stripe card edit screen's form holder (the name cardedit.CardFormHolder the code gives it): a plain stand-in.
package cardedit;

/** Holds the editor a card form's events go to. */
public class CardFormHolder {
    public final cardeditor.CardEditorController editor;

    public CardFormHolder(cardeditor.CardEditorController editor) {
        this.editor = editor;
    }
}
