package app.landelio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.L_2;

import io.reactivex.rxjava3.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ui.error.UIErrorItem;

/**
 * The landing number screen's presenter as its activity joins it: bound to the view and the
 * activity's lifecycle in onCreate, detached with its subscriptions disposed when the activity is
 * destroyed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LandeLioNumberPresenterTest {
    @Test
    public void bindShowsViewAndActivityDestroyDetachesIt() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        LandeLioNumberPresenterImpl presenter = new LandeLioNumberPresenterImpl(null,
                new Mk.h_2(com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance()));
        LandeLioNumberView view = new LandeLioNumberView() {
            public void onCallSucceeded(UIErrorItem errorItem) {}
            public void onEditSucceeded(UIErrorItem errorItem) {}
            public void onError(Throwable exception) {}
            public void onPhoneNumberHidden(UIErrorItem errorItem) {}
            public void onItemDeleted(UIErrorItem errorItem) {}
            public void onItemLoaded(UIErrorItem errorItem) {}
            public void onErrorItem(UIErrorItem errorItem) {}
            public void onPhoneNumberCalled(UIErrorItem errorItem) {}
            public void onRetry() {}
            public void onPhoneNumberEdited(UIErrorItem errorItem) {}
        };

        presenter.bind(view, new L_2(controller.get().getLifecycle()));
        Disposable request = Disposable.empty();
        presenter.getDisposables().add(request);
        controller.start().resume().pause();

        assertSame(view, presenter.view);
        assertFalse(request.isDisposed());

        controller.stop().destroy();

        assertNull(presenter.view);
        assertTrue(request.isDisposed());
    }
}
