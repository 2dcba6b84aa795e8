/*
 * Marker interface over BindableScreen; the code here casts its instances to
 * UpdateProfileController before use.
 */
package app.dispatch4;

import app.ui.base.BindableScreen;

public interface UpdateProfileCallbacks extends BindableScreen {}
