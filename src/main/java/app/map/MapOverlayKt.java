/*
 * Lays out a map beneath a bottom sheet and draws map markers. mapBottomSheet resolves its
 * arguments that were not supplied and remembers an integer offset, a boolean flag and the center
 * of the markers' bounds. It then starts CameraBoundsEffect keyed on the sheet's current value and
 * passes ScaffoldContent and PaddedMapContent, which share that remembered state, to the scaffold
 * call. mapMarkers wraps MapComposable.map around a MarkerList body, and markerIcon places one
 * marker whose icon is remembered on first composition. Each function stores a restart object
 * holding its arguments, so the composer can run it again.
 */
package app.map;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;

import app.oblanex.StateFactory;

import saveables.Saveables;

import app.dispatch5.MapMarkersUpdate;

import app.paymentsheet.ContextLocal;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.EmptyState;
import app.runtime.MutableState;
import app.runtime.ScopeUpdate;
import runtime.IntState;

import collections.EmptyList;

import com.weldator.android.y4_2;
import com.google.android.gms.internal.ads.H5_2;
import com.google.android.gms.internal.ads.KF;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import compat.ContextDrawables;
import compat.ServiceIntentHolder;

import composable.ComposableLambda;

import compose.GroupHelpers;

import defaults.ComposerDefaults;

import delegates.DescriptorFactoryDelegate;
import delegates.DescriptorFactoryProxy;


import graphics.Color;
import graphics.TextStyle;

import helpers.CoroutineHelpersKt;

import intrinsics.Intrinsics;

import layout.Paddings;

import maps.MapComposable;
import maps.MapOptions;
import maps.MapType;
import mapcamera.MapViewModel;
import maps.MarkerState;

import com.google.android.gms.maps.model.BitmapDescriptor;
import app.maps.model.BoundsBuilder;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import saveable.Saver;

import scopes.MarkerIconUpdate;

import material.SheetState;
import material.SheetValue;

import fr.nortera.utility.util.DisplayUtil;

import theme.Colors;
import theme.SpacingSmall;
import theme.TextStyles;
import theme.ThemeKt;

import tint.TintHelper;

import wrappers.ObjectWrapperHandle;
import wrappers.ObjectWrapperStub;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class MapOverlayKt {

    /**
     * mapBottomSheet uses these options when bit 0x100 of $default marks options as not supplied.
     */
    public static final MapOptions defaultOptions = new MapOptions(MapType.TERRAIN, 443);

    /**
     * Each parameter has a three-bit slot starting at bit 1: the first ten are in $changed and
     * sheetContent and content are in $changed1. Each parameter also has a bit in $default marking
     * it as not supplied. In first-slot units, a dirty slot holds 4 when the value differs from
     * the last composition, 2 when it does not, and 6 for a defaulted value.
     */
    public static final void mapBottomSheet(
            SheetState analyticsProperties,
            MapViewModel mapViewModel,
            int zoom,
            List markers,
            Function2 mapSheetContent,
            Paddings padding,
            boolean isPeeking,
            TextStyle textStyle,
            MapOptions options,
            float sheetElevation,
            Function4 sheetContent,
            Function3 content,
            Composer composer,
            int $changed,
            int $changed1,
            int $default) {
        Intrinsics.checkNotNullParameter("sheetContent", sheetContent);
        Intrinsics.checkNotNullParameter("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both the skip path and the full path reach endRestartGroup at the end, which keeps this
        // group balanced.
        composerImpl.startRestartGroup(1622523680);
        int dirty;
        if (($changed & 0xe) == 0) {
            // A sheet state that was not supplied is never compared, so it counts as unchanged;
            // for example, $default 1 gives $changed | 2.
            dirty = (($default & 1) == 0 && composerImpl.changed(analyticsProperties) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        MapViewModel mapViewModel2;
        // mapViewModel2 is kept separate because the defaults step below may replace it with a
        // saved view model.
        if (($changed & 0x70) == 0) {
            int bits;
            if (($default & 2) == 0) {
                mapViewModel2 = mapViewModel;
                if (composerImpl.changed(mapViewModel)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                mapViewModel2 = mapViewModel;
                bits = 16;
            }
            dirty |= bits;
        } else {
            mapViewModel2 = mapViewModel;
        }
        int zoomDefault = $default & 4;
        if (zoomDefault != 0) {
            // 0x180 is 6 moved into bits 7-9; the skip test below treats it like an unchanged
            // value.
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerImpl.changed(zoom) ? 256 : 128;
        }
        int markersDefault = $default & 8;
        if (markersDefault != 0) {
            // Markers are never compared, so only a defaulted list marks its slot; this is why the
            // skip test also requires markersDefault to be 8.
            dirty |= 0x400;
        }
        int mapSheetContentDefault = $default & 0x10;
        Function2 emptyContent;
        if (mapSheetContentDefault != 0) {
            dirty |= 0x6000;
            emptyContent = mapSheetContent;
        } else {
            emptyContent = mapSheetContent;
            if (($changed & 0xe000) == 0) {
                // 16384 and 8192 are 4 and 2 moved into bits 13-15.
                dirty |= composerImpl.changedInstance(mapSheetContent) ? 16384 : 8192;
            }
        }
        int paddingDefault = $default & 0x20;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(padding) ? 131072 : 65536;
        }
        int isPeekingDefault = $default & 0x40;
        if (isPeekingDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(isPeeking) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            // Unlike zoom, a textStyle that was not supplied still gets the unchanged value here;
            // its slot is cleared below once the theme style is read.
            dirty |= ($default & 0x80) == 0 && composerImpl.changed(textStyle) ? 8388608 : 4194304;
        }
        if (($changed & 0xe000000) == 0) {
            dirty |= ($default & 0x100) == 0 && composerImpl.changed(options) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & $changed) == 0) {
            dirty |= composerImpl.changed(sheetElevation) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($default & 0x400) != 0) {
            // In dirty1, sheetContent uses bits 1-3 and content uses bits 4-6.
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            dirty1 = $changed1 | (composerImpl.changedInstance(sheetContent) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($default & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        SheetState analyticsState;
        MapOptions mapOptions;
        List mapViewMarkers;
        Paddings padding2;
        TextStyle textStyle2;
        // Skipping requires bit 0 of both dirty words to be clear and every slot to hold 2 or 6
        // rather than 4. The masks keep the low and high bit of each slot, and 306783378 and 18
        // require the low bit alone. On this path the arguments are reused as passed for the
        // restart object.
        if (markersDefault == 8 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            analyticsState = analyticsProperties;
            mapOptions = options;
            mapViewMarkers = markers;
            padding2 = padding;
            textStyle2 = textStyle;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of $changed is set and defaults are still valid, the arguments are used
            // as they stand. The slots for the sheet state, view model, text style and options are
            // cleared, so those values never count as unchanged.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 1) != 0) {
                    dirty &= ~0xe;
                }
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
                if (($default & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, the textStyle slot; 0xf1ffffff clears bits
                    // 25-27, the options slot.
                    dirty &= 0xfe3fffff;
                }
                analyticsState = analyticsProperties;
                mapViewMarkers = markers;
                padding2 = padding;
                textStyle2 = textStyle;
                mapOptions = options;
                dirty = ($default & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                if (($default & 1) != 0) {
                    analyticsState = androidx.compose.material3.c_2.r(null, composerImpl, 3);
                    dirty &= ~0xe;
                } else {
                    analyticsState = analyticsProperties;
                }
                if (($default & 2) != 0) {
                    composerImpl.startReplaceableGroup(-1911106014);
                    Saver saver = MapViewModel.saver;
                    // A missing view model is restored through MapViewModel.saver inside its own
                    // replaceable group, with CameraStateFactory(0) creating the first one.
                    mapViewModel2 = (MapViewModel) Saveables.rememberSaveable(new Object[0], saver, null, new CameraStateFactory(0), composerImpl, 0);
                    composerImpl.endReplaceableGroup(false);
                    dirty &= ~0x70;
                }
                if (zoomDefault != 0) {
                    // The zoom default of 1000 reaches only CameraBoundsEffect and the restart
                    // object.
                    zoom = 1000;
                }
                if (markersDefault != 0) {
                    mapViewMarkers = EmptyList.INSTANCE;
                } else {
                    mapViewMarkers = markers;
                }
                if (mapSheetContentDefault != 0) {
                    emptyContent = SheetContentHolder.sheetContent;
                } else {
                    emptyContent = mapSheetContent;
                }
                if (paddingDefault != 0) {
                    padding2 = androidx.compose.foundation.layout.a_2.b(0.0F, 3);
                } else {
                    padding2 = padding;
                }
                if (isPeekingDefault != 0) {
                    // With no argument the sheet peeks.
                    isPeeking = true;
                }
                if (($default & 0x80) != 0) {
                    // Text style defaults to the theme's sheet style, read from LocalTextStyles.
                    textStyle2 = ((TextStyles) composerImpl.consume(ThemeKt.LocalTextStyles)).sheet;
                    dirty &= 0xfe3fffff;
                } else {
                    textStyle2 = textStyle;
                }
                if (($default & 0x100) != 0) {
                    mapOptions = MapOverlayKt.defaultOptions;
                    dirty &= 0xf1ffffff;
                } else {
                    mapOptions = options;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-1143551429);
            // The offset and the flag are read from consecutive remembered slots of this group, so
            // their order must stay the same.
            Object remembered = composerImpl.rememberedValue();
            ComposerDefaults empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = com.bumptech.glide.c_2.q0(0);
                composerImpl.updateRememberedValue(remembered);
            }
            // The offset starts at 0 and is shared by ScaffoldContent and PaddedMapContent.
            IntState mapSheetMockOffset = (IntState) remembered;
            Object remembered1 = GroupHelpers.nextRememberedValue(composerImpl, false, -1143551364);
            EmptyState policy = EmptyState.INSTANCE;
            if (remembered1 == empty) {
                // Starts false and is shared by CameraBoundsEffect and PaddedMapContent.
                remembered1 = StateFactory.create(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(remembered1);
            }
            MutableState flagState = (MutableState) remembered1;
            composerImpl.endReplaceableGroup(false);
            // The screen height in dp is converted by DisplayUtil.dpToPx, and both content lambdas
            // receive the result.
            int height = DisplayUtil.dpToPx(((Configuration) composerImpl.consume(ContextLocal.configuration)).screenHeightDp);
            BoundsBuilder latLngBounds = new BoundsBuilder();
            Collection markerCollection = (Collection) mapViewMarkers;
            // Without markers the bounds are built around 0,0.
            if (markerCollection.isEmpty()) {
                markerCollection = CoroutineHelpersKt.listOf(new MapViewMarkerData(new LatLng(0.0, 0.0), null));
            }
            // The cast assumes every list item is a MapViewMarkerData; an item of any other type
            // throws ClassCastException.
            for (MapViewMarkerData marker : (Collection<MapViewMarkerData>) markerCollection) {
                latLngBounds.include(marker.latLng);
            }
            LatLngBounds latLngBounds2 = latLngBounds.build();
            composerImpl.startReplaceableGroup(-1143550952);
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                // Only the first composition's bounds center is stored here. Later marker lists do
                // not replace it, although CameraBoundsEffect receives both the newly built bounds
                // and this state.
                remembered2 = StateFactory.create(latLngBounds2.getCenter(), policy);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState boundsState = (MutableState) remembered2;
            composerImpl.endReplaceableGroup(false);
            // Keyed on the sheet's current value, the effect gets the current bounds and zoom
            // along with the remembered flag and center state.
            ComposeUtils.launchedEffect(analyticsState.sheetState.draggableState.currentValue.getValue(),
                    new CameraBoundsEffect(analyticsState, mapViewModel2, latLngBounds2, zoom, flagState, boundsState, null), composerImpl);
            long containerColor = ((Colors) composerImpl.consume(ThemeKt.LocalColors)).sheetContainer;
            float shadowElevation = ((SpacingSmall) composerImpl.consume(ThemeKt.LocalSpacingSmall)).value;
            // The packed ints move each slot to its argument's position in this call. The sheet
            // state's bits 1-3 shift left 6 to 0x380, sheetElevation's 0x70000000 shifts right 18
            // to 0x1c00 and textStyle's 0x1c00000 shifts right 6 to 0x70000. mapSheetContent's
            // 0xe000 shifts right 12 to 0xe and isPeeking's 0x380000 shifts right 15 to 0x70. The
            // constants 6 and 0x180000 give the first and last lambda arguments slot value 6.
            androidx.compose.material3.c_2.a(com.bumptech.glide.d_2.n(composerImpl, -1446019473, new ScaffoldContent(padding2, height, mapSheetMockOffset, sheetContent)),
                    null, analyticsState, sheetElevation, 0.0F, textStyle2, containerColor, 0L, 0.0F, shadowElevation, emptyContent, isPeeking, null, null, 0L, 0L,
                    com.bumptech.glide.d_2.n(composerImpl, -554044091,
                    new PaddedMapContent(mapViewMarkers, mapViewModel2, mapOptions, content, analyticsState, height, flagState, mapSheetMockOffset, boundsState)), composerImpl,
                    dirty << 6 & 0x380 | 6 | dirty >> 18 & 0x1c00 | dirty >> 6 & 0x70000,
                    dirty >> 12 & 0xe | 0x180000 | dirty >> 15 & 0x70, 61842);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object captures the resolved values together with the original $changed,
            // $changed1 and $default.
            endRestartGroup.block = new MapSheetWrapper(analyticsState, mapViewModel2, zoom, mapViewMarkers, emptyContent, padding2, isPeeking, textStyle2, mapOptions, sheetElevation, sheetContent, content, $changed, $changed1, $default);
        }
    }

    /**
     * Here $changed1 acts as a defaults mask: bit 8 selects ModifierCompanion.INSTANCE as the
     * modifier. No skip test is made, so the map call runs on every recomposition.
     */
    public static final void mapMarkers(List mapViewMarkers, MapViewModel mapViewModel, Function0 onMapReady, Modifier2 modifier, MapOptions options, Composer composer, int $changed, int $changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1351362095);
        Modifier2 modifier2;
        if (($changed1 & 8) != 0) {
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        // Options are remembered on first composition only, so later options values do not reach
        // the map, although the restart object still captures the argument.
        composerImpl.startReplaceableGroup(1021656358);
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == ComposerConstants.EMPTY) {
            composerImpl.updateRememberedValue(options);
            rememberedValue = options;
        }
        MapOptions mapOptions = (MapOptions) rememberedValue;
        composerImpl.endReplaceableGroup(false);
        ComposableLambda markersContent = com.bumptech.glide.d_2.n(composerImpl, 1471870540, new MarkerList(mapViewMarkers, 0));
        Saver saver = MapViewModel.saver;
        // $changed << 3 & 0x380 moves mapViewModel's bits 4-6 to 7-9, and $changed >> 6 & 0x70
        // moves the modifier's bits 10-12 to 4-6, matching their positions in this call.
        MapComposable.map(false, modifier2, mapViewModel, null, null, mapOptions, null, null, null, null, onMapReady, null, null, null, null, markersContent, composerImpl,
                $changed >> 6 & 0x70 | $changed << 3 & 0x380 | 0x40000, $changed >> 3 & 0x70 | 0x180000, 63449);
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MapMarkersUpdate(mapViewMarkers, mapViewModel, onMapReady, modifier2, options, $changed, $changed1);
        }
    }

    /**
     * Bit 2 of $changed1 means no color was supplied, which gives color null.
     */
    public static final void markerIcon(LatLng latLng, Color markerBgColor, Composer composer, int $changed, int $changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(678042649);
        BitmapDescriptor descriptor = null;
        Color color;
        if (($changed1 & 2) != 0) {
            color = null;
        } else {
            color = markerBgColor;
        }
        Context context = (Context) composerImpl.consume(ContextLocal.context);
        composerImpl.startReplaceableGroup(-2009142488);
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == ComposerConstants.EMPTY) {
            // With no color, descriptor stays null and the fallback below is used.
            if (color != null) {
                long value = color.value;
                Object holder = ServiceIntentHolder.INSTANCE;
                Drawable drawable = ContextDrawables.getDrawable(context, 2131231045);
                if (drawable != null) {
                    int argb = androidx.compose.ui.graphics.a_2.t(value);
                    // mutate() keeps the tint from spreading to other users of the same drawable.
                    TintHelper.setTint(drawable.mutate(), argb);
                    // MULTIPLY tinting multiplies each pixel by the tint, so white areas take the
                    // full tint color and black areas stay black.
                    drawable.setTintMode(PorterDuff.Mode.MULTIPLY);
                    // A factor of 1.0F keeps the intrinsic size; for example, a 48×64 drawable
                    // gives a 48×64 bitmap.
                    int width = CoroutineHelpersKt.roundToInt(drawable.getIntrinsicWidth() * 1.0F);
                    int height = CoroutineHelpersKt.roundToInt(drawable.getIntrinsicHeight() * 1.0F);
                    Bitmap bitmap;
                    if (drawable instanceof BitmapDrawable) {
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                        if (bitmapDrawable.getBitmap() == null) {
                            throw new IllegalArgumentException("bitmap is null");
                        }
                        // A bitmap that already has the target size is reused; otherwise a
                        // filtered scaled copy is made.
                        if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                            bitmap = bitmapDrawable.getBitmap();
                        } else {
                            bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                        }
                    } else {
                        // Other drawables are drawn into a new ARGB_8888 bitmap. Their bounds are
                        // saved first and restored afterwards, so the drawable keeps its own
                        // layout.
                        Rect bounds = drawable.getBounds();
                        int left = bounds.left;
                        int top = bounds.top;
                        int right = bounds.right;
                        int bottom = bounds.bottom;
                        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        drawable.setBounds(0, 0, width, height);
                        drawable.draw(new Canvas(bitmap));
                        drawable.setBounds(left, top, right, bottom);
                    }
                    if (bitmap != null) {
                        descriptor = KF.D(bitmap);
                    }
                }
            }
            // Without a tinted bitmap the factory's default marker icon is used.
            if (descriptor == null) {
                try {
                    DescriptorFactoryDelegate delegate = KF.b;
                    y4_2.t(delegate, "IBitmapDescriptorFactory is not initialized");
                    H5_2 proxy = (DescriptorFactoryProxy) delegate;
                    // The binder read from the reply parcel is wrapped as the descriptor, and the
                    // parcel is recycled once that read is done.
                    Parcel parcel = proxy.a2(proxy.c2(), 4);
                    ObjectWrapperHandle wrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                    parcel.recycle();
                    rememberedValue = new BitmapDescriptor(wrapper);
                } catch (RemoteException e) {
                    // A remote failure surfaces as the unchecked RuntimeRemoteException.
                    throw new RuntimeRemoteException(e);
                }
            } else {
                rememberedValue = descriptor;
            }
            // The icon is stored once, so a later markerBgColor does not change it while this call
            // stays in the composition.
            composerImpl.updateRememberedValue(rememberedValue);
        }
        BitmapDescriptor icon = (BitmapDescriptor) rememberedValue;
        composerImpl.endReplaceableGroup(false);
        // A new MarkerState is created from the current latLng on every recomposition.
        MapComposable.marker(null, new MarkerState(latLng), 0.0F, 0L, false, false, icon, 0L, 0.0F, null, null, null, false, 0.0F, null, null,
                null, null, composerImpl, 2097152, 0, 262077);
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the resolved color, so a call with no color reruns with
            // null.
            endRestartGroup.block = new MarkerIconUpdate($changed, $changed1, 2, latLng, color);
        }
    }
}
