package com.weldator.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainNetworkException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;
import com.google.android.gms.internal.ads.F_2;
import com.google.android.gms.internal.ads.Fc_2;
import com.google.android.gms.internal.ads.G0_2;
import com.google.android.gms.internal.ads.M_2;
import com.google.android.gms.internal.ads.Ml_2;
import com.google.android.gms.internal.ads.Oy;
import com.google.android.gms.internal.ads.az;
import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.hx;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.ads.zzcc;

import activity.BaseActivity;
import activity.ContextRunnable;
import app.analytics2.AnalyticsTracker;
import backpress.BackCallback;
import app.base.BasePresenter;
import button.ButtonBorder;
import app.ui.button.ButtonColors;
import app.ui.button.ButtonDefaults;
import button.IconButtonRestartLambda;
import app.carpool.model.DriverObvedexItem;
import checks.NullChecks;
import collections.CollectionUtils;
import collections.EmptyMap;
import collections.MapUtils;
import composables.ComposableLambda;
import buildflags.BuildFlags;
import buildflags.DebugMode;
import constraint.ConstraintMeasurePolicy;
import constraint.ConstraintScope;
import constraint.ConstraintSetHolder;
import constraint.ConstraintState;
import constraint.Measurer;
import app.result2.ComposeBlock;
import contract.BaseContract;
import demands.DemandKey;
import demands.DemandListDefaults;
import demands.DemandListItemRestart;
import demands.LoadingContentRestart;
import app.dialog.InformationDialog;
import dimens.Elevations;
import dimens.SpacingSetDefaults;
import app.pin.DispatchingComposeLambda;
import app.errors.ErrorConverters;
import graphics.ColorUtils;
import graphics.SolidBrush;
import graphics.TextStyle;
import app.config.ActivityUtils;
import items.ItemContentLambda;
import items.ItemKeyLambda;
import json.JsonHelpers;
import app.screen.compose.ComposeLambda;
import layout.Arrangement;
import layout.ColumnPolicies;
import layout.PaddingValues;
import layout.VerticalArrangement;
import lazy.LazyListScope;
import lazy.LazyListScopeImpl;
import lazy.LazyLists;
import lifecycle.Lifecycle_Marker;
import logging.LogUtils;
import mappers.ErrorItemMapper;
import maps.MapFactory;
import marker.EmptyValue;
import material.IconButtonColors;
import material.IconButtonDefaults;
import app.layout.Measurable;
import app.layout.MeasurePolicy;
import model.DataItem;
import modifiers.ModifierUtils;
import navcore.NavHostController;
import navigation.NavigationDispatcher;
import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeSetBlock;
import painter.IconPainter;
import ranges.IntRange;
import ranges.IntRangeIterator;
import references.ConstraintReference;
import reporting.Services;
import app.runtime.ApplierHolder;
import app.runtime.BoxInfo;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.CompositionContext;
import runtime.CompositionLocal;
import app.runtime.MutableState;
import runtime.RecomposeScope;
import app.graphics.GraphicsLayerBlock;
import app.graphics.LayerDefaults;
import shared.StaticHolder;
import solver.ConstraintWidget;
import app.itemstatus.ItemStatus;
import com.weldator.android.ErrorLogger;
import app.tasks.ActionLambda;
import tasks.LogHelpers;
import text.TextOverflowType;
import textui.TextUtils2;
import theme.Colors;
import theme.SpacingSet;
import theme.ThemeKt;
import tuples.Pair;
import app.analytics4.AlignmentDefaults;
import app.analytics4.HorizontalAlignment;
import app.analytics4.ModifierCompanion;
import ui.error.UIErrorItem;
import app.ui.callbacks.GeoUtils;
import app.ui.base.MvpView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Abstract holder for static helpers; subclasses also implement the three marker interfaces and
 * must supply getProperties.
 */
public abstract class AppUtils implements UploadMarker, Lifecycle_Marker, BaseContract {
    public static StaticHolder holder;

    /**
     * Converts any throwable to a DomainException and calls the MvpView method that matches its
     * network subtype; the view is only touched for network errors.
     */
    public static void handleNetworkError(MvpView mvpView, Throwable throwable) {
        boolean isNetworkException;
        boolean hasNetworkException;
        NullChecks.checkParameterNotNull("exception", throwable);
        // Conversion runs before the type checks, so a raw exception that ErrorConverters maps to
        // a network subtype is handled the same way as one thrown already converted.
        DomainException domainException = ErrorConverters.toDomainException(throwable);
        if (domainException instanceof DomainNetworkException) {
            isNetworkException = true;
        } else {
            isNetworkException = false;
        }
        if (isNetworkException) {
            hasNetworkException = true;
        } else {
            hasNetworkException = false;
        }
        DomainNetworkException domainNetworkException = null;
        if (hasNetworkException) {
            domainNetworkException = (DomainNetworkException) domainException;
        }
        // A non-network domain exception leaves domainNetworkException null, and the method
        // returns without showing anything.
        if (domainNetworkException != null) {
            // BadRequest and InternalError both go to the generic showError. A network subtype
            // that none of these checks match falls through and shows nothing. Each branch builds
            // its UI item with ErrorItemMapper from the exception's domain error.
            if (domainNetworkException instanceof DomainNetworkException.BadRequest) {
                mvpView.showError(ErrorItemMapper.toErrorItem(domainNetworkException.getDomainError()));
            } else {
                if (domainNetworkException instanceof DomainNetworkException.Unauthorized) {
                    mvpView.showUnauthorizedError(ErrorItemMapper.toErrorItem(domainNetworkException.getDomainError()));
                    return;
                }
                if (domainNetworkException instanceof DomainNetworkException.Forbidden) {
                    mvpView.showForbiddenError(ErrorItemMapper.toErrorItem(domainNetworkException.getDomainError()));
                } else {
                    if (domainNetworkException instanceof DomainNetworkException.NotFound) {
                        mvpView.showNotFoundError(ErrorItemMapper.toErrorItem(domainNetworkException.getDomainError()));
                        return;
                    }
                    if (domainNetworkException instanceof DomainNetworkException.Gone) {
                        mvpView.showGoneError(ErrorItemMapper.toErrorItem(domainNetworkException.getDomainError()));
                    } else {
                        if (domainNetworkException instanceof DomainNetworkException.Conflict) {
                            mvpView.showConflictError(ErrorItemMapper.toErrorItem(domainNetworkException.getDomainError()));
                            return;
                        }
                        if (domainNetworkException instanceof DomainNetworkException.UnprocessableEntity) {
                            mvpView.showUnprocessableEntityError(ErrorItemMapper.toErrorItem(domainNetworkException.getDomainError()));
                        } else {
                            if (domainNetworkException instanceof DomainNetworkException.ConnectionTimeout) {
                                mvpView.showConnectionTimeoutError(ErrorItemMapper.toErrorItem(domainNetworkException.getDomainError()));
                                return;
                            }
                            if (domainNetworkException instanceof DomainNetworkException.InternalError) {
                                mvpView.showError(ErrorItemMapper.toErrorItem(domainNetworkException.getDomainError()));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This method and the similar ones below only run the null check on errorItem; they have no
     * other effect and return nothing.
     */
    public static void assertErrorItem(UIErrorItem errorItem) {
        NullChecks.checkParameterNotNull("errorItem", errorItem);
    }

    public static void assertErrorItemNotNull(UIErrorItem errorItem) {
        NullChecks.checkParameterNotNull("errorItem", errorItem);
    }

    /**
     * Shows an InformationDialog built from string resources. It needs a context taken from the
     * view's root layout, so if there is no root layout nothing is shown and no exception is
     * raised.
     */
    public static void showErrorDialog(MvpView mvpView, UIErrorItem errorItem) {
        String message;
        NullChecks.checkParameterNotNull("errorItem", errorItem);
        Context context = null;
        // The root layout is read once here; when it is null, context stays null and the whole
        // dialog block is skipped.
        View rootView = mvpView.getRootLayout();
        if (rootView != null) {
            context = rootView.getContext();
        }
        if (context != null) {
            Integer iconRes = 2131231036;
            String title = context.getString(2131951921);
            BuildFlags.Companion.getClass();
            // In debug builds the message carries the error key, e.g. errorKey "E42" gives the
            // base string followed by " (Reason: E42)". Release builds use a fixed string and
            // never show the key.
            if (DebugMode.isEnabled()) {
                message = GeoUtils.appendAndBuild(GeoUtils.builderOf(context.getString(2131951859), " (Reason: "),
                        errorItem.errorKey, ")");
            } else {
                message = context.getString(2131951920);
                NullChecks.checkValueNotNull("getString(...)", message);
            }
            String buttonText = context.getString(2131951919);
            // The null and 208 arguments are passed through to InformationDialog unchanged; the
            // icon, title, message and button text are the ones resolved above.
            new InformationDialog(context, iconRes, title, message, null, buttonText, null, 208).show();
        }
    }

    public static void assertErrorItemValid(UIErrorItem errorItem) {
        NullChecks.checkParameterNotNull("errorItem", errorItem);
    }

    public static void checkErrorItem(UIErrorItem errorItem) {
        NullChecks.checkParameterNotNull("errorItem", errorItem);
    }

    public static void verifyErrorItem(UIErrorItem errorItem) {
        NullChecks.checkParameterNotNull("errorItem", errorItem);
    }

    /**
     * Posts a ContextRunnable for the view to the main looper, so it runs later on the UI thread
     * even if this is called from a background thread.
     */
    public static void showOnMainThread(MvpView mvpView) {
        Context context;
        View rootView = mvpView.getRootLayout();
        if (rootView != null) {
            context = rootView.getContext();
        } else {
            context = null;
        }
        // Both the derived context and a second read of the root layout must be non-null; if
        // either is null, nothing is posted.
        if (context != null && mvpView.getRootLayout() != null) {
            new Handler(Looper.getMainLooper()).post(new ContextRunnable(context, 10, mvpView));
        }
    }

    /**
     * Implementations return the property map for the instance; no default is given here.
     */
    public abstract Map getProperties();

    /**
     * Builds a DataItem from the optional "name", "id" and "criticalityIndicator" values and a
     * property map made from the nested "data" object. For example {"id":"7","data":{"a":1}} gives
     * id "7", a null name, false and the properties {"a":"1"}.
     */
    public static DataItem parseJsonItem(JSONObject json) throws JSONException {
        NullChecks.checkParameterNotNull("json", json);
        JSONObject data = json.optJSONObject("data");
        Map properties = EmptyMap.INSTANCE;
        if (data != null) {
            // JSONObject.names() returns null for an object with no keys; an empty array is used
            // so the loop below simply runs zero times.
            JSONArray names = data.names();
            if (names == null) {
                names = new JSONArray();
            }
            // Indexes 0 up to but not including the name count, so a length of 3 reads names 0, 1
            // and 2.
            IntRange range = TextUtils2.until(0, names.length());
            ArrayList keys = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
            IntRangeIterator rangeIterator = range.iterator();
            while (rangeIterator.hasNextValue) {
                keys.add(names.getString(rangeIterator.nextInt()));
            }
            ArrayList entries = new ArrayList(CollectionUtils.collectionSizeOrDefault(keys, 10));
            Iterator keyIterator = keys.iterator();
            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                // Each key becomes a one-entry map holding its value as a string; getString
                // converts numbers and booleans to their text form, so every stored value is a
                // String.
                entries.add(MapFactory.mapOfPair(new Pair(key, data.getString(key))));
            }
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Map entry = (Map) entryIterator.next();
                // The one-entry maps are merged in key order; keys of a JSONObject are unique, so
                // no entry overwrites another.
                properties = MapUtils.plus(properties, entry);
            }
        }
        // A missing name or id becomes null, and a missing or non-boolean criticalityIndicator
        // becomes false, so none of these three throw.
        String name = JsonHelpers.optStringOrNull("name", json);
        boolean optBoolean = json.optBoolean("criticalityIndicator");
        String id = JsonHelpers.optStringOrNull("id", json);
        Map propertiesCopy = MapUtils.toMap(properties);
        return new DataItem(name, id, propertiesCopy, optBoolean);
    }

    /**
     * Booleans are stored as a 4-byte int; any non-zero value reads as true. A field of another
     * size throws a ParseException before anything is read.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        if (parcel.readInt() != 0) {
            return true;
        }
        return false;
    }

    /**
     * Stored as a 4-byte int and narrowed to its low 8 bits, so a stored 300 comes back as 44.
     */
    public static byte readByte(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        return (byte) parcel.readInt();
    }

    /**
     * Needs a field size of exactly 8; a 4-byte value written under the same header throws instead
     * of reading a half value.
     */
    public static double readDouble(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /**
     * A size of 0 marks an absent value and returns null, which tells it apart from a stored 0.0f;
     * any other size must be exactly 4.
     */
    public static Float readNullableFloat(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        if (readSize == 0) {
            return null;
        }
        validateFieldSize(parcel, readSize, 4);
        return Float.valueOf(parcel.readFloat());
    }

    /**
     * Every variable-length reader here follows one scheme: take the size from the header, note
     * the data position, return null for size 0, read the value, then jump to position plus size.
     */
    public static IBinder readBinder(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        // The jump puts the cursor at the next field's header no matter how many bytes the read
        // itself consumed, so padding or a shorter value cannot shift later fields.
        parcel.setDataPosition(dataPosition + readSize);
        return readStrongBinder;
    }

    /**
     * Needs a declared size of 4; readLong below needs 8, so the size tells apart values written
     * with different widths.
     */
    public static int readInt(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    // A size of 0xffff in the header's upper half means the real size follows as an int.
    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00080003 ANDed with 0xFFFF0000 gives 0x00080000, which is not the
        // marker, so the size is 8. For header 0xFFFF0005 the upper half is all ones, and the next
        // int in the parcel is read as the size.
        if ((header & (-65536)) != -65536) {
            return (header >> 16) & 65535;
        }
        return parcel.readInt();
    }

    /**
     * Returns one NavigationDispatcher per call site, kept across recompositions. It is built only
     * the first time, so a later call with a different controller or tracker still returns the
     * dispatcher built with the first ones.
     */
    public static final NavigationDispatcher rememberHostState(AnalyticsTracker analyticsTracker,
            NavHostController navHostController, Composer composer) {
        NullChecks.checkParameterNotNull("navHostController", navHostController);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = ActivityUtils.startGroupsAndRemember(composerImpl, 1517373229, -1494449580);
        // EMPTY marks a slot with no stored value; only then is a dispatcher created and stored.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new NavigationDispatcher(navHostController, analyticsTracker);
            composerImpl.updateRememberedValue(remembered);
        }
        NavigationDispatcher navigationDispatcher = (NavigationDispatcher) remembered;
        // These two endGroup calls pair with the groups left open by startGroupsAndRemember; the
        // composer stays balanced only if both run before returning.
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return navigationDispatcher;
    }

    /**
     * Remembers a ConstraintSetHolder for the scope and a pair made of a ConstraintMeasurePolicy
     * and an ActionLambda, both built around that holder and the remeasure state.
     */
    public static final Pair rememberMeasurePolicy(ConstraintScope scope, MutableState mutableState,
            Measurer measurer, Composer composer) {
        NullChecks.checkParameterNotNull("scope", scope);
        NullChecks.checkParameterNotNull("remeasureRequesterState", mutableState);
        NullChecks.checkParameterNotNull("measurer", measurer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedSet = ActivityUtils.startGroupsAndRemember(composerImpl, -441911751, -3687241);
        EmptyValue empty = ComposerConstants.EMPTY;
        // The holder is created once from the first scope seen; later scopes passed to this call
        // site do not replace it.
        if (rememberedSet == empty) {
            rememberedSet = new ConstraintSetHolder(scope);
            composerImpl.updateRememberedValue(rememberedSet);
        }
        composerImpl.endGroup(false);
        ConstraintSetHolder constraintSet = (ConstraintSetHolder) rememberedSet;
        // The key is the constant 257, so changed(key) is false after the first composition and
        // the pair is rebuilt only when its slot is empty.
        Integer key = 257;
        composerImpl.startReplaceableGroup(-3686930);
        boolean keyChanged = composerImpl.changed(key);
        Object rememberedPolicy = composerImpl.rememberedValue();
        if (keyChanged || rememberedPolicy == empty) {
            rememberedPolicy = new Pair(new ConstraintMeasurePolicy(measurer, constraintSet, mutableState),
                    new ActionLambda(mutableState, 18, constraintSet));
            composerImpl.updateRememberedValue(rememberedPolicy);
        }
        composerImpl.endGroup(false);
        Pair result = (Pair) rememberedPolicy;
        // Closes the outer group opened by startGroupsAndRemember; the inner replaceable group was
        // closed just above.
        composerImpl.endGroup(false);
        return result;
    }

    /**
     * Uses ACTION_DIAL, which opens the dialer with the number filled in but does not place the
     * call. A null number is joined as the text "null".
     */
    public static final void dialPhone(BaseActivity activity, String phoneNumber) {
        NullChecks.checkParameterNotNull("<this>", activity);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + phoneNumber));
        activity.startActivity(intent);
    }

    /**
     * Moves past one field without decoding it, e.g. size 12 at position 40 leaves the cursor at
     * 52.
     */
    public static void skipField(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + readSize);
    }

    /**
     * Reads the object header and returns the offset where the object's fields end; callers pass
     * that value to checkParcelEnd once all fields are read.
     */
    public static int readObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readSize = readSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        // Only the low 16 bits of the header (the char cast) are compared with 20293; the upper
        // half holds the size decoded above.
        if (((char) readInt) != 20293) {
            throw new SafeParcelReader$ParseException("Expected object header. Got 0x" + Integer.toHexString(readInt), parcel);
        }
        int end = readSize + dataPosition;
        // The end must not wrap below the start (a negative size does that) and must not pass
        // dataSize. Example: start 100, size 40, dataSize 200 gives 140; size 150 gives 250 and
        // throws.
        if (end >= dataPosition && end <= parcel.dataSize()) {
            return end;
        }
        throw new SafeParcelReader$ParseException(ErrorLogger.joinAll("Size read is invalid start=", dataPosition, " end=", end),
                parcel);
    }

    /**
     * Counts shifts until the value reaches zero, which is the number of significant bits: 5 gives
     * 3 and 8 gives 4. Zero and all negative values give 0 because the loop never runs.
     */
    public static int bitLength(int value) {
        int bits = 0;
        while (value > 0) {
            value >>>= 1;
            bits++;
        }
        return bits;
    }

    /**
     * Same check as checkFieldSize, but for a size the caller has already read. For example
     * expected 4 and got 8 gives the message "Expected size 4 got 8 (0x8)".
     */
    public static void validateFieldSize(Parcel parcel, int size, int expectedSize) {
        if (size != expectedSize) {
            String hexString = Integer.toHexString(size);
            String message = GeoUtils.appendAndBuild(
                    ErrorLogger.startBuilder("Expected size ", expectedSize, " got ", size, " (0x"), hexString, ")");
            throw new SafeParcelReader$ParseException(message, parcel);
        }
    }

    /**
     * Copies the intent and points the copy at the resolved activity's package and class, so it
     * starts that activity directly; the intent passed in is left as it was.
     */
    public static final Intent createComponentIntent(Intent intent, ResolveInfo resolveInfo) {
        Intent componentIntent = new Intent(intent);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        componentIntent.setClassName(activityInfo.packageName, activityInfo.name);
        return componentIntent;
    }

    /**
     * Draws an icon button with a border around the given modifier and colors taken from
     * resolvedColors. The icon is drawn by a ComposeLambda passed as the button's content.
     */
    public static final void IconButtonContent(IconPainter icon, Modifier modifier, boolean enabled, ButtonColors buttonColors,
            Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1247139414);
        // Bit 2 defaults the modifier, bit 4 the enabled flag and bit 8 the colors, matching
        // parameter positions 1, 2 and 3.
        if ((defaults & 2) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        int callFlags;
        ButtonColors resolvedColors;
        if ((defaults & 8) != 0) {
            resolvedColors = AppUiUtils.buildDefaultColors(composerImpl);
            // Clearing bits 0x1C00 drops the caller's change information for the colors slot,
            // since the value now comes from buildDefaultColors and not from the caller.
            callFlags = changed & -7169;
        } else {
            resolvedColors = buttonColors;
            callFlags = changed;
        }
        // The modifier is passed to a_2.e together with the border width, a SolidBrush of the
        // border color and the default shape; the result is used as the button's modifier.
        Modifier bordered = androidx.compose.foundation.a_2.e(modifier, ButtonBorder.borderWidth,
                new SolidBrush(ButtonBorder.borderColor(composerImpl)), ButtonDefaults.defaultShape);
        resolvedColors.getClass();
        composerImpl.startReplaceableGroup(802505590);
        IconButtonColors iconButtonColors = IconButtonDefaults.colors(resolvedColors.containerColor, resolvedColors.contentColor,
                resolvedColors.disabledContainerColor, resolvedColors.disabledContentColor, composerImpl, 0, 0);
        composerImpl.endGroup(false);
        // The flags are rearranged for the callee's argument order: onClick's bits move from 13-15
        // down to 1-3, enabled keeps bits 7-9, and 0x30000 is a fixed value for the content slot.
        // The trailing 16 is passed as that call's defaults.
        androidx.compose.material3.c_2.j(onClick, bordered, enabled, iconButtonColors, null,
                com.bumptech.glide.d_2.n(composerImpl, 1458656281, new ComposeLambda(icon, 21, resolvedColors)), composerImpl,
                callFlags >> 12 & 0xe | 0x30000 | callFlags & 0x380, 16);
        // The stored block makes recomposition call this function again with the same arguments,
        // the original changed flags and the original defaults; the final 0 picks this function
        // within the shared IconButtonRestartLambda.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestartLambda(icon, modifier, enabled, resolvedColors, onClick, changed, defaults, 0);
        }
    }

    /**
     * Turns Vorbis comment strings into metadata entries: "key=value" pairs become b1_2 entries,
     * and METADATA_BLOCK_PICTURE values are Base64-decoded and passed to G0_2.a. Returns null when
     * no entry is produced, including for an empty list.
     */
    public static Fc_2 parseVorbisComments(List comments) {
        ArrayList entries = new ArrayList();
        for (int index = 0; index < comments.size(); index++) {
            String comment = (String) comments.get(index);
            int unused = az.a;
            // The limit of 2 splits only at the first '=', so "ARTIST=A=B" gives the key "ARTIST"
            // and the value "A=B". A string with no '=' gives one part and is reported and
            // skipped.
            String[] split = comment.split("=", 2);
            if (split.length != 2) {
                fv.f("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else {
                if (split[0].equals("METADATA_BLOCK_PICTURE")) {
                    try {
                        // A malformed picture, including bad Base64, which throws
                        // IllegalArgumentException, is logged and skipped without affecting the
                        // other entries.
                        byte[] decode = Base64.decode(split[1], Base64.DEFAULT);
                        entries.add(G0_2.a(new hx(decode)));
                    } catch (RuntimeException e) {
                        fv.g("VorbisUtil", "Failed to parse vorbis picture", e);
                    }
                } else {
                    // Keys are kept exactly as given, with no case folding, so "artist" and
                    // "ARTIST" stay separate entries.
                    entries.add(new b1_2(split[0], split[1]));
                }
            }
        }
        // Returning null, not an empty Fc_2, means the caller has to handle a missing result when
        // every comment was skipped.
        if (entries.isEmpty()) {
            return null;
        }
        return new Fc_2(entries);
    }

    /**
     * Icon button at the default medium height: resolves the same defaults as IconButtonContent,
     * then passes a height-wrapped modifier and explicit values, so IconButtonContent receives a
     * defaults value of 0.
     */
    public static final void IconButtonDefault(IconPainter icon, Modifier modifier, boolean enabled, ButtonColors buttonColors,
            Function0 onClick, Composer composer, int changed, int defaults) {
        NullChecks.checkParameterNotNull("icon", icon);
        NullChecks.checkParameterNotNull("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1758289637);
        if ((defaults & 2) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        int callFlags;
        ButtonColors resolvedColors;
        if ((defaults & 8) != 0) {
            resolvedColors = AppUiUtils.buildDefaultColors(composerImpl);
            callFlags = changed & -7169;
        } else {
            resolvedColors = buttonColors;
            callFlags = changed;
        }
        // Keeps the caller's bits for enabled, colors and onClick at their slots (same argument
        // order), sets 8 in the icon slot, and omits the modifier slot because the modifier passed
        // on is a new, height-wrapped one.
        IconButtonContent(icon, androidx.compose.foundation.layout.d_2.n(modifier, ButtonDefaults.mediumHeight), enabled, resolvedColors,
                onClick, composerImpl, callFlags & 0x380 | 8 | callFlags & 0x1c00 | callFlags & 0xe000, 0);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestartLambda(icon, modifier, enabled, resolvedColors, onClick, changed, defaults, 1);
        }
    }

    /**
     * Reads the size from the header and requires an exact match, e.g. an int field whose header
     * says 8 throws "Expected size 4 got 8 (0x8)" before any bytes are read.
     */
    public static void checkFieldSize(Parcel parcel, int header, int expectedSize) {
        int readSize = readSize(parcel, header);
        if (readSize != expectedSize) {
            String hexString = Integer.toHexString(readSize);
            String message = GeoUtils.appendAndBuild(
                    ErrorLogger.startBuilder("Expected size ", expectedSize, " got ", readSize, " (0x"), hexString, ")");
            throw new SafeParcelReader$ParseException(message, parcel);
        }
    }

    /**
     * Draws the demand list inside a shadowed, themed background. A ComposeBlock holding the item,
     * the click and delete callbacks and the content slot fills a lazy column.
     */
    public static final void DemandListItem(Modifier modifier, DriverObvedexItem listItem, Function1 onDemandClick,
            Function1 onDeleteDemandClick, Function0 onDeleteAllDemandsClick, TextStyle shape, boolean selected,
            Function2 content, float extraPadding, Composer composer, int changed, int defaults) {
        NullChecks.checkParameterNotNull("listItem", listItem);
        NullChecks.checkParameterNotNull("onDemandClick", onDemandClick);
        NullChecks.checkParameterNotNull("onDeleteDemandClick", onDeleteDemandClick);
        NullChecks.checkParameterNotNull("onDeleteAllDemandsClick", onDeleteAllDemandsClick);
        NullChecks.checkParameterNotNull("shape", shape);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1661911952);
        // The defaults bits match parameter positions: 1 is the modifier (0), 64 selected (6), 128
        // content (7) and 256 extraPadding (8).
        if ((defaults & 1) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 64) != 0) {
            selected = false;
        }
        if ((defaults & 128) != 0) {
            content = DemandListDefaults.content;
        }
        if ((defaults & 256) != 0) {
            extraPadding = 0;
        }
        // The elevation is the selected value only when selected, and 0 otherwise. The flags keep
        // the modifier bits and shift shape's bits from 16-18 down to 4-6. The defaults value 8
        // sets neither bit 2 nor bit 4, so applyDefaultShadow uses the explicit elevation and
        // color.
        Modifier background = androidx.compose.foundation.a_2.d(
                applyDefaultShadow(modifier, shape, selected ? Elevations.selected : 0,
                        androidx.compose.ui.graphics.a_2.d(4281216300L), composerImpl,
                        changed & 0xe | changed >> 12 & 0x70, 8),
                ((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).surfaceColor, shape);
        CompositionLocal spacingLocal = ThemeKt.spacingMediumLocal;
        // spacingLarge from the spacingMediumLocal set is passed twice, followed by extraPadding;
        // the trailing 2 is passed on to a_2.c unchanged.
        PaddingValues padding = androidx.compose.foundation.layout.a_2.c(
                ((SpacingSet) composerImpl.consume(spacingLocal)).spacingLarge,
                ((SpacingSet) composerImpl.consume(spacingLocal)).spacingLarge, extraPadding, 2);
        ComposeBlock listContent = new ComposeBlock(listItem, onDemandClick, onDeleteAllDemandsClick, content,
                onDeleteDemandClick, 5);
        // The lazy column receives the background modifier, the padding and listContent; the 0 and
        // 250 are its flag arguments.
        LazyLists.lazyColumn(background, null, padding, false, null, null, null, false, listContent, composerImpl, 0, 250);
        RecomposeScope scope = composerImpl.endRestartGroup();
        // Recomposition calls DemandListItem again with the values resolved from defaults and the
        // original changed and defaults masks.
        if (scope != null) {
            scope.block = new DemandListItemRestart(modifier, listItem, onDemandClick, onDeleteDemandClick,
                    onDeleteAllDemandsClick, shape, selected, content, extraPadding, changed, defaults);
        }
    }

    /**
     * Reads the vendor string, then a counted list of comment strings, and returns both in an
     * Ml_2. The type-3 header check is optional, and so is the framing-bit check at the end.
     */
    public static Ml_2 readVorbisSetupHeader(hx buffer, boolean checkHeader, boolean checkFramingBit) throws zzcc {
        if (checkHeader) {
            checkVorbisHeader(3, buffer, false);
        }
        String vendor = buffer.a((int) buffer.B(), Oy.c);
        long count = buffer.B();
        // The count is bounded before an array is allocated; if buffer.n() is 40, at most 10
        // comments are accepted, and a negative or larger count throws a zzcc.
        if (count < 0 || count > buffer.n() / 4) {
            throw zzcc.a("comment count exceeds header length: " + count, null);
        }
        String[] comments = new String[(int) count];
        for (int index = 0; index < count; index++) {
            comments[index] = buffer.a((int) buffer.B(), Oy.c);
        }
        // Only the lowest bit of the final v() value is tested; it must be 1 when checkFramingBit
        // is set.
        if (checkFramingBit && (buffer.v() & 1) == 0) {
            throw zzcc.a("framing bit expected to be set", null);
        }
        return new Ml_2(vendor, comments);
    }

    /**
     * Shows a column with two text lines: a padded title from resource 2131952065, and a subtitle
     * from resource 2131952064 drawn in the theme text color. The column uses a top arrangement
     * and start alignment.
     */
    public static final void LoadingContent(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-978361431);
        // The body is skipped only when changed is 0 and the composer reports skipping; any
        // non-zero changed value forces it to run.
        if (changed != 0 || !composerImpl.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            VerticalArrangement arrangement = Arrangement.top;
            HorizontalAlignment alignment = AlignmentDefaults.start;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            LayoutNodeFactory.Companion.getClass();
            LayoutNodeSetter nodeConstructor = ComposeUiNode.constructor;
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(fillModifier);
            // The node can only be emitted under an ApplierHolder applier. For any other applier
            // d_2.E() is called and the method ends by throwing.
            if (!(composerImpl.applier instanceof ApplierHolder)) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created from the constructor; on
            // recomposition the existing node is reused and only its properties are set again.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.c_2.y0(composerImpl, measurePolicy, ComposeUiNode.setMeasurePolicy);
            com.bumptech.glide.c_2.y0(composerImpl, localMap, ComposeUiNode.setCompositionLocalMap);
            NodeSetBlock setKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The compound key hash is written only when inserting or when the stored value
            // differs, which avoids redundant updates on each recomposition.
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ActivityUtils.updateCompoundKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ActivityUtils.invokeSkippableContent(0, columnContent, new BoxInfo(composerImpl), composerImpl, 2058660585);
            Modifier topPadding = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, SpacingSetDefaults.spacingMedium, 0.0f, 0.0f, 13);
            String title = com.bumptech.glide.d_2.M(2131952065, composerImpl);
            // The title gets top padding of SpacingSetDefaults.spacingMedium through a_2.u; its
            // TextOverflowType is 3, as for the subtitle.
            TextUtils2.drawText(0, 0, 48, 44, 0L, composerImpl, topPadding, new TextOverflowType(3), title);
            long textColor = ((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).textColor;
            String subtitle = com.bumptech.glide.d_2.M(2131952064, composerImpl);
            SdkHelpers.drawLabeledText(0, 0, 0, 50, textColor, composerImpl, null, new TextOverflowType(3), subtitle);
            ActivityUtils.endNodeGroups(composerImpl, false, true, false, false);
        } else {
            // When skipped, the composer jumps past this group's stored content, so the column and
            // texts are kept as they were.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingContentRestart(changed, 0);
        }
    }

    /**
     * Returns true only if the first header id is one of the two accepted chunk ids and the next
     * 4-byte value equals the expected form type. Any other form type is passed to fv.c with the
     * WavHeaderReader tag, and false is returned.
     */
    public static boolean isWavHeader(M_2 input) throws IOException {
        hx buffer = new hx(8);
        int chunkId = s3_2.a(input, buffer).a;
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        byte[] data = buffer.a;
        ((F_2) input).K(0, 4, false, data);
        buffer.i(0);
        int formType = buffer.q();
        if (formType != 1463899717) {
            StringBuilder sb = new StringBuilder("Unsupported form type: ");
            sb.append(formType);
            fv.c("WavHeaderReader", sb.toString());
            return false;
        }
        return true;
    }

    /**
     * Adds one header item built from the item status, the demand list and the delete-all
     * callback, then one item per demand. Keys come from an ItemKeyLambda over the same list and
     * DemandKey.
     */
    public static final void DemandsLazyList(LazyListScope lazyListScope, ItemStatus itemStatus, ArrayList demands,
            Function0 onDeleteAllDemandsClick, Function1 onDemandClick, Function1 onDeleteDemandClick) {
        DispatchingComposeLambda dispatchingComposeLambda = new DispatchingComposeLambda(itemStatus, demands,
                onDeleteAllDemandsClick, 7);
        // The header item is added before the per-demand items, so it always sits at index 0 of
        // the lazy list.
        LazyListScope.addItem(lazyListScope, new ComposableLambda(1430881952, dispatchingComposeLambda, true));
        DemandKey demandKey = DemandKey.INSTANCE;
        ((LazyListScopeImpl) lazyListScope).items(demands.size(), null, new ItemKeyLambda(5, demands, demandKey),
                new ComposableLambda(-632812321, new ItemContentLambda(demands, onDemandClick, onDeleteDemandClick, 1), true));
    }

    /**
     * Finds the activity the system would choose for the intent when it is also in the list of
     * matching activities; that resolver is returned, otherwise null. All matches are added to
     * resolvers.
     */
    public static final ResolveInfo findDefaultBrowserResolver(Intent intent, ArrayList resolvers, Context context) {
        ResolveInfo defaultInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            // Only activities accepting CATEGORY_DEFAULT are listed.
            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            ResolveInfo resolveActivity = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // resolveActivity may return a system chooser instead of a real default handler; that
            // activity is not in the query list, so no name matches and the result stays null.
            // Only activity class names are compared, not package names.
            if (queryIntentActivities != null && resolveActivity != null) {
                int index = 0;
                while (true) {
                    if (index < queryIntentActivities.size()) {
                        ResolveInfo resolveInfo = queryIntentActivities.get(index);
                        if (resolveActivity.activityInfo.name.equals(resolveInfo.activityInfo.name)) {
                            defaultInfo = resolveActivity;
                            break;
                        }
                        index++;
                    } else {
                        break;
                    }
                }
            }
            // Matches are added whether or not a default was found; when packageManager is null,
            // the method returns before this and resolvers is left unchanged.
            resolvers.addAll(queryIntentActivities);
        } catch (Throwable throwable) {
            Services.instance.errorReporter.report("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", throwable);
        }
        return defaultInfo;
    }

    /**
     * Links each measurable to the constraint reference for its layout id, and to that reference's
     * widget when there is one. An empty list leaves the state unchanged.
     */
    public static final void bindMeasurables(ConstraintState state, List measurables) {
        NullChecks.checkParameterNotNull("state", state);
        NullChecks.checkParameterNotNull("measurables", measurables);
        int lastIndex = measurables.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int nextIndex = index + 1;
                Measurable measurable = (Measurable) measurables.get(index);
                Object layoutId = androidx.compose.ui.layout.a_2.f(measurable);
                // With no layout id, a new BasePresenter is used as the key, so each such
                // measurable gets its own reference and none share one.
                if (layoutId == null) {
                    measurable.getParentData();
                    layoutId = new BasePresenter();
                }
                ConstraintReference reference = state.constraints(layoutId);
                // The instanceof test also fails for null, so a measurable whose reference is
                // missing is skipped.
                if (reference instanceof ConstraintReference) {
                    reference.measurable = measurable;
                    ConstraintWidget widget = reference.widget;
                    if (widget != null) {
                        widget.companionMeasurable = measurable;
                    }
                }
                measurable.getParentData();
                if (nextIndex <= lastIndex) {
                    index = nextIndex;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Reads chunk headers in order until one has the requested id and returns it. Each other chunk
     * is logged and h is called with header.b plus 8 before the next header is read.
     */
    public static s3_2 findWavChunk(int chunkId, M_2 input, hx buffer) throws IOException {
        s3_2 header = s3_2.a(input, buffer);
        int currentId;
        while (true) {
            currentId = header.a;
            if (currentId == chunkId) {
                return header;
            }
            LogHelpers.logWithValue("Ignoring unknown WAV chunk: ", currentId, "WavHeaderReader");
            // The sum is kept in a long before the int cast. For example, header.b of 2147483640
            // gives 2147483648, which is above Integer.MAX_VALUE, so the loop stops and zzcc.b is
            // thrown with the current id.
            long bytesToSkip = header.b + 8L;
            if (bytesToSkip > 2147483647L) {
                break;
            }
            ((F_2) input).h((int) bytesToSkip);
            header = s3_2.a(input, buffer);
        }
        throw zzcc.b("Chunk is too large (~2GB+) to skip; id: " + currentId);
    }

    /**
     * Size 0 means no bundle and returns null; otherwise the cursor is set to the field end after
     * reading, as in readBinder.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + readSize);
        return readBundle;
    }

    /**
     * Checks, in order, that buffer.n() is at least 7, that the next v() value is the header type,
     * and that the next six match the characters named in the message. In quiet mode a failed
     * check returns false instead of throwing zzcc.
     */
    public static boolean checkVorbisHeader(int headerType, hx buffer, boolean quiet) throws zzcc {
        if (buffer.n() < 7) {
            if (quiet) {
                return false;
            }
            throw zzcc.a("too short header: " + buffer.n(), null);
        } else if (buffer.v() != headerType) {
            if (quiet) {
                return false;
            }
            throw zzcc.a("expected header type ".concat(Integer.toHexString(headerType)), null);
        } else if (buffer.v() != 118 || buffer.v() != 111 || buffer.v() != 114 || buffer.v() != 98 || buffer.v() != 105
                || buffer.v() != 115) {
            if (quiet) {
                return false;
            }
            throw zzcc.a("expected characters 'vorbis'", null);
        } else {
            return true;
        }
    }

    /**
     * Example: size 12 at position 200 leaves the cursor at 212 after the array is created, even
     * if the array data was shorter.
     */
    public static byte[] readByteArray(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createByteArray;
    }

    /**
     * Appends the index to the prefix when it is positive, e.g. ("item", 3) gives "item3"; 0 or a
     * negative index logs a warning and returns an empty string.
     */
    public static String indexedPrefix(int index, String prefix) {
        if (index > 0) {
            return prefix + index;
        }
        LogUtils.logWarning("index out of range for prefix", prefix);
        return "";
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        int[] createIntArray = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createIntArray;
    }

    /**
     * Reads an int count and then that many ints, boxing each one; the count is taken from the
     * parcel itself and is not checked against the field size.
     */
    public static ArrayList readIntList(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        ArrayList values = new ArrayList();
        int readInt = parcel.readInt();
        for (int index = 0; index < readInt; index++) {
            values.add(Integer.valueOf(parcel.readInt()));
        }
        parcel.setDataPosition(dataPosition + readSize);
        return values;
    }

    /**
     * The creator reads from the current position; whatever it consumes, the cursor is then set to
     * the declared field end.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + readSize);
        return parcelable;
    }

    /**
     * A size of 0 returns null without reading; any other size reads one string and moves to the
     * field end.
     */
    public static String readString(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + readSize);
        return readString;
    }

    /**
     * Same null-on-zero and field-end jump as readString, using createStringArray.
     */
    public static String[] readStringArray(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createStringArray;
    }

    /**
     * The list comes straight from createStringArrayList; only the cursor handling is added here.
     */
    public static ArrayList readStringList(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + readSize);
        return createStringArrayList;
    }

    /**
     * The creator builds each element of the array; size 0 still returns null and not an empty
     * array.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + readSize);
        return createTypedArray;
    }

    /**
     * List form of readTypedArray, with the same size and cursor handling.
     */
    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + readSize);
        return createTypedArrayList;
    }

    /**
     * Converts a fixed set of ARGB constants and passes eighteen of them to Colors in argument
     * order. Calls whose result is not stored still run but do not affect the returned Colors.
     */
    public static final Colors defaultColors() {
        long d10 = androidx.compose.ui.graphics.a_2.d(4294311800L);
        androidx.compose.ui.graphics.a_2.d(4294836196L);
        androidx.compose.ui.graphics.a_2.d(4294508449L);
        androidx.compose.ui.graphics.a_2.d(4292732524L);
        androidx.compose.ui.graphics.a_2.d(4289508180L);
        long d15 = androidx.compose.ui.graphics.a_2.d(4288316149L);
        long d16 = androidx.compose.ui.graphics.a_2.d(4293650173L);
        androidx.compose.ui.graphics.a_2.d(4290291960L);
        androidx.compose.ui.graphics.a_2.d(4286277828L);
        androidx.compose.ui.graphics.a_2.d(4284239507L);
        long d20 = androidx.compose.ui.graphics.a_2.d(4288084148L);
        androidx.compose.ui.graphics.a_2.d(4293590768L);
        androidx.compose.ui.graphics.a_2.d(4290181835L);
        long d23 = androidx.compose.ui.graphics.a_2.d(4286105232L);
        androidx.compose.ui.graphics.a_2.d(4284126572L);
        long d25 = androidx.compose.ui.graphics.a_2.d(4294956652L);
        androidx.compose.ui.graphics.a_2.d(4294965218L);
        androidx.compose.ui.graphics.a_2.d(4294959768L);
        androidx.compose.ui.graphics.a_2.d(4291603286L);
        androidx.compose.ui.graphics.a_2.d(4288249921L);
        long d30 = androidx.compose.ui.graphics.a_2.d(4294599293L);
        long d31 = androidx.compose.ui.graphics.a_2.d(4294893797L);
        androidx.compose.ui.graphics.a_2.d(4294672791L);
        androidx.compose.ui.graphics.a_2.d(4291317348L);
        androidx.compose.ui.graphics.a_2.d(4288035659L);
        long d35 = androidx.compose.ui.graphics.a_2.d(4294967295L);
        long d36 = androidx.compose.ui.graphics.a_2.d(4294308850L);
        long d37 = androidx.compose.ui.graphics.a_2.d(4293979368L);
        long d38 = androidx.compose.ui.graphics.a_2.d(4290295218L);
        long d39 = androidx.compose.ui.graphics.a_2.d(4287268997L);
        long d40 = androidx.compose.ui.graphics.a_2.d(4284242521L);
        // d41, d42 and d43 come from the same constant, which DemandListItem also uses for its
        // shadow color, and d44 repeats d39's constant.
        long d41 = androidx.compose.ui.graphics.a_2.d(4281216300L);
        long d42 = androidx.compose.ui.graphics.a_2.d(4281216300L);
        long d43 = androidx.compose.ui.graphics.a_2.d(4281216300L);
        long d44 = androidx.compose.ui.graphics.a_2.d(4287268997L);
        return new Colors(d10, d15, d16, d20, d23, d25, d30, d31, d35, d36, d37, d38, d39, d40, d41, d42, d43, d44);
    }

    /**
     * Adds a graphics layer to the modifier using the resolved elevation, shape, whether the
     * elevation is positive, and the color. The layer block is remembered and rebuilt only when an
     * input changes.
     */
    public static final Modifier applyDefaultShadow(Modifier modifier, TextStyle shape, float elevation, long color,
            Composer composer, int changed, int defaults) {
        float resolvedElevation;
        long resolvedColor;
        NullChecks.checkParameterNotNull("$this$defaultShadow", modifier);
        NullChecks.checkParameterNotNull("shape", shape);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-835451336);
        // Bit 2 uses Elevations.standard, and bit 4 uses the theme text color at 12% alpha read
        // from the composition local; explicit values are used otherwise.
        if ((defaults & 2) != 0) {
            resolvedElevation = Elevations.standard;
        } else {
            resolvedElevation = elevation;
        }
        if ((defaults & 4) != 0) {
            int defaultValue = LayerDefaults.defaultValue;
            composerImpl.startReplaceableGroup(-240751375);
            resolvedColor = ColorUtils.withAlpha(((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).textColor, 0.12f);
            composerImpl.endGroup(false);
        } else {
            resolvedColor = color;
        }
        // Any elevation of 0 or less counts as no elevation; this flag is one of the inputs that
        // decide whether the layer block is rebuilt.
        boolean hasElevation = Float.compare(resolvedElevation, 0) > 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        composerImpl.startReplaceableGroup(251557825);
        // Recompute the layer block when any input changed or is not known to be stable.
        int changedInputs = ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changedFloat(resolvedElevation)
                || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(shape) || (changed & 0x30) == 32 ? 1 : 0)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.changedBoolean(hasElevation)
                        || (changed & 0x6000) == 16384 ? 1 : 0);
        // Each input adds 1 when the caller's bits mark it as changed (e.g. elevation bits 0x180
        // equal to 256), or when the bits are undecided and the composer reports a new value. The
        // color uses slot bits 0x1C00 and the same test.
        int invalid = (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composerImpl.changedLong(resolvedColor))
                && (changed & 0xc00) != 2048 ? 0 : 1) | changedInputs;
        Object remembered = composerImpl.rememberedValue();
        // A new GraphicsLayerBlock is stored when any input is invalid or no block has been stored
        // yet; otherwise the stored block is reused.
        if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
            remembered = new GraphicsLayerBlock(resolvedElevation, shape, hasElevation, resolvedColor);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 layerBlock = (Function1) remembered;
        composerImpl.endGroup(false);
        // The layer is added after the caller's modifier, so modifiers already in the chain come
        // before the shadow layer.
        Modifier result = ModifierUtils.then(modifier, androidx.compose.ui.graphics.a_2.m(modifierCompanion, layerBlock));
        composerImpl.endGroup(false);
        return result;
    }

    /**
     * Registers an always-enabled BackCallback with the activity as its owner, so its lifetime
     * follows the activity's lifecycle.
     */
    public static final void registerBackCallback(BaseActivity activity) {
        NullChecks.checkParameterNotNull("<this>", activity);
        activity.getBackDispatcher().addCallback(activity, new BackCallback(true));
    }

    /**
     * The read position must equal the end offset returned by readObjectHeader; stopping short of
     * it or reading past it both throw the same ParseException.
     */
    public static void checkParcelEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() == end) {
            return;
        }
        throw new SafeParcelReader$ParseException(ErrorLogger.join("Overread allowed size end=", end), parcel);
    }

    /**
     * Returns the platform content container; the cast assumes that view is a ViewGroup.
     */
    public static final ViewGroup getContentRoot(Activity activity) {
        NullChecks.checkParameterNotNull("<this>", activity);
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }

    /**
     * Looks up the loading view by id under the root layout and removes it from that layout.
     * Nothing is looked up when there is no root layout.
     */
    public static void removeLoadingView(MvpView mvpView) {
        View loadingView;
        View rootView = mvpView.getRootLayout();
        if (rootView != null) {
            loadingView = rootView.findViewById(2131362607);
        } else {
            loadingView = null;
        }
        ViewGroup rootLayout = mvpView.getRootLayout();
        if (rootLayout != null) {
            rootLayout.removeView(loadingView);
        }
    }

    /** Shows the loading overlay over the view's root layout (the counterpart of removeLoadingView). */
    public static void showLoadingView(MvpView mvpView) {
        B4_2.H(mvpView);
    }

    public static void ensureErrorItem(UIErrorItem errorItem) {
        NullChecks.checkParameterNotNull("errorItem", errorItem);
    }

    /**
     * Checks the item for null before handing it to the view's showError.
     */
    public static void showError(MvpView mvpView, UIErrorItem errorItem) {
        NullChecks.checkParameterNotNull("errorItem", errorItem);
        mvpView.showError(errorItem);
    }
}
