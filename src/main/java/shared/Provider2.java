/*
 * A type that can supply a NoteItem through getScreen.
 */
package shared;

public interface Provider2 {
    NoteItem getScreen();
}
