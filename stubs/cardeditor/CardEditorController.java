// Stand-in for the Stripe card editor's interactor interface (the name cardeditor.CardEditorController the code gives it).
package cardeditor;

/** Takes the updates of a card being edited. */
public interface CardEditorController {
}
