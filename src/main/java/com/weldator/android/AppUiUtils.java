/*
 * Static helpers for an Android UI layer, inside an abstract class that implements UploadMarker.
 * Image helpers scale, rotate by EXIF orientation and save avatar bitmaps as temp JPEGs, and view
 * helpers show snackbars and debounce clicks. Reactive helpers subscribe Single and Completable
 * sources so that loading, errors and success reach an MvpView. The composable functions share one
 * pattern: pack per-parameter change flags, skip when nothing changed, otherwise resolve defaults
 * and forward to a lower function; the three buttons all feed StyledText, and ConfirmationDialog
 * feeds DialogUtils. Lifecycle functions forward BindableScreen events to CommonHelpers, and byte,
 * hex and bounds utilities sit alongside.
 */
package com.weldator.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.StrictMode;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import ride.repository.DeferredAction;
import shared.BorderStroke;
import buttons.ButtonBorders;
import app.ui.button.ButtonColors;
import app.ui.button.ButtonContentLambda;
import app.ui.button.ButtonDefaults;
import app.ui.button.ButtonSizeLambda;
import app.ui.button.ButtonBorderColors;
import app.ui.button.ButtonVariantLambda;
import app.ui.button.Edge;
import clicks.DebounceClickListener;
import closeables.Closeables;
import completables.CompletableHook;
import confirmation.ConfirmationDialogUpdate;
import content.ListItemContent;
import app.address2.ScreenContent;
import contrast.ColorDistance;
import core.PermissionRequest;
import dialog.ListTextDefaults;
import app.dialog.Orientation;
import app.errors.ErrorConverters;
import app.event.MapScaffoldContentLambda;
import events.ListKeys;
import events.ListSlots;
import exif.ExifReader;
import graphics.ColorTokens;
import graphics.TextStyle;
import app.dispatch.CallbackHandler;
import hex.HexDigits;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaImpl;
import lazylist.LazyListScope;
import lazylist.LazyListScopeImpl;
import listeners.ActionClickListener;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import app.ui.base.BindableScreen;
import app.ui.base.MvpView;
import app.ui.base.ViewErrorConsumer;
import observers.Disposable;
import observers.SuccessObserver;
import permissions.PermissionHandler;
import reactive.Completable;
import reactive.Single;
import retry.RetryPolicy;
import ripple.RippleLocals;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.StaticKey;
import runtime.RecomposeScope;
import singles.SingleHook;
import snackbar.Snackbar;
import snackbar.SnackbarView;
import tasks.TaskCompletion;
import app.ui2.TextLayoutKey;
import graphics.TextFieldColors;
import theme.Colors;
import theme.ThemeKt;
import theme.TypographySet;
import ui.auth.ComposableTheme;
import app.ride.ui.TitledComposable;
import ui.compose.toolbar.ToolbarContentLambdas;
import ui.compose.toolbar.UnitFunction;
import window.Shape;

import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainPermissionException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Dc_2;
import com.google.android.gms.internal.ads.RI;
import com.google.android.gms.internal.ads.hx;
import com.google.android.gms.internal.ads.mi_2;
import com.google.android.gms.internal.ads.ze_2;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AppUiUtils implements UploadMarker
{
	// Scales so that the longer side becomes 512 px.
	public static final Bitmap scaleForAvatar(final Bitmap bitmap) {
		final int height = bitmap.getHeight();
		final int width = bitmap.getWidth();
		// scaledWidth starts at 512 and keeps it unless height is larger; a square input takes the
		// middle branch and gives 512x512.
		int scaledWidth = 512;
		int scaledHeight;
		if (width > height) {
			// The multiply runs before the integer division, so the 512/width ratio is not
			// truncated first. A 1000x750 bitmap gives 512 * 750 / 1000 = 384.
			scaledHeight = 512 * height / width;
		} else if (height == width) {
			scaledHeight = 512;
		} else {
			// Portrait case: a 600x800 bitmap gives 512 * 600 / 800 = 384 wide and 512 high.
			scaledWidth = 512 * width / height;
			scaledHeight = 512;
		}
		// Passing false for filter turns off bilinear filtering for the resize.
		return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false);
	}

	/**
	 * Compresses the bitmap at JPEG quality 100 into a new file in directory with the avatar
	 * prefix and .jpeg suffix. createTempFile adds a unique middle part, so repeated calls never
	 * overwrite an earlier file.
	 */
	public static final File saveAsTempJpeg(final Bitmap bitmap, final File directory) {
		try {
			final File tempFile = File.createTempFile("avatar", ".jpeg", directory);
			final FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
			try {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
				fileOutputStream.flush();
				fileOutputStream.close();
			} catch (Throwable t) {
				// On a write failure the stream goes to closeFinally together with the failure
				// inside finally, so the close is attempted before the throwable propagates.
				try {
					throw t;
				} finally {
					Closeables.closeFinally(fileOutputStream, t);
				}
			}
			Closeables.closeFinally(fileOutputStream, null);
			Intrinsics.checkNotNullExpressionValue("also(...)", tempFile);
			return tempFile;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds ButtonColors from the theme: white in the first and fourth positions, the theme
	 * primary in the second and fifth, and primary passed with 0.4 through ColorTokens.append in
	 * the third. Every startReplaceableGroup is paired with end(false), and the outer group closes
	 * last. A new read added here has to sit inside such a pair, or the composer's group structure
	 * no longer matches between runs.
	 */
	public static final ButtonColors buildDefaultColors(Composer composer) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceableGroup(1349213386);
		float f = ButtonBorders.width;
		composerImpl.startReplaceableGroup(886261875);
		long l = ColorTokens.white;
		composerImpl.end(false);
		composerImpl.startReplaceableGroup(-627735309);
		StaticKey colorsKey = ThemeKt.localColors;
		long primary = ((Colors) composerImpl.consume(colorsKey)).primary;
		composerImpl.end(false);
		composerImpl.startReplaceableGroup(1949927923);
		long append = ColorTokens.append(((Colors) composerImpl.consume(colorsKey)).primary, 0.4f);
		composerImpl.end(false);
		composerImpl.startReplaceableGroup(-1350757005);
		composerImpl.end(false);
		ButtonBorders.color(composerImpl);
		ButtonColors a = new ButtonColors(l, primary, append, l, primary);
		composerImpl.end(false);
		return a;
	}

	/**
	 * Wraps onClick in a DebounceClickListener with 600 as its interval. A View holds only one
	 * click listener, so this replaces any earlier one.
	 */
	public static void setDebouncedClickListener(final View view, kotlin.jvm.functions.Function1 onClick) {
		Intrinsics.checkNotNullParameter("<this>", view);
		view.setOnClickListener(new DebounceClickListener(600L, onClick));
	}

	/**
	 * Exactly one of setResult or setException runs, chosen by status.e(). The exception is the
	 * one E4_2.o builds from the same status.
	 */
	public static void completeFromStatus(Status status, Object result, TaskCompletion taskCompletion) {
		if (status.e()) {
			taskCompletion.setResult(result);
			return;
		}
		taskCompletion.setException(E4_2.o(status));
	}

	/**
	 * Shows a long-duration snackbar. The message TextView, found by id, has its line limit lifted
	 * so long messages wrap in full instead of being cut. The action label and its colour are set
	 * only when actionText is not null; a null onAction still shows the label, but without an
	 * ActionClickListener.
	 */
	public static final void showSnackbar(final View view, final String message, final String actionText, final kotlin.jvm.functions.Function1 onAction) {
		final Snackbar snackbar = Snackbar.make(view, message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG);
		final SnackbarView snackbarView = snackbar.view;
		((TextView) snackbarView.findViewById(2131363060)).setMaxLines(Integer.MAX_VALUE);
		if (actionText != null) {
			snackbar.setAction(actionText, onAction != null ? new ActionClickListener(22, onAction) : null);
			// The colour is resolved through the anchor view's context, so it follows that
			// context's resources and theme.
			final int color = view.getContext().getColor(2131100493);
			((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView().setTextColor(color);
		}
		snackbar.show();
	}
	
	/**
	 * Default-argument bridge: bit 2 of n marks actionText as omitted, so it becomes null and no
	 * action is shown; otherwise s2 is used. For example, n = 2 ignores s2 and n = 0 passes it.
	 * onAction is always null on this path, so an action shown this way has no click handler.
	 */
	public static void showSnackbarDefault(final View view, final String s, final String s2, final int n) {
		if ((n & 2) != 0x0) {
			showSnackbar(view, s, null, null);
		} else {
			showSnackbar(view, s, s2, null);
		}
	}
	
	/**
	 * Subscribes single through a SingleHook that runs CallbackHandler(2, view) at subscription.
	 * Success goes to a CallbackHandler wrapping the success callback, and errors go to
	 * ViewErrorConsumer(view, 0). The returned observer is also the subscription handle, so
	 * disposing it ends delivery.
	 */
	public static io.reactivex.rxjava3.disposables.Disposable bindSuccessObservable(final Single single, final MvpView view, kotlin.jvm.functions.Function1 success) {
		Intrinsics.checkNotNullParameter("$receiver", single);
		Intrinsics.checkNotNullParameter("view", view);
		Intrinsics.checkNotNullParameter("success", success);
		final CallbackHandler subscribeHandler = new CallbackHandler(2, view);
		final Single hooked = new SingleHook(single, 1, subscribeHandler);
		final CallbackHandler successHandler = new CallbackHandler(11, success);
		final ViewErrorConsumer errorConsumer = new ViewErrorConsumer(view, 0);
		final SuccessObserver observer = new SuccessObserver(successHandler, errorConsumer);
		hooked.subscribe(observer);
		return observer;
	}
	
	/**
	 * Subscribes a completable for the view: the view's loading is hidden when it ends, an error is
	 * shown by the view, and completion runs onComplete.
	 */
	public static app.rx.CompletableCallbackObserver subscribeWithView(final Object completable, final MvpView view, final Object onComplete) {
		Intrinsics.checkNotNullParameter("view", view);
		// Both terminal paths hide loading first, so the view leaves its loading state however the
		// completable ends; onComplete runs only on success.
		final app.rx.CompletableCallbackObserver observer = new app.rx.CompletableCallbackObserver(
				(io.reactivex.rxjava3.functions.Action) () -> {
					view.hideLoading();
					((kotlin.jvm.functions.Function0) onComplete).invoke();
				},
				error -> {
					view.hideLoading();
					view.showError((Throwable) error);
				});
		// completable must be a CompletableSource and onComplete a Function0. Any other type fails
		// with ClassCastException: for completable at this line, for onComplete only when
		// completion arrives.
		io.reactivex.rxjava3.core.Completable.wrap((io.reactivex.rxjava3.core.CompletableSource) completable).subscribe(observer);
		return observer;
	}

	/**
	 * Same chain shape as bindSuccessObservable, but for a Completable. A CompletableHook adds
	 * ViewErrorConsumer(view, 1) at subscription, success runs through DeferredAction(3,
	 * function0), and failure goes to ViewErrorConsumer(view, 2). The Disposable both observes the
	 * chain and is returned as its handle.
	 */
	public static Disposable bindSuccessSingle(final Completable completable, final MvpView view, final Function0 function0) {
		Intrinsics.checkNotNullParameter("$receiver", completable);
		Intrinsics.checkNotNullParameter("view", view);
		Intrinsics.checkNotNullParameter("success", function0);
		final ViewErrorConsumer subscribeConsumer = new ViewErrorConsumer(view, 1);
		final Completable hooked = new CompletableHook(completable, 1, subscribeConsumer);
		final DeferredAction successAction = new DeferredAction(3, function0);
		final ViewErrorConsumer errorConsumer = new ViewErrorConsumer(view, 2);
		final Disposable disposable = new Disposable(successAction, errorConsumer);
		hooked.subscribe(disposable);
		return disposable;
	}
	
	/**
	 * Masking after the shift matters because b is sign-extended. For b = -1, b >> 4 is -1, and &
	 * 0xF makes it 15, so both indices are 15. Indices always stay within 0..15, and the result
	 * always has two chars, even below 16, where the first index is 0.
	 */
	public static final String byteToHex(final byte b) {
		final char[] digits = HexDigits.chars;
		final char[] array = { digits[b >> 4 & 0xF], digits[b & 0xF] };
		return new String(array);
	}
	
	/**
	 * Runs callable with the current thread policy plus disk reads and writes permitted, then
	 * restores the exact previous policy in finally, even if callable throws. Any throwable is
	 * reported to ze_2.e and to the object from Dc_2.a(context) under the key shown, and null is
	 * returned. Callers can't tell that null from a callable that returned null.
	 */
	public static Object runWithLaxStrictMode(final Context context, final Callable callable) {
		try {
			final StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
			try {
				// The builder starts from the existing policy, so other detections and penalties
				// stay as they were; only disk access is relaxed.
				StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
				return callable.call();
			} finally {
				StrictMode.setThreadPolicy(threadPolicy);
			}
		}
		catch (Throwable t) {
			ze_2.e("Unexpected exception.", t);
			Dc_2.a(context).k("StrictModeUtil.runWithLaxStrictMode", t);
			return null;
		}
	}
	
	// Reads a table of 18-byte entries; an entry starting with -1 ends the table early.
	public static mi_2 readSampleTable(final hx data) {
		data.j(1);
		final int length = data.x();
		final long start = data.b;
		final long tableLength = length;
		// Integer division drops a trailing partial entry: length 40 gives n = 2, and the last 4
		// bytes are not read by the loop.
		final int n = length / 18;
		long[] array = new long[n];
		long[] array2 = new long[n];
		for (int i = 0; i < n; i++) {
			final long value = data.C();
			// Both arrays are cut to i entries, so they always stay the same length; a -1 in the
			// first entry leaves both empty.
			if (value == -1L) {
				array = Arrays.copyOf(array, i);
				array2 = Arrays.copyOf(array2, i);
				break;
			}
			array[i] = value;
			array2[i] = data.C();
			data.j(2);
		}
		// The argument is start + tableLength minus the current data.b, which depends on how many
		// entries the loop consumed. This runs on both the early-exit path and the full-loop path.
		data.j((int) (start + tableLength - data.b));
		// array holds each entry's first value and array2 its second, so index i in one matches
		// index i in the other.
		return new mi_2(array, 2, array2);
	}
	
	/**
	 * Android's runtimes report Dalvik as java.vm.name, so on a device the record gets 0 and on a
	 * desktop JVM it gets 1. The simple name passed is the same either way.
	 */
	public static RI createSimpleNameRecord(final Class<?> clazz) {
		if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
			return new RI(clazz.getSimpleName(), 0);
		}
		return new RI(clazz.getSimpleName(), 1);
	}
	
	// The int parameters are bit flags recording which arguments changed or take their defaults.
	public static final void ConfirmationDialog(String titleText, String descriptionText, final String buttonPrimaryText, final String buttonSecondaryText, TextFieldColors textFieldColors, TextStyle textStyle, Shape shape, float dialogWidth, final Function0 onPrimaryClick, final Function0 onSecondaryClick, final Function0 onDismissRequest, Composer composer, int changed, int changed1, int defaults) {
		// Only the title, the two button texts and the three callbacks are null-checked;
		// descriptionText, colours, style and shape may be null.
		Intrinsics.checkNotNullParameter("titleText", titleText);
		Intrinsics.checkNotNullParameter("buttonPrimaryText", buttonPrimaryText);
		Intrinsics.checkNotNullParameter("buttonSecondaryText", buttonSecondaryText);
		Intrinsics.checkNotNullParameter("onPrimaryClick", onPrimaryClick);
		Intrinsics.checkNotNullParameter("onSecondaryClick", onSecondaryClick);
		Intrinsics.checkNotNullParameter("onDismissRequest", onDismissRequest);
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1747400332);
		// dirty packs one 3-bit slot per parameter: slot k sits at bits 3k+1..3k+3, so the title
		// uses 0xe and the description 0x70. A slot the caller already filled is kept, and a
		// defaulted parameter gets its slot filled without comparison. Otherwise the composer
		// compares the value and writes 4 if it changed, 2 if not. For example, an unchanged title
		// gives changed | 2.
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composerImpl.changed(titleText) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int descriptionDefault = defaults & 2;
		if (descriptionDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composerImpl.changed(descriptionText) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			dirty |= composerImpl.changed(buttonPrimaryText) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0x1c00) == 0) {
			dirty |= composerImpl.changed(buttonSecondaryText) ? 2048 : 1024;
		}
		// textFieldColors is never compared, so its slot is filled only when it is defaulted; that
		// is why the skip test below needs colorsDefault.
		int colorsDefault = defaults & 0x10;
		if (colorsDefault != 0) {
			dirty |= 0x2000;
		}
		int styleDefault = defaults & 0x20;
		if (styleDefault != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x70000) == 0) {
			dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
		}
		// shape is compared only when it is not defaulted. A defaulted shape takes the unchanged
		// value here, and its slot is cleared later, once the default is computed.
		if ((changed & 0x380000) == 0) {
			dirty |= (defaults & 0x40) == 0 && composerImpl.changed(shape) ? 1048576 : 524288;
		}
		int widthDefault = defaults & 0x80;
		if (widthDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0x1c00000) == 0) {
			dirty |= composerImpl.changedFloat(dialogWidth) ? 8388608 : 4194304;
		}
		if ((defaults & 0x100) != 0) {
			dirty |= 100663296;
		} else if ((0xe000000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(onPrimaryClick) ? 67108864 : 33554432;
		}
		if ((defaults & 0x200) != 0) {
			dirty |= 805306368;
		} else if ((changed & 0x70000000) == 0) {
			dirty |= composerImpl.changedInstance(onSecondaryClick) ? 536870912 : 268435456;
		}
		// onDismissRequest is the eleventh parameter and doesn't fit in changed, so its slot lives
		// in changed1 and dirty1.
		int dirty1;
		if ((defaults & 0x400) != 0) {
			dirty1 = changed1 | 6;
		} else if ((changed1 & 0xe) == 0) {
			dirty1 = changed1 | (composerImpl.changedInstance(onDismissRequest) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		String description;
		TextFieldColors colorsValue;
		TextStyle styleValue;
		Shape shapeValue;
		// Skipping needs three things: the default colours, every compared slot in dirty and
		// dirty1 reading unchanged, and the composer in skipping mode. The previous output then
		// stands, and the raw parameters go to the restart block.
		if (colorsDefault == 16 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
			description = descriptionText;
			colorsValue = textFieldColors;
			styleValue = textStyle;
			shapeValue = shape;
		} else {
			composerImpl.startDefaults();
			// Bit 0 of changed with valid defaults means an earlier pass already resolved the
			// defaults. Their group is skipped and the passed values are used as they are, but
			// shape's slot is still cleared when shape is a default.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				if ((defaults & 0x40) != 0) {
					dirty &= ~0x380000;
				}
				description = descriptionText;
				colorsValue = textFieldColors;
				styleValue = textStyle;
				shapeValue = shape;
			} else {
				// Fresh defaults: an omitted description or colours become null, style comes from
				// ListTextDefaults.style, shape from DialogUtils.defaultShape (which needs the
				// composer), and width from ButtonDefaults.dialogWidth.
				colorsValue = null;
				description = descriptionDefault != 0 ? null : descriptionText;
				if (colorsDefault == 0) {
					colorsValue = textFieldColors;
				}
				styleValue = styleDefault != 0 ? ListTextDefaults.style : textStyle;
				if ((defaults & 0x40) != 0) {
					shapeValue = DialogUtils.defaultShape(composerImpl);
					dirty &= ~0x380000;
				} else {
					shapeValue = shape;
				}
				if (widthDefault != 0) {
					dialogWidth = ButtonDefaults.dialogWidth;
				}
			}
			composerImpl.endDefaults();
			// Orientation.HORIZONTAL is inserted after dialogWidth, so the slots are repacked for
			// the callee. The first eight slots pass through except colours, which get a constant.
			// onPrimaryClick moves up one slot (<< 3 into 0x70000000), onSecondaryClick leaves the
			// first int (>> 27 lands 0x70000000 on 0xe of the second), and onDismissRequest moves
			// from slot 0 to slot 1 of that int.
			DialogUtils.confirmationDialogContent(titleText, description, buttonPrimaryText, buttonSecondaryText, colorsValue, styleValue, shapeValue, dialogWidth, Orientation.HORIZONTAL, onPrimaryClick, onSecondaryClick, onDismissRequest, composerImpl,
					dirty & 0xe | 0x6008000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0x70000 | dirty & 0x380000
					| dirty & 0x1c00000 | dirty << 3 & 0x70000000, dirty >> 27 & 0xe | dirty1 << 3 & 0x70, 0);
		}
		// When a scope comes back, its block re-invokes the dialog with the original changed,
		// changed1 and defaults flags, so defaults are resolved again on each restart.
		final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ConfirmationDialogUpdate(titleText, description, buttonPrimaryText, buttonSecondaryText, colorsValue, styleValue, shapeValue, dialogWidth, onPrimaryClick, onSecondaryClick, onDismissRequest, changed, changed1, defaults);
		}
	}
	
	/**
	 * Draws a text button: resolves defaults, builds a border only when enabled, then hands
	 * everything to ButtonContentLambda under a ripple provided with ButtonBorderColors. The
	 * defaults bits are 1 text, 2 textLayoutKey, 4 modifier, 8 buttonColors, 0x10 enabled, 0x20
	 * textFieldColors, 0x40 edge and 0x80 onClick. Nothing is null-checked here, unlike in the
	 * buttons that call it.
	 */
	public static final void StyledText(String text, TextLayoutKey textLayoutKey, Modifier2 modifier, ButtonColors buttonColors, boolean enabled, TextFieldColors textFieldColors, Edge edge, Function0 onClick, Composer composer, int changed, int defaults) {
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-122737996);
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composerImpl.changed(textLayoutKey) ? 32 : 16;
		}
		int modifierDefault = defaults & 4;
		// modifierValue, colorsValue and edgeValue start as the passed values, so the skip and
		// reuse paths keep them; only the fresh-defaults branch replaces them.
		Modifier2 modifierValue = modifier;
		if (modifierDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			dirty |= composerImpl.changed(modifier) ? 256 : 128;
		}
		ButtonColors colorsValue = buttonColors;
		// buttonColors is compared only when it is not defaulted, as shape is in
		// ConfirmationDialog.
		if ((changed & 0x1c00) == 0) {
			dirty |= (defaults & 8) == 0 && composerImpl.changed(buttonColors) ? 2048 : 1024;
		}
		int enabledDefault = defaults & 0x10;
		if (enabledDefault != 0) {
			dirty |= 0x6000;
		} else if ((0xe000 & changed) == 0) {
			dirty |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
		}
		int colorsDefault = defaults & 0x20;
		if (colorsDefault != 0) {
			dirty |= 0x10000;
		}
		int edgeDefault = defaults & 0x40;
		Edge edgeValue = edge;
		if (edgeDefault != 0) {
			dirty |= 0x180000;
		} else if ((0x380000 & changed) == 0) {
			dirty |= composerImpl.changed(edge) ? 1048576 : 524288;
		}
		if ((defaults & 0x80) != 0) {
			dirty |= 0xc00000;
		} else if ((0x1c00000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
		}
		TextFieldColors fieldColorsValue;
		// Skipping requires textFieldColors to be defaulted, because it has no compared slot, and
		// every other slot to read unchanged.
		if (colorsDefault == 32 && (dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
			fieldColorsValue = textFieldColors;
		} else {
			composerImpl.startDefaults();
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				fieldColorsValue = textFieldColors;
			} else {
				// Fresh defaults: an empty modifier, colours from buildDefaultColors (which opens
				// its own groups on this composer), enabled true, null field colours and
				// ButtonDefaults.defaultEdge.
				if (modifierDefault != 0) {
					modifierValue = ModifierCompanion.empty;
				}
				if ((defaults & 8) != 0) {
					colorsValue = buildDefaultColors(composerImpl);
				}
				if (enabledDefault != 0) {
					enabled = true;
				}
				if (colorsDefault != 0) {
					fieldColorsValue = null;
				} else {
					fieldColorsValue = textFieldColors;
				}
				if (edgeDefault != 0) {
					edgeValue = ButtonDefaults.defaultEdge;
				}
			}
			composerImpl.endDefaults();
			composerImpl.startReplaceableGroup(1131009801);
			// A disabled button gets a null border. The conditional call to ButtonBorders.color
			// sits inside its own replaceable group, so both outcomes occupy the same group.
			BorderStroke border = enabled ? androidx.compose.foundation.a_2.a(ButtonBorders.width, ButtonBorders.color(composerImpl)) : null;
			composerImpl.end(false);
			// The content lambda captures the resolved values, so it sees defaults rather than the
			// raw parameters.
			ComposableTheme.provide(RippleLocals.local.provides(ButtonBorderColors.INSTANCE),
					com.bumptech.glide.d_2.n(composerImpl, 117006196, new ButtonContentLambda(modifierValue, text, textLayoutKey, colorsValue, enabled, fieldColorsValue, edgeValue, border, onClick)), composerImpl, 56);
		}
		final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block gets the resolved modifier, colours and edge, but the original
			// changed and defaults flags.
			endRestartGroup.block = new ButtonVariantLambda(text, textLayoutKey, modifierValue, colorsValue, enabled, fieldColorsValue, edgeValue, onClick, changed, defaults, 1);
		}
	}
	
	/**
	 * Primary button: the same default resolution as StyledText, then a modifier sized to
	 * ButtonDefaults.largeHeight and the theme's button text style. The parameter order differs
	 * from StyledText. The defaults bits are 1 text, 2 modifier, 4 buttonColors, 8 enabled, 0x10
	 * textFieldColors, 0x20 edge and 0x40 onClick.
	 */
	public static final void PrimaryButton(int changed, final int defaults, Composer composer, Modifier2 modifier, TextFieldColors textFieldColors, Edge edge, ButtonColors buttonColors, String s, final Function0 function0, boolean b) {
		Intrinsics.checkNotNullParameter("text", s);
		Intrinsics.checkNotNullParameter("onClick", function0);
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1095773535);
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composerImpl.changed(s) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		Modifier2 modifierValue = modifier;
		if (modifierDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		}
		ButtonColors colorsValue = buttonColors;
		if ((changed & 0x380) == 0) {
			dirty |= (defaults & 4) == 0 && composerImpl.changed(buttonColors) ? 256 : 128;
		}
		int enabledDefault = defaults & 8;
		if (enabledDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0x1c00) == 0) {
			dirty |= composerImpl.changedBoolean(b) ? 2048 : 1024;
		}
		int colorsDefault = defaults & 0x10;
		if (colorsDefault != 0) {
			dirty |= 0x2000;
		}
		int edgeDefault = defaults & 0x20;
		Edge edgeValue = edge;
		if (edgeDefault != 0) {
			dirty |= 0x30000;
		} else if ((0x70000 & changed) == 0) {
			dirty |= composerImpl.changed(edge) ? 131072 : 65536;
		}
		if ((defaults & 0x40) != 0) {
			dirty |= 1572864;
		} else if ((changed & 0x380000) == 0) {
			dirty |= composerImpl.changedInstance(function0) ? 1048576 : 524288;
		}
		TextFieldColors fieldColorsValue;
		if (colorsDefault == 16 && (0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
			fieldColorsValue = textFieldColors;
		} else {
			composerImpl.startDefaults();
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				fieldColorsValue = textFieldColors;
				// Even when an earlier pass resolved the defaults, buttonColors' slot is cleared
				// if it was defaulted, which matches the fresh path.
				dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
			} else {
				if (modifierDefault != 0) {
					modifierValue = ModifierCompanion.empty;
				}
				if ((defaults & 4) != 0) {
					colorsValue = buildDefaultColors(composerImpl);
					dirty &= ~0x380;
				}
				if (enabledDefault != 0) {
					b = true;
				}
				if (colorsDefault != 0) {
					fieldColorsValue = null;
				} else {
					fieldColorsValue = textFieldColors;
				}
				if (edgeDefault != 0) {
					edgeValue = ButtonDefaults.defaultEdge;
				}
			}
			composerImpl.endDefaults();
			// The height is applied by wrapping modifierValue, so the callee receives a new
			// modifier. Its shifted slot (0x380) is left out of the flags below, and StyledText
			// compares it itself.
			final Modifier2 sizedModifier = androidx.compose.foundation.layout.d_2.f(modifierValue, ButtonDefaults.largeHeight);
			final TextLayoutKey b2 = ((TypographySet) composerImpl.consume(ThemeKt.spacingXLargeLocal)).button;
			// Shifting by 3 moves every slot up one, because StyledText takes textLayoutKey
			// second: modifier goes from slot 1 to 2, colours from 2 to 3, and so on.
			// textLayoutKey's slot stays zero, so StyledText compares the style, and
			// textFieldColors gets the constant 0x40000 instead of its shifted slot. StyledText
			// receives defaults 0 because every value is resolved here.
			final int n4 = dirty << 3;
			StyledText(s, b2, sizedModifier, colorsValue, b, fieldColorsValue, edgeValue, function0, composerImpl,
					0x40000 | dirty & 0xe | n4 & 0x1c00 | 0xe000 & n4 | n4 & 0x380000 | n4 & 0x1c00000, 0);
		}
		final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block receives modifierValue, not sizedModifier; its last argument is 3
			// here, 4 in SecondaryButton and 5 in TertiaryButton.
			endRestartGroup.block = new ButtonSizeLambda(s, modifierValue, colorsValue, b, fieldColorsValue, edgeValue, function0, changed, defaults, 3);
		}
	}
	
	/**
	 * Same as PrimaryButton, except that no height is applied. The modifier therefore reaches
	 * StyledText unchanged, and its shifted slot (n4 & 0x380) is forwarded with it.
	 */
	public static final void SecondaryButton(int changed, final int defaults, Composer composer, Modifier2 modifier, TextFieldColors textFieldColors, Edge edge, ButtonColors buttonColors, String s, final Function0 function0, boolean b) {
		Intrinsics.checkNotNullParameter("text", s);
		Intrinsics.checkNotNullParameter("onClick", function0);
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-835278527);
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composerImpl.changed(s) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		Modifier2 modifierValue = modifier;
		if (modifierDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		}
		ButtonColors colorsValue = buttonColors;
		if ((changed & 0x380) == 0) {
			dirty |= (defaults & 4) == 0 && composerImpl.changed(buttonColors) ? 256 : 128;
		}
		int enabledDefault = defaults & 8;
		if (enabledDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0x1c00) == 0) {
			dirty |= composerImpl.changedBoolean(b) ? 2048 : 1024;
		}
		int colorsDefault = defaults & 0x10;
		if (colorsDefault != 0) {
			dirty |= 0x2000;
		}
		int edgeDefault = defaults & 0x20;
		Edge edgeValue = edge;
		if (edgeDefault != 0) {
			dirty |= 0x30000;
		} else if ((0x70000 & changed) == 0) {
			dirty |= composerImpl.changed(edge) ? 131072 : 65536;
		}
		if ((defaults & 0x40) != 0) {
			dirty |= 1572864;
		} else if ((changed & 0x380000) == 0) {
			dirty |= composerImpl.changedInstance(function0) ? 1048576 : 524288;
		}
		TextFieldColors fieldColorsValue;
		if (colorsDefault == 16 && (0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
			fieldColorsValue = textFieldColors;
		} else {
			composerImpl.startDefaults();
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				fieldColorsValue = textFieldColors;
				dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
			} else {
				if (modifierDefault != 0) {
					modifierValue = ModifierCompanion.empty;
				}
				if ((defaults & 4) != 0) {
					colorsValue = buildDefaultColors(composerImpl);
					dirty &= ~0x380;
				}
				if (enabledDefault != 0) {
					b = true;
				}
				if (colorsDefault != 0) {
					fieldColorsValue = null;
				} else {
					fieldColorsValue = textFieldColors;
				}
				if (edgeDefault != 0) {
					edgeValue = ButtonDefaults.defaultEdge;
				}
			}
			composerImpl.endDefaults();
			final TextLayoutKey b2 = ((TypographySet) composerImpl.consume(ThemeKt.spacingXLargeLocal)).button;
			final int n4 = dirty << 3;
			StyledText(s, b2, modifierValue, colorsValue, b, fieldColorsValue, edgeValue, function0, composerImpl,
					0x40000 | dirty & 0xe | n4 & 0x380 | n4 & 0x1c00 | 0xe000 & n4 | n4 & 0x380000 | n4 & 0x1c00000, 0);
		}
		final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ButtonSizeLambda(s, modifierValue, colorsValue, b, fieldColorsValue, edgeValue, function0, changed, defaults, 4);
		}
	}
	
	/**
	 * Like PrimaryButton, but sized to ButtonDefaults.smallHeight and styled with the theme's
	 * smallButton. The wrapped modifier's slot is again left for StyledText to compare.
	 */
	public static final void TertiaryButton(int changed, final int defaults, Composer composer, Modifier2 modifier, TextFieldColors textFieldColors, Edge edge, ButtonColors buttonColors, String s, final Function0 function0, boolean b) {
		Intrinsics.checkNotNullParameter("text", s);
		Intrinsics.checkNotNullParameter("onClick", function0);
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1630753067);
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composerImpl.changed(s) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		Modifier2 modifierValue = modifier;
		if (modifierDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		}
		ButtonColors colorsValue = buttonColors;
		if ((changed & 0x380) == 0) {
			dirty |= (defaults & 4) == 0 && composerImpl.changed(buttonColors) ? 256 : 128;
		}
		int enabledDefault = defaults & 8;
		if (enabledDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0x1c00) == 0) {
			dirty |= composerImpl.changedBoolean(b) ? 2048 : 1024;
		}
		int colorsDefault = defaults & 0x10;
		if (colorsDefault != 0) {
			dirty |= 0x2000;
		}
		int edgeDefault = defaults & 0x20;
		Edge edgeValue = edge;
		if (edgeDefault != 0) {
			dirty |= 0x30000;
		} else if ((0x70000 & changed) == 0) {
			dirty |= composerImpl.changed(edge) ? 131072 : 65536;
		}
		if ((defaults & 0x40) != 0) {
			dirty |= 1572864;
		} else if ((changed & 0x380000) == 0) {
			dirty |= composerImpl.changedInstance(function0) ? 1048576 : 524288;
		}
		TextFieldColors fieldColorsValue;
		if (colorsDefault == 16 && (0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
			fieldColorsValue = textFieldColors;
		} else {
			composerImpl.startDefaults();
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				fieldColorsValue = textFieldColors;
				dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
			} else {
				if (modifierDefault != 0) {
					modifierValue = ModifierCompanion.empty;
				}
				if ((defaults & 4) != 0) {
					colorsValue = buildDefaultColors(composerImpl);
					dirty &= ~0x380;
				}
				if (enabledDefault != 0) {
					b = true;
				}
				if (colorsDefault != 0) {
					fieldColorsValue = null;
				} else {
					fieldColorsValue = textFieldColors;
				}
				if (edgeDefault != 0) {
					edgeValue = ButtonDefaults.defaultEdge;
				}
			}
			composerImpl.endDefaults();
			final Modifier2 sizedModifier = androidx.compose.foundation.layout.d_2.f(modifierValue, ButtonDefaults.smallHeight);
			final TextLayoutKey b2 = ((TypographySet) composerImpl.consume(ThemeKt.spacingXLargeLocal)).smallButton;
			final int n4 = dirty << 3;
			StyledText(s, b2, sizedModifier, colorsValue, b, fieldColorsValue, edgeValue, function0, composerImpl,
					0x40000 | dirty & 0xe | n4 & 0x1c00 | 0xe000 & n4 | n4 & 0x380000 | n4 & 0x1c00000, 0);
		}
		final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ButtonSizeLambda(s, modifierValue, colorsValue, b, fieldColorsValue, edgeValue, function0, changed, defaults, 5);
		}
	}
	
	/**
	 * Draws AppUtils2.toolbar with the title and an action composable built from ScreenContent
	 * around onCloseClick; the other toolbar arguments are fixed.
	 */
	public static final void CloseableTitle(String title, final Function0 function0, Composer composer, final int n) {
		Intrinsics.checkNotNullParameter("title", title);
		Intrinsics.checkNotNullParameter("onCloseClick", function0);
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1900150279);
		int n3;
		if ((n & 0xE) == 0x0) {
			n3 = (composerImpl.changed(title) ? 4 : 2) | n;
		}
		else {
			n3 = n;
		}
		if ((n & 0x70) == 0x0) {
			n3 |= (composerImpl.changedInstance(function0) ? 32 : 16);
		}
		// With both slots unchanged, n3 = 2 | 16 = 0x12, which in skipping mode keeps the previous
		// toolbar. The mask 0x5B also covers bit 6, which must be clear.
		if ((n3 & 0x5B) == 0x12 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		}
		else {
			AppUtils2.toolbar(title, UnitFunction.instance, null, ToolbarContentLambdas.emptyContentLambda, com.bumptech.glide.d_2.n(composerImpl, 1121051701, new ScreenContent(function0, 6)), 0.0f, null, composerImpl, (n3 & 0xE) | 0x6C30, 100);
		}
		final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block gets the original n, not n3, so the comparisons are redone on
			// restart.
			endRestartGroup.block = new TitledComposable(title, function0, n, 2);
		}
	}
	
	/**
	 * Compares n3 bytes, array from index n against array2 from index n2, and stops at the first
	 * mismatch; n3 <= 0 returns true. Nothing checks ranges, so an index past either end throws
	 * ArrayIndexOutOfBoundsException. Example: n = 1, n2 = 0, n3 = 2 compares array[1..2] with
	 * array2[0..1].
	 */
	public static final boolean regionMatches(final int n, final int n2, final int n3, final byte[] array, final byte[] array2) {
		Intrinsics.checkNotNullParameter("a", array);
		Intrinsics.checkNotNullParameter("b", array2);
		boolean b = true;
		for (int i = 0; i < n3; ++i) {
			if (array[i + n] != array2[i + n2]) {
				b = false;
				break;
			}
		}
		return b;
	}
	
	/**
	 * bindScreen runs before addObserver. With a LifecycleRegistry, the new observer is then
	 * brought up to the current state, so those catch-up callbacks reach a screen that is already
	 * bound.
	 */
	public static void bindToLifecycle(BindableScreen bindableScreen, Object value, Lifecycle lifecycle) {
		Intrinsics.checkNotNullParameter("lifecycle", lifecycle);
		CommonHelpers.bindScreen(bindableScreen, value, lifecycle);
		lifecycle.addObserver(bindableScreen);
	}
	
	// Returns black or white, whichever has the higher contrast against the color.
	public static final long contrastingColor(final long color) {
		// A tie returns white, because black is chosen only when its distance is strictly greater.
		final long black = ColorTokens.black;
		final double blackContrast = ColorDistance.distance(androidx.compose.ui.graphics.a_2.t(black), androidx.compose.ui.graphics.a_2.t(color));
		final long white = ColorTokens.white;
		return !(blackContrast > ColorDistance.distance(androidx.compose.ui.graphics.a_2.t(white), androidx.compose.ui.graphics.a_2.t(color))) ? white : black;
	}
	
	/**
	 * n is the size, n2 the offset and n3 the count, as the message shows.
	 */
	public static final void checkBounds(final long n, final long n2, final long n3) {
		// OR-ing n2 and n3 gives a negative value if either is negative. Writing n - n2 < n3
		// instead of n2 + n3 > n can't overflow, since n2 <= n is already checked. Example: size
		// 10, offset 4, count 7 gives 6 < 7 and throws; a count of 6 passes.
		if ((n2 | n3) < 0L || n2 > n || n - n2 < n3) {
			throw new ArrayIndexOutOfBoundsException("size=" + n + " offset=" + n2 + " byteCount=" + n3);
		}
	}
	
	/**
	 * The view is cleared with render(null) before the disposables are disposed.
	 */
	public static void disposeView(BindableScreen bindableScreen) {
		bindableScreen.render(null);
		bindableScreen.getDisposables().dispose();
	}
	
	/**
	 * Null-safe equality: two nulls are equal through the identity test, and a null first argument
	 * with a non-null second gives false without calling equals.
	 */
	public static boolean objectsEqual(final Object o, final Object o2) {
		return o == o2 || (o != null && o.equals(o2));
	}
	
	public static final boolean areIntsEqual(final int n, final int n2) {
		return n == n2;
	}
	
	/**
	 * Adds a header slot and a spacer slot, then list.size() items, each drawn by
	 * MapScaffoldContentLambda with the list, the action title and the click callback. An empty
	 * list still gets the header and the spacer. lazyListScope must be a LazyListScopeImpl, or the
	 * final cast fails.
	 */
	public static final void eventList(final LazyListScope lazyListScope, final List list, final String string, final Function1 function1) {
		Intrinsics.checkNotNullParameter("<this>", lazyListScope);
		Intrinsics.checkNotNullParameter("events", list);
		Intrinsics.checkNotNullParameter("eventActionTitle", string);
		Intrinsics.checkNotNullParameter("onEventClick", function1);
		LazyListScope.addSlot(lazyListScope, ListSlots.header);
		LazyListScope.addSlot(lazyListScope, ListSlots.spacer);
		final ListKeys instance = ListKeys.instance;
		final int size = list.size();
		final ListItemContent itemContent = new ListItemContent(4, list, instance);
		final MapScaffoldContentLambda contentLambda = new MapScaffoldContentLambda(list, string, function1);
		final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-632812321, contentLambda, true);
		((LazyListScopeImpl) lazyListScope).items(size, null, itemContent, composableLambda);
	}
	
	public static final Bitmap decodeRotatedBitmap(final File file) {
		final Matrix matrix = new Matrix();
		// Under the EXIF standard, orientations 3, 6 and 8 need rotations of 180, 90 and 270
		// degrees. Every other value, including the mirrored ones, leaves the identity matrix.
		switch (new ExifReader(file).getOrientation(0)) {
			case 8: {
				matrix.postRotate(270.0f);
				break;
			}
			case 6: {
				matrix.postRotate(90.0f);
				break;
			}
			case 3: {
				matrix.postRotate(180.0f);
				break;
			}
		}
		final Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
		// The copy uses the full decoded size with filtering on, so a large photo is held in
		// memory at full resolution twice while the rotated copy is made.
		return Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, true);
	}
	
	/**
	 * CommonHelpers.onOwnerDestroy runs before destroy(), so the helper sees the screen before it
	 * is torn down.
	 */
	public static void unbindOnDestroy(final BindableScreen bindableScreen, final LifecycleOwner lifecycleOwner) {
		Intrinsics.checkNotNullParameter("owner", lifecycleOwner);
		CommonHelpers.onOwnerDestroy(bindableScreen, lifecycleOwner);
		bindableScreen.destroy();
	}
	
	public static void onOwnerPause(BindableScreen bindableScreen, LifecycleOwner lifecycleOwner) {
		Intrinsics.checkNotNullParameter("owner", lifecycleOwner);
		CommonHelpers.onOwnerPause(bindableScreen, lifecycleOwner);
	}
	
	/**
	 * t is converted through ErrorConverters, and anything that isn't a DomainPermissionException
	 * is ignored. BackgroundLocationError and PermissionPermanentlyDenied reach their handler
	 * methods. ReportError only null-checks the handler through getClass(), and other subtypes do
	 * nothing.
	 */
	public static void handleDomainPermissionError(PermissionHandler permission, final Throwable t) {
		Intrinsics.checkNotNullParameter("exception", t);
		final DomainException u = ErrorConverters.toDomainException(t);
		DomainPermissionException domainPermissionException;
		if (u instanceof DomainPermissionException) {
			domainPermissionException = (DomainPermissionException)u;
		}
		else {
			domainPermissionException = null;
		}
		if (domainPermissionException == null) {
			return;
		}
		if (domainPermissionException instanceof DomainPermissionException.ReportError) {
			permission.getClass();
		}
		else if (domainPermissionException instanceof DomainPermissionException.BackgroundLocationError) {
			permission.onBackgroundLocationError();
		}
		else if (domainPermissionException instanceof DomainPermissionException.PermissionPermanentlyDenied) {
			permission.onPermissionPermanentlyDenied();
		}
	}
	
	public static void onOwnerResume(BindableScreen bindableScreen, LifecycleOwner lifecycleOwner) {
		Intrinsics.checkNotNullParameter("owner", lifecycleOwner);
		CommonHelpers.onOwnerResume(bindableScreen, lifecycleOwner);
	}

	/** Lifecycle owner created: the owner is only null-checked. */
	public static void onCreate(BindableScreen bindableScreen, LifecycleOwner lifecycleOwner) {
		Intrinsics.checkNotNullParameter("owner", lifecycleOwner);
	}
	
	/** Lifecycle owner started: the owner is only null-checked. */
	public static void onStart(BindableScreen bindableScreen, LifecycleOwner lifecycleOwner) {
		Intrinsics.checkNotNullParameter("owner", lifecycleOwner);
	}
	
	/** Lifecycle owner stopped: the owner is only null-checked. */
	public static void onStop(BindableScreen bindableScreen, LifecycleOwner lifecycleOwner) {
		Intrinsics.checkNotNullParameter("owner", lifecycleOwner);
	}
	
	/** Lifecycle owner destroyed: the presenter is destroyed with it. */
	public static void onDestroy(BindableScreen bindableScreen, LifecycleOwner lifecycleOwner) {
		unbindOnDestroy(bindableScreen, lifecycleOwner);
	}
	
	/** Detaches the presenter's view and disposes its subscriptions. */
	public static void destroy(BindableScreen bindableScreen) {
		disposeView(bindableScreen);
	}
	
	/** Shows the presenter's view and observes the lifecycle. */
	public static void bind(BindableScreen bindableScreen, Object value, Lifecycle lifecycle) {
		bindToLifecycle(bindableScreen, value, lifecycle);
	}
	
	/** Lifecycle owner resumed. */
	public static void attach(BindableScreen bindableScreen, LifecycleOwner lifecycleOwner) {
		onOwnerResume(bindableScreen, lifecycleOwner);
	}
	
	/** Lifecycle owner paused. */
	public static void detach(BindableScreen bindableScreen, LifecycleOwner lifecycleOwner) {
		onOwnerPause(bindableScreen, lifecycleOwner);
	}
	
	/**
	 * The permission-error default of a screen: a fragment hands its activity to the same
	 * handling as an activity's screens, which opens the app's settings page when needed.
	 */
	public static void reportError(Object view, Throwable throwable) {
		// A Fragment is replaced by its activity through requireActivity, which throws if the
		// fragment isn't attached; any other view goes to G4_2.x as it is.
		G4_2.x(view instanceof androidx.fragment.app.Fragment ? ((androidx.fragment.app.Fragment) view).requireActivity() : view, throwable);
	}
	
	/**
	 * Default hooks for implementers: no rationale, no secondary label and no permission request.
	 */
	public String getRationale() {
		return null;
	}
	
	public String getSecondaryLabel() {
		return null;
	}
	
	public PermissionRequest createPermissionRequest(final ComponentActivity componentActivity, final Object o) {
		// Even though the result is always null, a null activity is still rejected.
		Intrinsics.checkNotNullParameter("context", componentActivity);
		return null;
	}
	
	/**
	 * Concrete subclasses must supply these three members; none of the static helpers here call
	 * them.
	 */
	public abstract RetryPolicy getRetryPolicy(final TimeUnit p0);
	
	public abstract Intent createIntent(final ComponentActivity p0, final Object p1);
	
	public abstract Object parseResult(final Intent p0, final int p1);

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so a checked exception passes through unchecked. The
		// RuntimeException return type is never produced; it only lets callers write throw
		// sneakyThrow(t), so the compiler sees the path end.
		throw (T) thrown;
	}
}
