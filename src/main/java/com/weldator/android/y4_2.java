package com.weldator.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierElement;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * An analytics event of the payment screens (its name and parameters), and static helpers shared
 * by the app: argument and null checks, intent extras, launching a view model's work with its
 * failure and completion handlers, and opening a route in the maps app. Its composables b, c and
 * e draw nothing yet, since no caller or other file shows their content.
 */
public abstract class y4_2 {
    /** The event's name as it is sent. */
    public abstract String getEventName();

    /** The event's parameters. */
    public abstract Map x();

    /** Fails with IllegalArgumentException when the condition is false. */
    public static void k(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Fails with IllegalArgumentException carrying the message when the condition is false. */
    public static void i(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Rejects a null reference. */
    public static <T> T s(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Rejects a null reference with the message. */
    public static <T> T t(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Rejects a null or empty string with the message. */
    public static String p(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    /** The Integer extra under key, or null when the intent has none. */
    public static Integer A(Intent intent, String key) {
        Bundle extras = intent.getExtras();
        Object value = extras != null ? extras.get(key) : null;
        return value instanceof Integer ? (Integer) value : null;
    }

    /** The Float extra under key, or null when the intent has none. */
    public static Float z(Intent intent, String key) {
        Bundle extras = intent.getExtras();
        Object value = extras != null ? extras.get(key) : null;
        return value instanceof Float ? (Float) value : null;
    }

    /**
     * Runs block in scope on the dispatcher. A failure goes to onFailure; onComplete runs after
     * the block ends, failed or not.
     */
    public static Job G(Object scope, Object dispatcher, Object block, Object onFailure, Object onComplete) {
        return launch(scope, dispatcher, block, onFailure, onComplete);
    }

    /** Runs block in scope on the dispatcher; a failure goes to onFailure when one is given. */
    public static Job H(Object scope, Object dispatcher, Object block, Object onFailure, int defaults) {
        return launch(scope, dispatcher, block, onFailure, null);
    }

    /** Opens the driving route from origin to destination in the maps app, or its store page. */
    public static void J(Activity activity, Object origin, Object destination) {
        app.address.Address2 to = (app.address.Address2) destination;
        StringBuilder url = new StringBuilder("https://www.google.com/maps/dir/?api=1");
        if (origin != null) {
            app.address.Address2 from = (app.address.Address2) origin;
            url.append("&origin=").append(from.latitude).append(',').append(from.longitude);
        }
        url.append("&destination=").append(to.latitude).append(',').append(to.longitude).append("&travelmode=driving");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
        intent.setPackage("com.google.android.apps.maps");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.maps")));
        }
    }

    /** Tells the ads SDK that its debug logging setting changed: nothing runs here. */
    public static void W(Context context) {
    }

    private static Job launch(Object scope, Object dispatcher, Object block, Object onFailure, Object onComplete) {
        // A failure is handed to onFailure in the completion handler below, not rethrown.
        CoroutineExceptionHandler ignoreFailure = new IgnoredFailures();
        CoroutineContext context = ((CoroutineContext) dispatcher).plus(ignoreFailure);
        Job job = BuildersKt.launch((CoroutineScope) scope, context, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ?>) block);
        job.invokeOnCompletion(cause -> {
            if (cause != null && !(cause instanceof CancellationException) && onFailure != null) {
                ((Function1<Object, ?>) onFailure).invoke(cause);
            }
            if (onComplete != null) {
                ((Function0<?>) onComplete).invoke();
            }
            return Unit.INSTANCE;
        });
        return job;
    }

    /** Takes the failures of a launch that its completion handler reports instead. */
    private static final class IgnoredFailures extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        IgnoredFailures() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
        }
    }

    /**
     * A dialog with a title, a message and its buttons: the confirm button runs onConfirm, the
     * dismiss button (shown when it has a text) and dismissing the dialog run onDismiss. Bits of
     * defaults mark the arguments left out (1 the message, 3 the dismiss text).
     */
    public static void a(Object title, Object message, Object confirmText, Object dismissText, Object icon, float width,
            Object onConfirm, Object onDismiss, Object composer, int changed, int defaults) {
        T.q_2 impl = (T.q_2) composer;
        impl.emit(LayoutNode.KIND_DIALOG).onDismiss = onDismiss instanceof Function0 ? (Function0) onDismiss : null;
        impl.emit(LayoutNode.KIND_COLUMN);
        Emit.text(title, null, impl);
        if ((defaults & 2) == 0 && message != null) {
            Emit.text(message, null, impl);
        }
        impl.emit(LayoutNode.KIND_ROW);
        if ((defaults & 8) == 0 && dismissText != null) {
            button(dismissText, onDismiss, impl);
        }
        button(confirmText, onConfirm, impl);
        impl.endNode();
        impl.endNode();
        impl.endNode();
    }

    /** A text button running onClick. */
    private static void button(Object text, Object onClick, T.q_2 impl) {
        impl.emit(LayoutNode.KIND_LAYOUT).modifier = ModifierElement.click(null, onClick);
        Emit.text(text, null, impl);
        impl.endNode();
    }

    /**
     * A text button in the given text style with an icon of the given size: its label, clickable,
     * calls onClick.
     */
    public static void b(Object text, Object textLayoutKey, Object modifier, Object buttonColors, Object textFieldColors,
            Object padding, Object edge, Object extra, Object composer, int changed, int defaults) {
        Emit.text(text, ModifierElement.click(modifier, extra), composer);
    }

    /**
     * A row button: the leading icon, the text and the trailing icon (painters, each shown when
     * given) in a row that calls onClick when clicked.
     */
    public static void c(Object text, Object modifier, Object leading, Object trailing, float iconSize, Object colors,
            Object onClick, Object composer, int changed, int defaults) {
        T.q_2 impl = (T.q_2) composer;
        impl.emit(LayoutNode.KIND_ROW).modifier = ModifierElement.click(modifier, onClick);
        if (leading != null) {
            Emit.image(leading, null, impl);
        }
        Emit.text(text, null, impl);
        if (trailing != null) {
            Emit.image(trailing, null, impl);
        }
        impl.endNode();
    }

    /**
     * A screen scaffold: the navigation icon and the top bar in a row above the content, which is
     * composed in a box filling the rest; its restart scope composes it again with the same
     * arguments.
     */
    public static void e(Object topBar, Object colors, Object navigationIcon, Object content, float elevation, Object extra,
            Object composer, int changed, int defaults) {
        T.q_2 impl = (T.q_2) composer;
        impl.b0(-1517404463);
        impl.emit(LayoutNode.KIND_COLUMN).modifier = colors;
        Emit.container(LayoutNode.KIND_ROW, null, null, Emit.scope(LayoutNode.KIND_ROW), impl, navigationIcon, topBar);
        Emit.container(LayoutNode.KIND_LAYOUT, null, null, Emit.scope(LayoutNode.KIND_LAYOUT), impl, content);
        impl.endNode();
        T.v0_2 scope = impl.x();
        if (scope != null) {
            scope.d = new ui.compose.toolbar.ScaffoldWithToolbar((Ul.e_2) topBar, (f0.p_2) colors, (Ul.e_2) navigationIcon,
                    (Ul.f_2) content, elevation, (ui.compose.toolbar.MediaDurationReader) extra, changed, defaults);
        }
    }

    /** Remembers a web page's load state, loading as given when first composed. */
    public static loading.PageLoadState R(boolean initiallyLoading, Object composer, int changed) {
        T.q_2 impl = (T.q_2) composer;
        impl.a0(-1029345011);
        Object remembered = impl.P();
        if (remembered == T.l_2.a) {
            remembered = new loading.PageLoadState(initiallyLoading);
            impl.m0(remembered);
        }
        impl.t(false);
        return (loading.PageLoadState) remembered;
    }

    /** Icons.Filled.ArrowDropDown, the arrow of a drop-down field. */
    public static vector.VectorIcon y() {
        return new vector.VectorIcon("ArrowDropDown");
    }
}
