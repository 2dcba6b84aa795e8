package ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.D0_2;

import app.domain4.Carpool;
import app.model2.RequestStatus;
import app.ui.screens.ComposeScreens;

import carpool.list.PassengerObvedexListItem;

import java.util.ArrayList;

import passengercarpools.PassengerObvedexList;

import app.runtime.StaticKey;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Helpers the screens share under one name: providing composition locals to a piece of content,
 * creating a local, the view model factory of the app's injected activities and fragments, and
 * opening the app's system settings.
 */
public final class ComposableTheme {
    private ComposableTheme() {
    }

    /** Provides every value of values to content. */
    public static void provideValues(Object[] values, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, changed);
    }

    public static void provideLocals(Object[] values, Object content, Object composer, int changed) {
        provideValues(values, content, composer, changed);
    }

    /** Provides one value to content. */
    public static void provide(Object value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    public static void ProvideTheme(Object value, Object content, Object composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void ProvideLocal(Object value, Object content, Object composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void Theme(Object value, Object content, Object composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void Content(Object value, Object content, Object composer, int changed) {
        provide(value, content, composer, changed);
    }

    /** The text of an HTML fragment with its tags, such as {@code <b>}, turned into styling. */
    public static CharSequence fromHtml(String html, Object linkStyles, Object linkListener, Object composer, int changed,
            int defaults) {
        return android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * A checkbox with its label: while enabled, a click on it hands onValueChange the opposite of
     * checked. The modifier and the test tag may be null (defaults bits 0 and 1).
     */
    public static void ValidatedField(Object modifier, String testTag, Boolean checked, String label, Boolean enabled,
            Object onValueChange, Object composer, int changed, int defaults) {
        Function0 onClick = Boolean.FALSE.equals(enabled) ? null : () -> {
            ((Function1) onValueChange).invoke(!Boolean.TRUE.equals(checked));
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> labelSlot = (c, ch) -> {
            Emit.text(label, null, c);
            return Unit.INSTANCE;
        };
        Emit.container(LayoutNode.KIND_ROW, modifier, onClick, null, composer, labelSlot);
    }

    /** A composition local whose default comes from defaultFactory. */
    public static StaticKey createLocal(Function0 defaultFactory) {
        return oc.a_2.z(defaultFactory);
    }

    /** The view model factory of an injected activity, handing on to its default one. */
    public static D0_2 getActivityFactory(Object activity, Object delegateFactory) {
        return oc.a_2.H(activity, delegateFactory);
    }

    public static D0_2 createViewModelFactory(Object activity, Object delegateFactory) {
        return getActivityFactory(activity, delegateFactory);
    }

    /** The view model factory of an injected fragment, handing on to its default one. */
    public static D0_2 getFragmentFactory(Object fragment, Object delegateFactory) {
        return oc.a_2.I(fragment, delegateFactory);
    }

    public static D0_2 wrapFactory(Object fragment, Object delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }

    public static D0_2 wrapViewModelFactory(Object fragment, Object delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }

    public static D0_2 viewModelFactory(Object fragment, Object delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }

    public static D0_2 provideStore(Object fragment, Object delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }

    public static D0_2 wrapViewModelStore(Object fragment, Object delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }

    /** Closes the loading overlay a screen shows over its content, when one is shown. */
    public static void dismissDialog(Activity activity) {
        android.view.ViewGroup content = com.weldator.android.B4_2.v(activity);
        content.removeView(content.findViewById(2131362607));
    }

    /** Opens the system settings page of this app. */
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * The composable of a payment form element's state (the payment library's, merged here): the
     * app takes no payment through it, so it shows nothing.
     */
    public static void StateContent(boolean enabled, Object state, Object modifier, Object composer, int changed, int defaults) {
    }

    /**
     * The composable of a payment form section with its buttons (the payment library's, merged
     * here): the app takes no payment through it, so it shows nothing.
     */
    public static void authButtons(String text, boolean enabled, Object onSubmit, Object listState, java.util.Set hidden,
            java.util.List items, Object address, Object modifier, Object composer, int changed, int defaults) {
    }

    /** A text in the theme's style, shown as a text element. */
    public static void ThemedText(String text, Object modifier, boolean singleLine, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }

    /**
     * A banner showing text; a click on it runs onClick. onResult is the banner's result callback,
     * which this plain text never calls.
     */
    public static void Banner(String text, Object onClick, Object onResult, Object composer, int changed) {
        androidx.compose.ui.node.Emit.text(text, androidx.compose.ui.node.ModifierElement.click(null, onClick), composer);
    }

    /** The space an empty list shows in place of its items: an empty box with the modifier. */
    public static void EmptyContent(Object modifier, Object composer, int changed, int defaults) {
        Emit.container(LayoutNode.KIND_LAYOUT, modifier, null, null, composer);
    }

    /**
     * The passenger's carpools as the list screen shows them: each planned trip as an accepted
     * row, each demand still searching a driver as a waiting row, in the order given.
     */
    public static PassengerObvedexListItem mapPaymentOptionStates(PassengerObvedexList obvedexList) {
        ArrayList accepted = new ArrayList();
        for (Object carpool : obvedexList.plannedTrips) {
            accepted.add(ComposeScreens.toPassengerCarpoolItem((Carpool) carpool, RequestStatus.ACCEPTED));
        }
        ArrayList awaiting = new ArrayList();
        for (Object carpool : obvedexList.carpoolSearchDemands) {
            awaiting.add(ComposeScreens.toPassengerCarpoolItem((Carpool) carpool, RequestStatus.WAITING));
        }
        return new PassengerObvedexListItem(accepted, awaiting);
    }
}
