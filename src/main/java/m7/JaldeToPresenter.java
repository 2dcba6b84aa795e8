package m7;

import app.ui.base.BindableScreen;

import java.io.File;

/**
 * Presenter of the document check screen.
 */
public interface JaldeToPresenter extends BindableScreen {
    /** The file a camera capture of a document is written to. */
    File getTempFile();
}
