package app.profilephoto;

import app.ui.base.MvpView;

import app.ui.lifecycle.LifecycleAware;

/**
 * Contract the fragment implements. The presenter casts it back to the fragment to reach the
 * binding.
 */
public interface TakeProfilePhotoView extends MvpView, LifecycleAware {
}
