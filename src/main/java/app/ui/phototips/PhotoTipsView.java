package app.ui.phototips;

import app.ui.base.MvpView;

/**
 * MVP view contract for photo tips, adding no members.
 */
public interface PhotoTipsView extends MvpView {

}
