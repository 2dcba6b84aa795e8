// Stand-in for the result callback of a library dialog fragment (the name app.ui.dialogs.ResultCallback the code gives it; a plain stand-in).
package app.ui.dialogs;

/** Told of a dialog fragment's result. */
public interface ResultCallback {
}
