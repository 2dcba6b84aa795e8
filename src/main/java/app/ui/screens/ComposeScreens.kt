/*
 * Builds Compose screens for address search, favorites, suggestions, event and web pages, a
 * partner page and an onboarding page. It also holds mappers from domain and DTO objects to UI
 * items, and helpers for dates, reflection, JSON, Glide registration, Lottie loading and
 * navigation controllers. Route functions read view model flows through collectAsState, remember
 * snackbar hosts and callback wrappers, start effects, and pass state and callbacks to the
 * matching Screen function. Screen functions pack per-parameter bits into dirty, return through
 * composer.U() when every slot holds its low value and composer.G() is true, and otherwise emit
 * their layouts step by step through the composer. Each function with a changed parameter ends by
 * storing in scope.d a lambda that calls it again with changed or 1.
 */
package app.ui.screens

import A.x_2
import B0.G0_2
import B0.d0_2
import B0.u0_2
import D.k0_2
import R.N1_2
import material.SheetValue
import R.e1_2
import R.i2_2
import R.m1_2
import R.p0_2
import S2.F_2
import T.K0_2
import T.c1_2
import T.f0_2
import T.l1_2
import T.n1_2
import T.q0_2
import T.q_2
import W2.r_2
import W2.s_2
import W2.t_2
import W2.u_2
import W2.v_2
import Fd.X0_2
import app.ui.callbacks.CallbackAdapter as ViewModelAction
import app.address2.SimpleActionFunction
import app.address2.ScaffoldContent as AddressSearchContent
import address.AddressSearchEffect
import app.address2.SearchListState
import app.address2.UIFavoritesState
import app.address2.SearchViewModel
import app.event.NoOpActionLambda as ClickConsumer
import app.address2.ToolbarLambda
import address.TopBarContent
import app.ride.ui.TitleComposables as TopBarTitles
import app.address2.AddFavoriteClick
import app.address2.ItemClickHandler
import app.address2.UseCurrentLocationClick
import app.analytics2.AnalyticsEvent
import app.analytics2.ScreenEvent
import app.analytics2.AnalyticsTracker
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.view.Window
import androidx.compose.foundation.layout.FillElement
import androidx.lifecycle.J_2
import androidx.lifecycle.y_2
import app.dispatch5.ComposeLambda as CardContent
import callbacks.EventPageContent
import app.dispatch5.ValueCallbackLambda
import app.dispatch5.DispatchFunction
import app.mutual.ui3.ScreenActionLambda as CameraStateFactory
import com.weldator.android.C4_2
import com.weldator.android.D4_2
import com.weldator.android.E4_2
import com.weldator.android.G4_2
import com.weldator.android.y4_2
import com.google.android.gms.internal.ads.Vt
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import actions.ActionLambda
import app.analytics.params.SuggestionParams
import common.WebPageContent
import d2.o_2
import app.domain4.Carpool
import app.domain3.DomainObrorio
import app.domain.address.DomainAlriVio
import app.domain.address.AddressCategory
import dto.InfoDto
import dto.CarpoolDto
import app.payment.PaymentType
import app.domain.NumberOfPassengerDomain
import app.events.suggestion.DomainTelnoBex
import domain.models.CustomerMode
import E.ActionLambda as CreateCarpoolClick
import eventpage.EventPageEffect
import eventpage.EventPageUiState
import eventpage.EventPageViewModel
import app.ride.ui.LoadingWebViewClient
import favoritesmap.FavoritesContent
import favoritesmap.FavoritesEffect
import app.callbacks.ReferenceFunction as ViewModelHandler
import images.ImageStateListener
import j.S_2
import java.io.File
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URL
import java.nio.ByteBuffer
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import jm.w0_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import l0.H_2
import l0.I_2
import lists.PlaceListContent
import loadable.LoadableErrorViewKt
import loading.LoadingOverlays
import loading.LoadingState
import scopes.RetryCallback
import loading.PageLoadState
import state.DefaultStateHolder
import image.decode.ImageDecoder2
import app.image.ImageResourceDecoder
import app.map.MapViewMarkerData
import app.map.MapOverlayKt as RouteMap
import screens.SuggestionItemMapper
import app.ui.ComposeUiHelpers as CommonMappers
import app.ui.ComposeUiHelpers
import mapper.EnumMappers
import app.checkout.BookingScreens
import app.address.Address2
import app.trips.TripEvent
import app.color.ColorParser
import model.CarpoolSummary
import app.car.CarItem
import model.VerificationStep as CardItem
import app.obrorio.ObrorioItem
import app.address.model.AlriVioItem
import app.places.PlaceType
import model.Info
import partnerconfig.UIPartnerConfigItem
import app.domain4.PaymentMethod
import trip.progress.TripProgressItem
import passenger.PassengerCount
import app.suggestion.SuggestionItem
import ride.RideStatus
import user.role.UserRole
import navgraphs.AddressNavGraphs
import navigation.AddressGraphBuilder
import app.event.NoOpActionLambda as OnboardingCallbacks
import org.json.JSONException
import org.json.JSONObject
import app.pin.DispatchingComposeLambda as FavoriteEditContent
import app.screens.UrlWebViewClient
import partnerweb.PartnerWebComposables
import results.AddressResultHandler
import s3.C_2
import app.ride.ui.ToolbarComposables as SuggestionComposables
import app.event.EventDetailsCollector
import app.event.MapScaffoldContentLambda
import app.event.UiEventDetailState
import app.event.EventDetailsViewModel
import app.segmented2.SegmentedOptionData
import app.segmented2.SegmentedState
import app.segmented2.SegmentedControl
import text.AppText
import app.oblanex.E_2
import app.oblanex.b0_2
import theme.Colors
import theme.SpacingSet
import theme.TextStyles
import theme.ThemeKt
import payment.parcel.D_2
import app.model2.RequestStatus
import carpool.item.PassengerCarpoolDetailsItem
import app.image.p_2
import app.layout.N
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import androidx.compose.runtime.State

abstract class ComposeScreens {
    companion object {

        @JvmStatic
        fun withTrailingSlash(url: String?): String? {
            // Null, "" and whitespace-only input such as "   " all return null, never a lone "/".
            if (url == null || url.isBlank()) {
                return null
            }
            // Worked example: "a/b" becomes "a/b/", and "a/b/" is returned unchanged, so calling
            // this twice gives the same result as calling it once.
            return if (url.isNotEmpty() && url[url.lastIndex] == '/') url else "$url/"
        }

        @JvmStatic
        suspend fun fetchLottieComposition(
            context: Context,
            spec: s_2,
            imageAssetsFolder: String?,
            fontAssetsFolder: String?,
            fontFileExtension: String?,
            cacheKey: String?,
        ): S2.k_2 {
            // The task comes from createLottieTask, so spec must be an r_2, and the
            // "__LottieInternalDefaultCacheKey__" value is swapped for a key derived from the raw
            // resource there.
            val task = createLottieTask(context, spec, cacheKey)
            // The coroutine suspends until one of the two t_2 objects built around the same
            // continuation resumes it: tag 0 is registered through task.b and tag 1 through
            // task.a. The value the continuation is resumed with becomes composition. Cancelling
            // the calling coroutine also ends the wait, as suspendCancellableCoroutine does.
            val composition = suspendCancellableCoroutine<S2.k_2> { continuation ->
                task.b(t_2(continuation, 0))
                task.a(t_2(continuation, 1))
            }
            // The two follow-up steps run one after the other on gm.P_2.b, and each runs only when
            // its collection is non-empty: composition.d leads to v_2 with imageAssetsFolder, and
            // composition.f leads to u_2 with fontAssetsFolder and fontFileExtension. When both
            // are empty, no context switch happens and the composition is returned as it came
            // back.
            if (!composition.d.isEmpty()) {
                withContext(gm.P_2.b, v_2(context, composition, imageAssetsFolder, null))
            }
            if (!composition.f.isEmpty()) {
                withContext(gm.P_2.b, u_2(context, composition, fontAssetsFolder, fontFileExtension, null))
            }
            return composition
        }

        @JvmStatic
        fun collectAsState(flow: jm.f0_2, parentComposer: T.m_2): f0_2<Any?> {
            // The four keys are flow, the owner's lifecycle, the STARTED minimum state and
            // EmptyCoroutineContext. T.s_2.e receives a copy of this array together with the c1_2
            // block, so any of the four changing gives T.s_2.e a different key set.
            val keys = arrayOfNulls<Any>(4)
            val composer = parentComposer as q_2
            composer.a0(743249048)
            // The composition local d0_2.d must hold a J_2; another type throws ClassCastException
            // at this cast.
            val lifecycleOwner = composer.m(d0_2.d) as J_2
            val minActiveState = androidx.lifecycle.x_2.STARTED
            val coroutineContext = EmptyCoroutineContext
            val stateFlow: w0_2 = flow.a
            keys[0] = flow
            // initialValue is read from flow.a's current value on every pass, but it is used only
            // when the remembered slot is empty. After that, the holder keeps whatever was last
            // written into it.
            val initialValue = stateFlow.value
            val lifecycle: y_2 = lifecycleOwner.O()
            keys[1] = lifecycle
            keys[2] = minActiveState
            keys[3] = coroutineContext
            composer.a0(1977777920)
            val collector = W1.c_2(lifecycle, minActiveState, coroutineContext, flow, null)
            // A new holder from E_2.E(initialValue, n1_2.a) is created only when the slot returned
            // by o.s_2.h is the empty marker T.l_2.a. It is then stored through composer.m0, and
            // later passes reuse that same object.
            var remembered = o.s_2.h(composer, 490154582, -492369756)
            if (remembered === T.l_2.a) {
                remembered = E_2.E(initialValue, n1_2.a)
                composer.m0(remembered)
            }
            composer.t(false)
            val state = remembered as f0_2<Any?>
            // c1_2 receives the collector and the same state object that is returned, so values it
            // writes are what callers read through .value.
            T.s_2.e(keys.copyOf(4), c1_2(collector, state, null), composer)
            composer.t(false)
            composer.t(false)
            composer.t(false)
            // The caller gets the remembered holder itself, not a snapshot, so each Route function
            // casts .value on every pass to read the latest contents.
            return state
        }

        @JvmStatic
        fun formatIsoDateTime(value: Date): String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(value)

        @JvmStatic
        fun formatIsoDate(value: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(value)

        @JvmStatic
        fun buildGlideRegistry(glide: com.bumptech.glide.b_2, modules: List<*>): com.bumptech.glide.j_2 {
            val bitmapPool = glide.a
            val glideContext = glide.c
            val applicationContext = glideContext.applicationContext
            val experiments = glideContext.g
            val registry = com.bumptech.glide.j_2()
            val defaultHeaderParser = v3.k_2()
            val headerParsers: S_2 = registry.g
            // The list from registry.g is changed only while holding the lock on that same S_2
            // object; the second parser below takes the same lock.
            synchronized(headerParsers) {
                (headerParsers.b as MutableList<Any?>).add(defaultHeaderParser)
            }
            val sdkInt = Build.VERSION.SDK_INT
            // On Android 8.1 (O_MR1) and newer, v3.t_2 is appended after v3.k_2, so the list holds
            // two parsers. Older versions keep only v3.k_2.
            if (sdkInt >= Build.VERSION_CODES.O_MR1) {
                val exifHeaderParser = v3.t_2()
                val exifParsers: S_2 = registry.g
                synchronized(exifParsers) {
                    (exifParsers.b as MutableList<Any?>).add(exifHeaderParser)
                }
            }
            val resources: Resources = applicationContext.resources
            // imageHeaderParsers is read from registry.e() after both parser additions, and the
            // same value feeds gifDecoder, downsampler and the animation decoders.
            val imageHeaderParsers = registry.e()
            val arrayPool: ArrayPool = glide.d_3
            val gifDecoder = x3.a_2(applicationContext, imageHeaderParsers, bitmapPool, arrayPool)
            val parcelDecoder = com.bumptech.glide.load.resource.bitmap.b_2(bitmapPool, l1.s_2(27))
            val downsampler = p_2(registry.e(), resources.displayMetrics, bitmapPool, arrayPool)
            val byteBufferDecoder: ImageDecoder2
            val streamDecoder: ImageDecoder2
            // On Android 9 (P) and newer, when experiments.a contains com.bumptech.glide.c_2, both
            // Bitmap decoders are v3.g_2 (1 for streams, 0 for byte buffers). Otherwise both wrap
            // downsampler. The chosen pair is reused for the BitmapDrawable decoders below, so
            // this one choice covers both output types.
            if (sdkInt >= Build.VERSION_CODES.P && experiments.a.containsKey(com.bumptech.glide.c_2::class.java)) {
                streamDecoder = v3.g_2(1)
                byteBufferDecoder = v3.g_2(0)
            } else {
                byteBufferDecoder = v3.f_2(downsampler, 0)
                streamDecoder = v3.a_2(downsampler, 2, arrayPool)
            }
            // On Android 9 and newer, two "Animation" decoders to Drawable are added before any
            // other Drawable decoder in this method: mode 1 for InputStream and mode 0 for
            // ByteBuffer.
            if (sdkInt >= Build.VERSION_CODES.P) {
                registry.d(w3.a_2(w3.b_2(imageHeaderParsers, 0, arrayPool), 1), InputStream::class.java, Drawable::class.java, "Animation")
                registry.d(w3.a_2(w3.b_2(imageHeaderParsers, 0, arrayPool), 0), ByteBuffer::class.java, Drawable::class.java, "Animation")
            }
            val drawableDecoder = w3.e_2(applicationContext)
            val bitmapEncoder = v3.b_2(arrayPool)
            val bitmapBytesTranscoder = Vt(5)
            val gifBytesTranscoder = l1.s_2(28)
            val contentResolver: ContentResolver = applicationContext.contentResolver
            registry.b(ByteBuffer::class.java, of.e_2(22, null))
            registry.b(InputStream::class.java, c3.c_2(12, arrayPool))
            registry.d(byteBufferDecoder, ByteBuffer::class.java, Bitmap::class.java, "Bitmap")
            registry.d(streamDecoder, InputStream::class.java, Bitmap::class.java, "Bitmap")
            // Build.FINGERPRINT is "robolectric" under Robolectric tests. With that value, the
            // downsampler-based ParcelFileDescriptor Bitmap decoder and the h_2(1) rewinder are
            // skipped. parcelDecoder and its BitmapDrawable wrapper are still registered on every
            // device.
            val fingerprint = Build.FINGERPRINT
            if ("robolectric" != fingerprint) {
                registry.d(v3.f_2(downsampler, 1), ParcelFileDescriptor::class.java, Bitmap::class.java, "Bitmap")
            }
            registry.d(
                com.bumptech.glide.load.resource.bitmap.b_2(bitmapPool, l1.s_2()),
                AssetFileDescriptor::class.java,
                Bitmap::class.java,
                "Bitmap",
            )
            registry.d(parcelDecoder, ParcelFileDescriptor::class.java, Bitmap::class.java, "Bitmap")
            // The same unitFactory object is registered for each pair whose source and target
            // class are equal: Bitmap, GifDecoder, File, Uri and Drawable.
            val unitFactory = s3.E_2.a
            registry.a(Bitmap::class.java, Bitmap::class.java, unitFactory)
            registry.d(ImageResourceDecoder(0), Bitmap::class.java, Bitmap::class.java, "Bitmap")
            registry.c(Bitmap::class.java, bitmapEncoder)
            // Each BitmapDrawable decoder wraps one Bitmap decoder with resources (byte buffer,
            // stream or parcel), so every Bitmap path has a matching BitmapDrawable path.
            // BitmapDrawable encoding reuses bitmapEncoder through d2_2.
            registry.d(v3.a_2(resources, byteBufferDecoder), ByteBuffer::class.java, BitmapDrawable::class.java, "BitmapDrawable")
            registry.d(v3.a_2(resources, streamDecoder), InputStream::class.java, BitmapDrawable::class.java, "BitmapDrawable")
            registry.d(v3.a_2(resources, parcelDecoder), ParcelFileDescriptor::class.java, BitmapDrawable::class.java, "BitmapDrawable")
            registry.c(BitmapDrawable::class.java, d2_2(bitmapPool, 28, bitmapEncoder))
            // x3.c_2 results come from InputStream through x3.i_2 (built over gifDecoder) and from
            // ByteBuffer through gifDecoder directly, both in the "Animation" bucket; l1.k_2(28)
            // is their encoder.
            registry.d(x3.i_2(imageHeaderParsers, gifDecoder, arrayPool), InputStream::class.java, x3.c_2::class.java, "Animation")
            registry.d(gifDecoder, ByteBuffer::class.java, x3.c_2::class.java, "Animation")
            registry.c(x3.c_2::class.java, l1.k_2(28))
            registry.a(com.bumptech.glide.gifdecoder.GifDecoder::class.java, com.bumptech.glide.gifdecoder.GifDecoder::class.java, unitFactory)
            registry.d(v3.c_2(bitmapPool), com.bumptech.glide.gifdecoder.GifDecoder::class.java, Bitmap::class.java, "Bitmap")
            registry.d(drawableDecoder, Uri::class.java, Drawable::class.java, "legacy_append")
            registry.d(v3.a_2(drawableDecoder, 1, bitmapPool), Uri::class.java, Bitmap::class.java, "legacy_append")
            registry.h(com.bumptech.glide.load.data.h_2(2))
            registry.a(File::class.java, ByteBuffer::class.java, l1.k_2(23))
            registry.a(File::class.java, InputStream::class.java, Dk.f_2(1))
            registry.d(ImageResourceDecoder(2), File::class.java, File::class.java, "legacy_append")
            registry.a(File::class.java, ParcelFileDescriptor::class.java, Dk.f_2(0))
            registry.a(File::class.java, File::class.java, unitFactory)
            registry.h(com.bumptech.glide.load.data.m_2(arrayPool))
            if ("robolectric" != fingerprint) {
                registry.h(com.bumptech.glide.load.data.h_2(1))
            }
            val context: Context = applicationContext
            val resourceStreamLoader = m.a_2(context)
            val resourceFdLoader = s3.i_2(context)
            val resourceDrawableLoader = b0_2(context, 0)
            // Integer.TYPE and Integer::class.java are different Class objects, so each loader is
            // registered under both. A lookup keyed by either class then finds the same loader
            // instance.
            val primitiveInt = java.lang.Integer.TYPE
            val boxedInt = java.lang.Integer::class.java
            registry.a(primitiveInt, InputStream::class.java, resourceStreamLoader)
            registry.a(boxedInt, InputStream::class.java, resourceStreamLoader)
            registry.a(primitiveInt, AssetFileDescriptor::class.java, resourceFdLoader)
            registry.a(boxedInt, AssetFileDescriptor::class.java, resourceFdLoader)
            registry.a(primitiveInt, Drawable::class.java, resourceDrawableLoader)
            registry.a(boxedInt, Drawable::class.java, resourceDrawableLoader)
            registry.a(Uri::class.java, InputStream::class.java, C_2(context, 0))
            registry.a(Uri::class.java, AssetFileDescriptor::class.java, D2.f_2(context, 2))
            // This second group of int-keyed loaders reaches Uri, AssetFileDescriptor and
            // InputStream through objects built from resources. Here the boxed key is registered
            // before the primitive key, the reverse of the first group.
            val uriLoader = Vf.d_2(13, resources)
            val assetFdLoader = j.t_2(9, resources)
            val streamLoader = j.v_2(11, resources)
            registry.a(boxedInt, Uri::class.java, uriLoader)
            registry.a(primitiveInt, Uri::class.java, uriLoader)
            registry.a(boxedInt, AssetFileDescriptor::class.java, assetFdLoader)
            registry.a(primitiveInt, AssetFileDescriptor::class.java, assetFdLoader)
            registry.a(boxedInt, InputStream::class.java, streamLoader)
            registry.a(primitiveInt, InputStream::class.java, streamLoader)
            // Several source–target pairs get more than one loader. Uri to InputStream receives
            // eight across this method, from C_2(context, 0) first to l1.s_2(25) last, one of them
            // only on Android 10 and newer. String to InputStream receives c3.c_2() and then
            // l1.k_2(25).
            registry.a(String::class.java, InputStream::class.java, c3.c_2())
            registry.a(Uri::class.java, InputStream::class.java, c3.c_2())
            registry.a(String::class.java, InputStream::class.java, l1.k_2(25))
            registry.a(String::class.java, ParcelFileDescriptor::class.java, of.e_2(24, null))
            registry.a(String::class.java, AssetFileDescriptor::class.java, l1.s_2(24))
            registry.a(Uri::class.java, InputStream::class.java, j.v_2(10, context.assets))
            registry.a(Uri::class.java, AssetFileDescriptor::class.java, j.t_2(8, context.assets))
            registry.a(Uri::class.java, InputStream::class.java, C_2(context, 1))
            registry.a(Uri::class.java, InputStream::class.java, Bk.a_2(context, 1))
            // On Android 10 (Q) and newer, X0_2 loaders are added for Uri to InputStream (1) and
            // Uri to ParcelFileDescriptor (0), before the contentResolver-based loaders for the
            // same pairs.
            if (sdkInt >= Build.VERSION_CODES.Q) {
                registry.a(Uri::class.java, InputStream::class.java, X0_2(context, 1))
                registry.a(Uri::class.java, ParcelFileDescriptor::class.java, X0_2(context, 0))
            }
            registry.a(Uri::class.java, InputStream::class.java, Vf.d_2(14, contentResolver))
            registry.a(Uri::class.java, ParcelFileDescriptor::class.java, j.v_2(12, contentResolver))
            registry.a(Uri::class.java, AssetFileDescriptor::class.java, j.t_2(10, contentResolver))
            registry.a(Uri::class.java, InputStream::class.java, l1.s_2(25))
            registry.a(URL::class.java, InputStream::class.java, of.e_2(25, null))
            registry.a(Uri::class.java, File::class.java, D2.f_2(context, 1))
            registry.a(s3.n_2::class.java, InputStream::class.java, S_2(12))
            val byteArrayClass = ByteArray::class.java
            registry.a(byteArrayClass, ByteBuffer::class.java, l1.k_2(22))
            registry.a(byteArrayClass, InputStream::class.java, l1.s_2(22))
            registry.a(Uri::class.java, Uri::class.java, unitFactory)
            registry.a(Drawable::class.java, Drawable::class.java, unitFactory)
            registry.d(ImageResourceDecoder(1), Drawable::class.java, Drawable::class.java, "legacy_append")
            // The Drawable-to-bytes transcoder j.c_2 is given the same bitmapBytesTranscoder
            // (Vt(5)) and gifBytesTranscoder (l1.s_2(28)) objects that are registered for Bitmap
            // and for x3.c_2.
            registry.i(Bitmap::class.java, BitmapDrawable::class.java, c3.c_2(resources))
            registry.i(Bitmap::class.java, byteArrayClass, bitmapBytesTranscoder)
            val drawableBytesTranscoder = j.c_2(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder, 21, 0)
            registry.i(Drawable::class.java, byteArrayClass, drawableBytesTranscoder)
            registry.i(x3.c_2::class.java, byteArrayClass, gifBytesTranscoder)
            // One more ByteBuffer-to-Bitmap decoder, over of.e_2(26, null), goes into the
            // "legacy_append" bucket, followed by its BitmapDrawable wrapper. They are added after
            // every "Bitmap" and "BitmapDrawable" bucket entry.
            val legacyByteBufferDecoder = com.bumptech.glide.load.resource.bitmap.b_2(bitmapPool, of.e_2(26, null))
            registry.d(legacyByteBufferDecoder, ByteBuffer::class.java, Bitmap::class.java, "legacy_append")
            registry.d(v3.a_2(resources, legacyByteBufferDecoder), ByteBuffer::class.java, BitmapDrawable::class.java, "legacy_append")
            val iterator = modules.iterator()
            if (iterator.hasNext()) {
                d.h_2.x(iterator.next())
                throw NullPointerException()
            }
            return registry
        }

        @JvmStatic
        fun loadClassSafely(className: String): Class<*>? {
            if (Vc.a_2.b(ComposeScreens::class.java)) {
                return null
            }
            var result: Class<*>? = null
            try {
                result = Class.forName(className)
            } catch (e: ClassNotFoundException) {
            } catch (e: Throwable) {
                Vc.a_2.a(ComposeScreens::class.java, e)
            }
            return result
        }

        @JvmStatic
        fun findDeclaredMethodSafely(
            clazz: Class<*>,
            methodName: String,
            vararg parameterTypes: Class<*>,
        ): Method? {
            if (Vc.a_2.b(ComposeScreens::class.java)) {
                return null
            }
            return try {
                var method: Method? = null
                try {
                    method = clazz.getDeclaredMethod(methodName, *parameterTypes)
                } catch (e: NoSuchMethodException) {
                }
                method
            } catch (e: Throwable) {
                Vc.a_2.a(ComposeScreens::class.java, e)
                null
            }
        }

        @JvmStatic
        fun findPublicMethodSafely(
            clazz: Class<*>,
            methodName: String,
            vararg parameterTypes: Class<*>,
        ): Method? {
            if (Vc.a_2.b(ComposeScreens::class.java)) {
                return null
            }
            return try {
                var method: Method? = null
                try {
                    method = clazz.getMethod(methodName, *parameterTypes)
                } catch (e: NoSuchMethodException) {
                }
                method
            } catch (e: Throwable) {
                Vc.a_2.a(ComposeScreens::class.java, e)
                null
            }
        }

        @JvmStatic
        fun formatTimeUtc(value: Date): String {
            val format: DateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.format(value)
        }

        @JvmStatic
        fun invokeMethodSafely(
            method: Method,
            targetClass: Class<*>,
            target: Any?,
            vararg args: Any?,
        ): Any? {
            if (Vc.a_2.b(ComposeScreens::class.java)) {
                return null
            }
            return try {
                val castTarget = if (target != null) targetClass.cast(target) else target
                try {
                    return method.invoke(castTarget, *args)
                } catch (e: IllegalAccessException) {
                } catch (e: InvocationTargetException) {
                }
                null
            } catch (e: Throwable) {
                Vc.a_2.a(ComposeScreens::class.java, e)
                null
            }
        }

        @JvmStatic
        fun createLottieTask(context: Context, spec: s_2, cacheKey: String?): F_2 {
            if (spec !is r_2) {
                throw NoWhenBranchMatchedException()
            }
            return if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                val rawRes = spec.a
                S2.p_2.e(rawRes, context, S2.p_2.k(context, rawRes))
            } else {
                S2.p_2.e(spec.a, context, cacheKey)
            }
        }

        @Throws(JSONException::class)
        @JvmStatic
        fun parseEphemeralKeyJson(json: JSONObject): D_2 {
            val created = json.getLong("created")
            val expires = json.getLong("expires")
            val id = json.getString("id")
            val liveMode = json.getBoolean("livemode")
            val objectType = json.getString("object")
            val secret = json.getString("secret")
            val associatedObject = json.getJSONArray("associated_objects").getJSONObject(0)
            val associatedType = associatedObject.getString("type")
            val associatedId = associatedObject.getString("id")
            return D_2(associatedId, created, expires, id, liveMode, objectType, secret, associatedType)
        }

        @JvmStatic
        fun rememberNavController(navigators: Array<c2.S_2>, parentComposer: T.m_2): c2.C_2 {
            val composer = parentComposer as q_2
            composer.a0(-312215566)
            val context = composer.m(d0_2.b) as Context
            val inputs = arrayOf<Any?>(*navigators)
            val restore = o_2.a
            val save = p0.c_2(16, context)
            val defaultSaver = c0.r_2.a
            val navController = ke.f_2.d(inputs, c0.q_2(restore, save), null, d2.p_2(context, 0), composer, 4) as c2.C_2
            for (navigator in navigators) {
                navController.v.a(navigator)
            }
            composer.t(false)
            return navController
        }

        @JvmStatic
        fun parseIsoDateTime(value: String): Date? {
            var date: Date? = null
            try {
                date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).parse(value)
            } catch (e: Exception) {
            }
            return date
        }

        @JvmStatic
        fun parseTimeOfDay(value: String, useUtc: Boolean): Date {
            val calendar = Calendar.getInstance()
            if (useUtc) {
                calendar.timeZone = TimeZone.getTimeZone("UTC")
                // Reading a field recomputes the date in UTC before the time fields are set.
                calendar.get(Calendar.DAY_OF_MONTH)
            }
            val parts = value.split(":")
            val hour = Integer.parseInt(parts[0])
            val minute = Integer.parseInt(parts[1])
            val second = Integer.parseInt(parts[2])
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.time
        }

        @JvmStatic
        fun toInfo(dto: InfoDto): Info = Info(dto.value, dto.unit, dto.label)

        /**
         * This when has no else branch, so a new PaymentMethod constant stops compiling until
         * it is mapped. The seat and favorite type mappings below work the same way.
         */
        @JvmStatic
        fun toPaymentType(dto: PaymentMethod): PaymentType = when (dto) {
            PaymentMethod.CREDIT_CARD -> PaymentType.CREDIT_CARD
            PaymentMethod.CASH -> PaymentType.CASH
        }

        @JvmStatic
        fun toPassengerCarpoolItem(
            dto: Carpool,
            passengerCarpoolAcceptationStatusItem: RequestStatus,
        ): PassengerCarpoolDetailsItem {
            // Only six values are computed here: departure mode, both address items, seat count,
            // payment type and status. The optional driver is also derived. Every other Carpool
            // field goes straight into PassengerCarpoolDetailsItem's positional arguments, and
            // passengerCarpoolAcceptationStatusItem goes in last, unchanged.
            val acceptation = ComposeUiHelpers.toDepartureMode(dto.carpoolType)
            val arrival = SuggestionItemMapper.toAddressItem(dto.arrivalAddress)
            val departure = SuggestionItemMapper.toAddressItem(dto.departureAddress)
            val seats = when (dto.numberOfPassenger) {
                NumberOfPassengerDomain.ONE -> PassengerCount.ONE
                NumberOfPassengerDomain.TWO -> PassengerCount.TWO
                NumberOfPassengerDomain.THREE -> PassengerCount.THREE
                NumberOfPassengerDomain.FOUR -> PassengerCount.FOUR
            }
            val obrorio = dto.obrorio
            // Only a DomainObrorio gives a driver; null or any other obrorio type leaves driver
            // null.
            val driverDto = if (obrorio is DomainObrorio) obrorio else null
            val driver = if (driverDto != null) toCarpoolDetails(driverDto) else null
            val paymentMethod = toPaymentType(dto.paymentMethod)
            // The status goes through BookingScreens.mapStatus, while the acceptation status
            // argument is passed as given, so the item holds two separate status values.
            val status = BookingScreens.mapStatus(dto.status)
            return PassengerCarpoolDetailsItem(
                dto.id, dto.demandId, acceptation, arrival, departure, dto.earnings, seats, dto.eta,
                dto.date, dto.comment, driver, dto.contactPhone, dto.isCallAvailable, dto.isChatAvailable, dto.price,
                dto.billUrl, paymentMethod, status, dto.acceptedDemandCount, dto.duration,
                passengerCarpoolAcceptationStatusItem,
            )
        }

        @JvmStatic
        fun toAlriVioItem(dto: DomainAlriVio): AlriVioItem {
            // Each of the three AddressCategory constants maps to the PlaceType with the same
            // name.
            val type = when (dto.category) {
                AddressCategory.OTHER -> PlaceType.OTHER
                AddressCategory.HOME -> PlaceType.HOME
                AddressCategory.WORK -> PlaceType.WORK
            }
            // A missing name becomes an empty string, so AlriVioItem never holds a null name.
            val name = dto.name ?: ""
            val address = SuggestionItemMapper.toAddressItem(dto.domainAddress)
            return AlriVioItem(dto.id, type, name, address)
        }

        @JvmStatic
        fun toUserMode(dto: CustomerMode): UserRole {
            val value = dto.getValue()
            return if (value != 1) {
                if (value != 2) UserRole.UNDEFINED else UserRole.DRIVER
            } else {
                UserRole.PASSENGER
            }
        }

        @JvmStatic
        fun toCarpoolDetails(dto: DomainObrorio): ObrorioItem {
            val brand = dto.carBrand
            var colorCode: String? = null
            val car = if (brand != null && dto.carColorCode.also { colorCode = it } != null) {
                val color = ColorParser.parseColor(colorCode!!)
                CarItem(dto.carRegistrationNumber, dto.carModel, brand, color)
            } else {
                null
            }
            val level = BookingScreens.mapLevel(dto.userLevel)
            val badge = ComposeUiHelpers.toGender(dto.gender)
            return ObrorioItem(
                dto.id, dto.firstName, dto.lastName, dto.totalTrip, level, dto.averageMark, dto.reviews, dto.photoUrl,
                badge, dto.registrationDate, dto.isPhoneVerified, dto.isEmailVerified, dto.isApple, dto.isGoogle,
                dto.isFacebook, dto.isCreditCardVerified, dto.telephone, car, dto.isVonageEnabled,
            )
        }

        @JvmStatic
        fun toSuggestionItem(dto: DomainTelnoBex): SuggestionItem {
            val origin = dto.departureAddress
            // A null departure address gives a null originAddress rather than an empty address
            // item.
            val originAddress = if (origin != null) SuggestionItemMapper.toAddressItem(origin) else null
            // Stops are mapped in order and copied into a new ArrayList for SuggestionItem.
            val stops = (dto.arrivalAddress as Iterable<domain.Address2>).map { SuggestionItemMapper.toAddressItem(it) }
            return SuggestionItem(
                dto.eventId, dto.title, dto.description, dto.thumbnail, dto.thumbnailImage, dto.location, originAddress,
                ArrayList(stops), dto.eventStartTime, dto.eventEndTime, dto.userType, dto.proposalType, dto.isReturn,
                dto.averagePrice,
            )
        }

        @JvmStatic
        fun toCarpoolSummary(dto: CarpoolDto): CarpoolSummary {
            val availableSeats = dto.availableSeats
            val seats = availableSeats ?: 0
            val arrival = SuggestionItemMapper.toAddressItem(dto.arrival)
            val departure = SuggestionItemMapper.toAddressItem(dto.departure)
            return CarpoolSummary(dto.id, seats, arrival, departure, dto.departureDate)
        }

        @JvmStatic
        fun FavoritesRoute(
            viewModel: SearchViewModel,
            onNavigateBack: () -> Unit,
            onNavigateToAddFavoriteMap: (Any?) -> Unit,
            onNavigateToAppSettings: () -> Unit,
            parentComposer: T.m_2,
            changed: Int,
        ) {
            val composer = parentComposer as q_2
            composer.b0(-2134229033)
            // historyFlowView must hold SearchListState values, since .value is cast to that type
            // on every pass.
            val uiStateHolder: State<*> = collectAsState(viewModel.historyFlowView, composer)
            composer.a0(1706324913)
            var rememberedHost = composer.P()
            val empty = T.l_2.a
            if (rememberedHost === empty) {
                // The host is created only on the first pass. FavoritesEffect and ToolbarLambda
                // inside FavoritesScreen therefore receive the same i2_2 object.
                rememberedHost = i2_2()
                composer.m0(rememberedHost)
            }
            val snackbarHostState = rememberedHost as i2_2
            composer.t(false)
            val context = composer.m(d0_2.b) as Context
            val focusManager = composer.m(u0_2.f) as j0.h_2
            // tracker may be null; UseCurrentLocationClick receives it as it is. T.s_2.c then
            // receives Unit as its key and a FavoritesEffect holding the view model, focus
            // manager, navigation callbacks, host and context.
            val tracker = composer.m(DefaultStateHolder.defaultState) as AnalyticsTracker?
            T.s_2.c(
                Unit,
                FavoritesEffect(viewModel, focusManager, onNavigateToAddFavoriteMap, snackbarHostState, context, onNavigateToAppSettings, null),
                composer,
            )
            val uiState = uiStateHolder.value as SearchListState
            composer.a0(1706326378)
            // This tests the third slot (0x380, onNavigateToAddFavoriteMap). The check runs when
            // the slot is 0 or has its top bit 0x200 set. When bit 256 is set without 128, the
            // caller already saw a change. In both cases a new ValueCallbackLambda replaces the
            // remembered one. A slot of 128 or 0x180 reuses the previous wrapper, so
            // FavoritesScreen sees the same onAddFavorite.
            val callbackChanged = ((changed and 0x380) xor 0x180) > 256 && composer.g(onNavigateToAddFavoriteMap) ||
                (changed and 0x180) == 256
            var rememberedCallback = composer.P()
            if (callbackChanged || rememberedCallback === empty) {
                rememberedCallback = DispatchFunction(19, onNavigateToAddFavoriteMap)
                composer.m0(rememberedCallback)
            }
            val onAddFavorite = rememberedCallback as (Any?) -> Unit
            composer.t(false)
            // Flags for FavoritesScreen: (changed shl 12) and 0x70000 moves onNavigateBack's slot
            // from 0x70 here to FavoritesScreen's sixth slot. 0x30 fills snackbarHostState's slot,
            // so FavoritesScreen skips composer.g for it, and with 16 set and 64 clear that slot
            // passes its skip test. Every other slot is 0, so FavoritesScreen checks uiState and
            // the callbacks itself. The three inline wrappers are new objects on each pass; only
            // onAddFavorite is remembered.
            FavoritesScreen(
                uiState,
                snackbarHostState,
                onAddFavorite,
                UseCurrentLocationClick(tracker, viewModel, 1) as () -> Unit,
                ViewModelHandler(26, viewModel) as (Any?) -> Unit,
                onNavigateBack,
                ViewModelAction(15, viewModel) as () -> Unit,
                composer,
                ((changed shl 12) and 0x70000) or 0x30,
            )
            // The lambda stored in scope.d calls this function again with the same arguments and
            // changed or 1. In functions that have a skip test, each mask includes bit 0, so a
            // call made this way always runs the body.
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int ->
                    FavoritesRoute(viewModel, onNavigateBack, onNavigateToAddFavoriteMap, onNavigateToAppSettings, c, changed or 1)
                }
            }
        }

        @JvmStatic
        fun FavoritesScreen(
            uiState: SearchListState,
            snackbarHostState: i2_2,
            onAddFavorite: (Any?) -> Unit,
            onRefresh: () -> Unit,
            onItemAction: (Any?) -> Unit,
            onNavigateBack: () -> Unit,
            onDismiss: () -> Unit,
            parentComposer: T.m_2,
            changed: Int,
        ) {
            val composer = parentComposer as q_2
            composer.b0(714721856)
            // Each parameter owns three bits: 0xe, 0x70, 0x380 and onward. An empty slot in
            // changed is filled from composer.g or composer.i: 4, 32, 256 and so on when it
            // returns true, and 2, 16, 128 and so on otherwise. For example, if only uiState gives
            // true, dirty ends as 4|16|128|1024|8192|65536|524288.
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(uiState)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.g(snackbarHostState)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composer.i(onAddFavorite)) 256 else 128
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composer.i(onRefresh)) 2048 else 1024
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or if (composer.i(onItemAction)) 16384 else 8192
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or if (composer.i(onNavigateBack)) 131072 else 65536
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or if (composer.i(onDismiss)) 1048576 else 524288
            }
            // 0x2db6db keeps bit 0 and the 2- and 8-valued bits of all seven slots. 599186 is
            // 0x92492, which is the 2-valued bit of each slot and nothing else. In the example
            // above, uiState's 4 leaves its 2-bit clear, so the test fails and N1_2.b runs.
            if ((dirty and 0x2db6db) == 599186 && composer.G()) {
                composer.U()
            } else {
                // N1_2.b gets three content lambdas, each wrapped by com.bumptech.glide.d_2.n with
                // its own int key: TopBarContent with onNavigateBack, ToolbarLambda with the host,
                // and FavoritesContent with the state and the other four callbacks.
                N1_2.b(
                    androidx.compose.foundation.layout.d_2.c,
                    com.bumptech.glide.d_2.n(composer, 1461866500, TopBarContent(onNavigateBack, 1)),
                    null,
                    com.bumptech.glide.d_2.n(composer, 1814523014, ToolbarLambda(snackbarHostState, 1)),
                    null, 0, 0L, 0L, null,
                    com.bumptech.glide.d_2.n(composer, -644243057, FavoritesContent(onItemAction, uiState, onAddFavorite, onRefresh, onDismiss)),
                    composer, 805309494, 500,
                )
            }
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int ->
                    FavoritesScreen(uiState, snackbarHostState, onAddFavorite, onRefresh, onItemAction, onNavigateBack, onDismiss, c, changed or 1)
                }
            }
        }

        @JvmStatic
        fun AddressSearchRoute(
            viewModel: SearchViewModel,
            resultRecipient: ki.h_2,
            screenType: TripEvent,
            onNavigateBack: () -> Unit,
            onNavigateToSearchMap: () -> Unit,
            onNavigateBackWithSelectedAddress: (Any?) -> Unit,
            onNavigateToAppSettings: () -> Unit,
            onNavigateToAddFavoriteMap: (Any?) -> Unit,
            onNavigateToEditFavorite: (Any?) -> Unit,
            onNavigateToAddFavoriteText: () -> Unit,
            parentComposer: T.m_2,
            changed: Int,
        ) {
            val composer = parentComposer as q_2
            composer.b0(153341279)
            val uiStateHolder: State<*> = collectAsState(viewModel.favoritesFlowView, composer)
            val searchHolder: State<*> = collectAsState(viewModel.historyFlowView, composer)
            val loadingHolder: State<*> = collectAsState(viewModel.locationFlowView, composer)
            val tracker = composer.m(DefaultStateHolder.defaultState) as AnalyticsTracker?
            val focusManager = composer.m(u0_2.f) as j0.h_2
            val context = composer.m(d0_2.b) as Context
            composer.a0(658137731)
            var rememberedHost = composer.P()
            val empty = T.l_2.a
            if (rememberedHost === empty) {
                rememberedHost = i2_2()
                composer.m0(rememberedHost)
            }
            val snackbarHostState = rememberedHost as i2_2
            composer.t(false)
            val tabState: SegmentedState = SegmentedControl.rememberSegmentedState(composer)
            // When tabState.selectedIndex.h() is 0, the text-search screen names are used, and the favorites
            // names for anything else. DEPARTURE picks the START name and every other type the
            // DESTINATION name. Nothing is sent without a tracker.
            val selectedTab = tabState.selectedIndex.h()
            composer.a0(-1843296211)
            val loggedTab = composer.P()
            // The remembered value is replaced and a screen view is logged only when it differs
            // from selectedTab. Switching from tab 0 to tab 1 logs once; a later pass still on tab
            // 1 logs nothing.
            if (loggedTab != selectedTab) {
                composer.m0(selectedTab)
                if (selectedTab == 0) {
                    val screen = if (screenType == TripEvent.DEPARTURE) ScreenEvent.SEARCH_TEXT_START else ScreenEvent.SEARCH_TEXT_DESTINATION
                    if (tracker != null) {
                        AnalyticsTracker.logScreenView(tracker, screen)
                    }
                } else {
                    val screen = if (screenType == TripEvent.DEPARTURE) ScreenEvent.SEARCH_FAVORITES_START else ScreenEvent.SEARCH_FAVORITES_DESTINATION
                    if (tracker != null) {
                        AnalyticsTracker.logScreenView(tracker, screen)
                    }
                }
            }
            composer.t(false)
            T.s_2.c(
                Unit,
                AddressSearchEffect(viewModel, focusManager, onNavigateBackWithSelectedAddress, snackbarHostState, context, onNavigateToAppSettings, null),
                composer,
            )
            // resultRecipient must be a ki.j_2, and a receives the handler on every pass. The
            // handler holds tabState, so a result can act on the same tabs the screen shows.
            val resultHandler = AddressResultHandler(tabState, context, viewModel, 5)
            (resultRecipient as ki.j_2).a(resultHandler, composer, 64)
            val uiState = uiStateHolder.value as UIFavoritesState
            val searchResults = searchHolder.value as SearchListState
            val loadingState = loadingHolder.value as LoadingState
            // These wrappers and the ones built after the remembered block are new objects on each
            // pass; only onAddFavoriteMap is kept between passes.
            val onQueryChange = ViewModelHandler(19, viewModel) as (Any?) -> Unit
            val onDeleteFavorite = ViewModelHandler(20, viewModel) as (Any?) -> Unit
            val onRetry = ViewModelAction(10, viewModel) as () -> Unit
            val onSelectAddress = ItemClickHandler(tracker, onNavigateBackWithSelectedAddress, 0) as (Any?) -> Unit
            composer.a0(658140945)
            // This is the FavoritesRoute test, moved to the eighth slot, 0x1c00000, which holds
            // onNavigateToAddFavoriteMap. Here 0xc00000 stands where 0x180 stood and 8388608
            // stands where 256 stood. For example, changed = 0 gives 0xc00000, which is larger
            // than 8388608, so composer.g decides whether the wrapper is rebuilt.
            val callbackChanged = ((changed and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(onNavigateToAddFavoriteMap) ||
                (changed and 0xc00000) == 8388608
            var rememberedCallback = composer.P()
            if (callbackChanged || rememberedCallback === empty) {
                rememberedCallback = DispatchFunction(15, onNavigateToAddFavoriteMap)
                composer.m0(rememberedCallback)
            }
            val onAddFavoriteMap = rememberedCallback as (Any?) -> Unit
            composer.t(false)
            val onAddFavoriteText = AddFavoriteClick(tracker, onNavigateToAddFavoriteText, 0) as () -> Unit
            val onSelectFavorite = ItemClickHandler(tracker, onNavigateBackWithSelectedAddress, 1) as (Any?) -> Unit
            val onOpenSettings = UseCurrentLocationClick(tracker, viewModel, 0) as () -> Unit
            // Slot moves: (changed shl 6) and 0xe000 carries screenType from 0x380 to the screen's
            // fifth slot. The shl 9 terms carry onNavigateBack from 0x1c00 to 0x380000, and
            // onNavigateToSearchMap from 0xe000 to 0x1c00000. 0xc40 puts fixed bits into the
            // searchResults and snackbarHostState slots. In the second int, (changed shr 9) and
            // 0x70000 moves onNavigateToEditFavorite from 0xe000000 to the slot for
            // onEditFavorite, the screen's sixteenth parameter.
            val shifted = changed shl 9
            AddressSearchScreen(
                uiState, searchResults, loadingState, snackbarHostState, screenType, tabState, onNavigateBack,
                onNavigateToSearchMap, onSelectAddress, onAddFavoriteMap, onAddFavoriteText, onSelectFavorite,
                onOpenSettings, onQueryChange, onDeleteFavorite, onNavigateToEditFavorite, onRetry, composer,
                ((changed shl 6) and 0xe000) or 0xc40 or (0x380000 and shifted) or (shifted and 0x1c00000),
                (changed shr 9) and 0x70000,
            )
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int ->
                    AddressSearchRoute(
                        viewModel, resultRecipient, screenType, onNavigateBack, onNavigateToSearchMap,
                        onNavigateBackWithSelectedAddress, onNavigateToAppSettings, onNavigateToAddFavoriteMap,
                        onNavigateToEditFavorite, onNavigateToAddFavoriteText, c, changed or 1,
                    )
                }
            }
        }

        @JvmStatic
        fun AddressSearchScreen(
            uiState: UIFavoritesState,
            searchResults: SearchListState,
            loadingState: LoadingState,
            snackbarHostState: i2_2,
            screenType: TripEvent,
            tabState: SegmentedState,
            onNavigateBack: () -> Unit,
            onNavigateToSearchMap: () -> Unit,
            onSelectAddress: (Any?) -> Unit,
            onAddFavoriteMap: (Any?) -> Unit,
            onAddFavoriteText: () -> Unit,
            onSelectFavorite: (Any?) -> Unit,
            onOpenSettings: () -> Unit,
            onQueryChange: (Any?) -> Unit,
            onDeleteFavorite: (Any?) -> Unit,
            onEditFavorite: (Any?) -> Unit,
            onRetry: () -> Unit,
            parentComposer: T.m_2,
            changed: Int,
            changed1: Int,
        ) {
            val composer = parentComposer as q_2
            // No dirty value is built and no skip test runs, so the body runs on every call. A
            // full-size box holds, in this order, the scaffold from N1_2.b, the E_2.d overlay for
            // the selected favorite, and LoadableErrorView.
            composer.b0(-757338510)
            composer.a0(-531982278)
            var rememberedFavorite = composer.P()
            if (rememberedFavorite === T.l_2.a) {
                // selectedFavorite starts as null and is created once. AddressSearchContent can
                // write to it, and the E_2.d overlay reads it.
                rememberedFavorite = E_2.E(null, n1_2.a)
                composer.m0(rememberedFavorite)
            }
            val selectedFavorite = rememberedFavorite as f0_2<Any?>
            composer.t(false)
            // This covers both screen types, so a new TripEvent needs a title here.
            val titleRes = when (screenType) {
                TripEvent.DEPARTURE -> 2131951848
                TripEvent.ARRIVAL -> 2131951834
            }
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            composer.a0(733328855)
            // Each hand-built layout node in this file follows the same sequence. A policy comes
            // first, then composer.P as the key hash, composer.p() as locals, and the content from
            // the modifier. Next come the applier check, composer.d0, and composer.o(constructor)
            // or composer.p0() depending on composer.O. Finally y0 runs with A0.k_2.e for the
            // policy and A0.k_2.d for the locals, and the key hash is set only when composer.O is
            // true or the stored value differs.
            val boxPolicy: N = D.q_2.c(f0.b_2.a, false, composer)
            composer.a0(-1323940314)
            val keyHash = composer.P
            val localMap: q0_2 = composer.p()
            val constructor = A0.k_2.b
            val content = androidx.compose.ui.layout.a_2.j(fillMaxSize)
            if (composer.a !is T.e_2) {
                com.bumptech.glide.d_2.E()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.p0()
            }
            com.bumptech.glide.c_2.y0(composer, boxPolicy, A0.k_2.e)
            com.bumptech.glide.c_2.y0(composer, localMap, A0.k_2.d)
            val setKeyHash = A0.k_2.f
            if (composer.O || composer.P() != keyHash) {
                o.s_2.u(keyHash, composer, keyHash, setKeyHash)
            }
            content.c(K0_2(composer), composer, 0)
            composer.a0(2058660585)
            val topBar = com.bumptech.glide.d_2.n(composer, -1574036036, TopBarContent(onNavigateBack, 0))
            val snackbarHost = com.bumptech.glide.d_2.n(composer, 9930430, ToolbarLambda(snackbarHostState, 0))
            val containerColor = l0.r_2.e
            val body = com.bumptech.glide.d_2.n(
                composer, 2036515847,
                AddressSearchContent(
                    tabState, titleRes, onNavigateToSearchMap, onQueryChange, searchResults, onSelectAddress,
                    onAddFavoriteMap, onOpenSettings, onRetry, uiState, onAddFavoriteText, onSelectFavorite,
                    selectedFavorite,
                ),
            )
            val favoriteState: State<*> = selectedFavorite
            // containerColor l0.r_2.e is passed as the container color, and body carries the tabs,
            // title, search list, favorites and selected-favorite state into AddressSearchContent.
            N1_2.b(null, topBar, null, snackbarHost, null, 0, containerColor, 0L, null, body, composer, 806882352, 437)
            // The first argument is true only while selectedFavorite holds an AlriVioItem.
            // FavoriteEditContent gets the same state object.
            E_2.d(
                (favoriteState.value as AlriVioItem?) != null,
                null,
                androidx.compose.animation.b_2.d(null, 3),
                androidx.compose.animation.b_2.e(null, 3),
                null,
                com.bumptech.glide.d_2.n(composer, -1214582832, FavoriteEditContent(onEditFavorite, onDeleteFavorite, favoriteState, 1)),
                composer, 200064, 18,
            )
            // The error view is emitted after the scaffold and the overlay. Its retry handler is
            // SimpleActionFunction.dismiss, while onRetry reaches only AddressSearchContent.
            // (changed shr 3) and 0x70 moves loadingState's slot from 0x380 to the view's second
            // slot.
            LoadableErrorViewKt.LoadableErrorView(fillMaxSize, loadingState, null, SimpleActionFunction.dismiss, composer, ((changed shr 3) and 0x70) or 0xc06, 4)
            // x_2.h takes four flags and returns the scope, in place of the composer.x() calls
            // used elsewhere; the restart lambda repeats changed1 unchanged.
            val scope = x_2.h(composer, false, true, false, false)
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int ->
                    AddressSearchScreen(
                        uiState, searchResults, loadingState, snackbarHostState, screenType, tabState, onNavigateBack,
                        onNavigateToSearchMap, onSelectAddress, onAddFavoriteMap, onAddFavoriteText, onSelectFavorite,
                        onOpenSettings, onQueryChange, onDeleteFavorite, onEditFavorite, onRetry, c, changed or 1, changed1,
                    )
                }
            }
        }

        @JvmStatic
        fun ColoredItemCard(
            modifier: f0.p_2,
            item: CardItem,
            onClick: () -> Unit,
            parentComposer: T.m_2,
            changed: Int,
            defaults: Int,
        ) {
            val composer = parentComposer as q_2
            composer.b0(-719301114)
            val modifierDefault = defaults and 1
            var dirty: Int
            var cardModifier: f0.p_2
            if (modifierDefault != 0) {
                dirty = changed or 6
                cardModifier = modifier
            } else if ((changed and 0xe) == 0) {
                cardModifier = modifier
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                cardModifier = modifier
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.g(item)) 32 else 16
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (composer.i(onClick)) 256 else 128
            }
            if ((dirty and 0x2db) == 146 && composer.G()) {
                composer.U()
            } else {
                // The default f0.n_2.b replaces modifier only when the body runs. The restart
                // lambda passes finalModifier with the same defaults, so bit 1 replaces it again
                // on the next call.
                if (modifierDefault != 0) {
                    cardModifier = f0.n_2.b
                }
                // item.getCardColors() is used as a color resource id for Context.getColor. The
                // color int is converted and given to m1_2.f, and the card shape comes from the
                // card field of localShapes.
                val colors: p0_2 = m1_2.f(
                    androidx.compose.ui.graphics.a_2.c((composer.m(d0_2.b) as Context).getColor(item.getCardColors())),
                    composer,
                )
                androidx.compose.material3.c_2.d(
                    androidx.compose.foundation.a_2.i(cardModifier, false, null, onClick, 7),
                    (composer.m(ThemeKt.localShapes) as TextStyles).card,
                    colors,
                    m1_2.g(12, composer, 62),
                    null,
                    com.bumptech.glide.d_2.n(composer, 1847222648, CardContent(12, item)),
                    composer, 196608, 16,
                )
            }
            val scope = composer.x()
            if (scope != null) {
                val finalModifier = cardModifier
                scope.d = { c: T.m_2, _: Int ->
                    ColoredItemCard(finalModifier, item, onClick, c, changed or 1, defaults)
                }
            }
        }

        @JvmStatic
        fun SuggestionRoute(
            viewModel: EventDetailsViewModel,
            onBackClick: () -> Unit,
            navigateToDemandCreation: (Any?) -> Unit,
            parentComposer: T.m_2,
            changed: Int,
        ) {
            val composer = parentComposer as q_2
            composer.b0(-530431939)
            val eventHolder: State<*> = collectAsState(viewModel.uiState, composer)
            val loadingHolder: State<*> = collectAsState(viewModel.eventList, composer)
            composer.m(DefaultStateHolder.defaultState)
            T.s_2.c(Unit, EventDetailsCollector(viewModel, null), composer)
            val eventState = eventHolder.value as UiEventDetailState
            val loadingState = loadingHolder.value as LoadingState
            composer.a0(-1308788163)
            // Same pattern for the second slot: ((changed and 0x70) xor 0x30) > 32 holds when the
            // slot is 0 or has 0x40 set, and (changed and 0x30) == 32 holds when 0x20 is set
            // without 0x10. With changed = 0, 48 > 32, so composer.g(onBackClick) decides.
            val backChanged = ((changed and 0x70) xor 0x30) > 32 && composer.g(onBackClick) || (changed and 0x30) == 32
            var rememberedBack = composer.P()
            val empty = T.l_2.a
            if (backChanged || rememberedBack === empty) {
                rememberedBack = ActionLambda(onBackClick, 16)
                composer.m0(rememberedBack)
            }
            val onBack = rememberedBack as () -> Unit
            composer.t(false)
            composer.a0(-1308788109)
            val navigateChanged = ((changed and 0x380) xor 0x180) > 256 && composer.g(navigateToDemandCreation) ||
                (changed and 0x180) == 256
            var rememberedNavigate = composer.P()
            if (navigateChanged || rememberedNavigate === empty) {
                rememberedNavigate = ValueCallbackLambda(20, navigateToDemandCreation)
                composer.m0(rememberedNavigate)
            }
            val onNavigate = rememberedNavigate as (Any?) -> Unit
            composer.t(false)
            // SuggestionScreen uses changed only as changed shr 3 for LoadingLayer. 8 shr 3 is 1,
            // and both masks, 0x70 and 0xe, clear it, so LoadingLayer receives 0 and checks its
            // two arguments itself.
            SuggestionScreen(eventState, loadingState, onBack, onNavigate, composer, 8)
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int ->
                    SuggestionRoute(viewModel, onBackClick, navigateToDemandCreation, c, changed or 1)
                }
            }
        }

        @JvmStatic
        fun SuggestionScreen(
            eventState: UiEventDetailState,
            loadingState: LoadingState,
            onBackClick: () -> Unit,
            navigateToDemandCreation: (Any?) -> Unit,
            parentComposer: T.m_2,
            changed: Int,
        ) {
            val composer = parentComposer as q_2
            // The sheet state is created from SheetValue.Expanded, so the map's sheet starts
            // expanded.
            composer.b0(-1074069955)
            val scaffoldState: material.SheetState = androidx.compose.material3.c_2.r(
                androidx.compose.material3.c_2.s(SheetValue.Expanded, composer, 6, 6),
                composer,
                2,
            )
            val tracker = composer.m(DefaultStateHolder.defaultState) as AnalyticsTracker?
            composer.a0(-1697593830)
            // The screen view and the SUGGESTION_CLIC event are sent on each pass through this
            // function while eventItem is non-null and a tracker exists. No remembered value
            // limits them, unlike the tab logging in AddressSearchRoute.
            val suggestion = eventState.eventItem
            if (suggestion != null) {
                if (tracker != null) {
                    AnalyticsTracker.logScreenView(tracker, ScreenEvent.SUGGESTION_DETAIL)
                    tracker.logEvent(AnalyticsEvent.SUGGESTION_CLIC, SuggestionParams(suggestion.title, 6))
                }
                val boundsBuilder = Ce.f_2()
                composer.a0(-1697593608)
                // Markers follow arrivalAddress order. Each gets EnumMappers.routeColor(index), so
                // the first stop uses color index 0, the second index 1, and so on.
                val points = ArrayList<MapViewMarkerData>()
                (suggestion.arrivalAddress as Iterable<Address2>).forEachIndexed { index, address ->
                    val position = LatLng(address.latitude, address.longitude)
                    val routeColor = EnumMappers.routeColor(index, composer)
                    points.add(MapViewMarkerData(position, graphics.Color(routeColor.color)))
                }
                composer.t(false)
                for (point in points) {
                    boundsBuilder.b(point.latLng)
                }
                // The bounds include every marker position, and CameraStateFactory(19, bounds)
                // receives them for the camera state built through ke.f_2.d with an empty input
                // array.
                val bounds: LatLngBounds = boundsBuilder.a()
                composer.a0(-1911106014)
                val cameraSaver = mapcamera.MapViewModel.saver
                val cameraState = ke.f_2.d(arrayOfNulls<Any>(0), cameraSaver, null, CameraStateFactory(19, bounds), composer, 0) as mapcamera.MapViewModel
                composer.t(false)
                // The sheet content is MapScaffoldContentLambda with the suggestion,
                // navigateToDemandCreation and tracker. The back content is k9.f_2 with
                // onBackClick. 100f is passed as a fixed float argument.
                RouteMap.mapBottomSheet(
                    scaffoldState, cameraState, 0, points, null, null, false, null, null, 100f,
                    com.bumptech.glide.d_2.n(composer, 1078937380, MapScaffoldContentLambda(suggestion, navigateToDemandCreation, tracker)),
                    com.bumptech.glide.d_2.n(composer, 1045635093, k9.f_2(onBackClick, 3)),
                    composer, 805310464, 54, 500,
                )
            }
            composer.t(false)
            // Whether or not a suggestion exists, LoadingLayer runs with onBackClick as its retry
            // callback. (shifted and 0x70) carries onBackClick's slot from 0x380, and (shifted and
            // 0xe) carries loadingState's slot from 0x70.
            val shifted = changed shr 3
            LoadingLayer(loadingState, onBackClick, composer, (shifted and 0x70) or (shifted and 0xe))
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int ->
                    SuggestionScreen(eventState, loadingState, onBackClick, navigateToDemandCreation, c, changed or 1)
                }
            }
        }

        @JvmStatic
        fun AddressNavHost(
            navHostController: c2.C_2,
            navigateWith: (Any?) -> Unit,
            navigateBack: () -> Unit,
            close: () -> Unit,
            navigateToSearchMap: () -> Unit,
            navigateWithSelectedAddress: (Any?) -> Unit,
            navigateToAppSettings: () -> Unit,
            addressScreenType: TripEvent,
            parentComposer: T.m_2,
            changed: Int,
        ) {
            val composer = parentComposer as q_2
            composer.b0(168017390)
            Lc.h_2.c(
                navHostController, AddressNavGraphs.root, null, null, null, null, null, null, null,
                AddressGraphBuilder(
                    addressScreenType, close, navigateToSearchMap, navigateWithSelectedAddress, navigateToAppSettings,
                    navigateWith, navHostController, navigateBack,
                ),
                composer, 56, 508,
            )
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int ->
                    AddressNavHost(
                        navHostController, navigateWith, navigateBack, close, navigateToSearchMap,
                        navigateWithSelectedAddress, navigateToAppSettings, addressScreenType, c, changed or 1,
                    )
                }
            }
        }

        @JvmStatic
        fun ProgressTripCard(
            modifier: f0.p_2,
            progressTripItem: TripProgressItem,
            showTime: Boolean,
            parentComposer: T.m_2,
            changed: Int,
            defaults: Int,
        ) {
            val composer = parentComposer as q_2
            composer.b0(-1877132060)
            val baseModifier = f0.n_2.b
            val cardModifier: f0.p_2 = if ((defaults and 1) != 0) baseModifier else modifier
            val context = composer.m(d0_2.b) as Context
            val cornerSize = 8f
            val shadowed = androidx.compose.ui.draw.a_2.i(cardModifier, cornerSize, null, false, 30)
            val colorsLocal: l1_2<*> = ThemeKt.localColors
            val withBackground = androidx.compose.foundation.a_2.d(shadowed, (composer.m(colorsLocal) as Colors).surface, I_2.a)
            val dimensionsLocal: l1_2<*> = ThemeKt.localSpacing
            val padded = androidx.compose.foundation.layout.a_2.q(withBackground, (composer.m(dimensionsLocal) as SpacingSet).spacingMedium)
            composer.a0(-483455358)
            val verticalArrangement: D.d_2 = D.k_2.c
            val horizontalAlignment: f0.g_2 = f0.b_2.Q
            val columnPolicy: N = D.w_2.a(verticalArrangement, horizontalAlignment, composer)
            composer.a0(-1323940314)
            val columnKey = composer.P
            val columnLocals: q0_2 = composer.p()
            val constructor = A0.k_2.b
            val columnContent = androidx.compose.ui.layout.a_2.j(padded)
            val validApplier = composer.a is T.e_2
            if (!validApplier) {
                com.bumptech.glide.d_2.E()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.p0()
            }
            val setPolicy = A0.k_2.e
            com.bumptech.glide.c_2.y0(composer, columnPolicy, setPolicy)
            val setLocals = A0.k_2.d
            com.bumptech.glide.c_2.y0(composer, columnLocals, setLocals)
            val setKeyHash = A0.k_2.f
            if (composer.O || composer.P() != columnKey) {
                o.s_2.u(columnKey, composer, columnKey, setKeyHash)
            }
            o.s_2.w(0, columnContent, K0_2(composer), composer, 2058660585)
            val headerModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
            val spaceBetween: androidx.compose.foundation.layout.Placement = D.k_2.f
            val centerVertically: f0.h_2 = f0.b_2.L
            composer.a0(693286680)
            val headerPolicy: N = k0_2.a(spaceBetween, centerVertically, composer)
            composer.a0(-1323940314)
            val headerKey = composer.P
            val headerLocals: q0_2 = composer.p()
            val headerContent = androidx.compose.ui.layout.a_2.j(headerModifier)
            if (!validApplier) {
                com.bumptech.glide.d_2.E()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.p0()
            }
            com.bumptech.glide.c_2.y0(composer, headerPolicy, setPolicy)
            com.bumptech.glide.c_2.y0(composer, headerLocals, setLocals)
            if (composer.O || composer.P() != headerKey) {
                o.s_2.u(headerKey, composer, headerKey, setKeyHash)
            }
            o.s_2.w(0, headerContent, K0_2(composer), composer, 2058660585)
            val status = progressTripItem.status
            // Only DRIVER_YET_TO_ARRIVE has its own status text; every other RideStatus shares the
            // second string.
            val statusText: String = when (status) {
                RideStatus.DRIVER_YET_TO_ARRIVE -> context.getString(2131951898)
                else -> context.getString(2131951885)
            }
            E4_2.g(0, 0, 30, 0L, composer, null, null, statusText)
            composer.a0(-1845698016)
            // The time badge appears when showTime is true, and also for DRIVER_YET_TO_ARRIVE even
            // when showTime is false.
            if (showTime || status == RideStatus.DRIVER_YET_TO_ARRIVE) {
                val departureDate = progressTripItem.date
                val timeText: String = when (status) {
                    RideStatus.DRIVER_YET_TO_ARRIVE -> {
                        val calendar = Calendar.getInstance()
                        calendar.time = departureDate
                        // For DRIVER_YET_TO_ARRIVE, duration is added as seconds to date. A date
                        // at 08:00 with duration 900 shows 08:15. Every other status shows date
                        // itself through the second string.
                        calendar.add(Calendar.SECOND, progressTripItem.duration)
                        val time = calendar.time
                        context.getString(2131951899, C4_2.l(context, time))
                    }
                    else -> context.getString(2131951886, C4_2.l(context, departureDate))
                }
                E4_2.g(
                    0, 0, 28, 0L, composer,
                    androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.layout.a_2.u(
                                baseModifier, (composer.m(dimensionsLocal) as SpacingSet).spacingSmall, 0.0f, 0.0f, 0.0f, 14,
                            ),
                            (composer.m(colorsLocal) as Colors).accent,
                            (composer.m(ThemeKt.localShapes) as TextStyles).card,
                        ),
                        cornerSize, 4,
                    ),
                    null, timeText,
                )
            }
            o.s_2.y(composer, false, false, true, false)
            composer.t(false)
            val addressRowModifier = androidx.compose.foundation.layout.a_2.u(
                baseModifier, 0.0f, (composer.m(dimensionsLocal) as SpacingSet).spacingMedium, 0.0f, 0.0f, 13,
            )
            composer.a0(693286680)
            val addressRowPolicy: N = k0_2.a(D.k_2.a, centerVertically, composer)
            composer.a0(-1323940314)
            val addressRowKey = composer.P
            val addressRowLocals: q0_2 = composer.p()
            val addressRowContent = androidx.compose.ui.layout.a_2.j(addressRowModifier)
            if (!validApplier) {
                com.bumptech.glide.d_2.E()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.p0()
            }
            com.bumptech.glide.c_2.y0(composer, addressRowPolicy, setPolicy)
            com.bumptech.glide.c_2.y0(composer, addressRowLocals, setLocals)
            if (composer.O || composer.P() != addressRowKey) {
                o.s_2.u(addressRowKey, composer, addressRowKey, setKeyHash)
            }
            o.s_2.w(0, addressRowContent, K0_2(composer), composer, 2058660585)
            e1_2.a(o.s_2.r(composer, -710548550, 2131231094, composer, false), "", null, 0L, composer, 56, 12)
            // DRIVER_YET_TO_ARRIVE shows the departure address; every other status shows the
            // arrival address.
            val shownAddress: Address2 = when (status) {
                RideStatus.DRIVER_YET_TO_ARRIVE -> progressTripItem.departureAddress
                else -> progressTripItem.arrivalAddress
            }
            val addressColumnModifier = androidx.compose.foundation.layout.a_2.u(
                baseModifier, (composer.m(dimensionsLocal) as SpacingSet).spacingXSmall, 0.0f, 0.0f, 0.0f, 14,
            )
            composer.a0(-483455358)
            val addressColumnPolicy: N = D.w_2.a(verticalArrangement, horizontalAlignment, composer)
            composer.a0(-1323940314)
            val addressColumnKey = composer.P
            val addressColumnLocals: q0_2 = composer.p()
            val addressColumnContent = androidx.compose.ui.layout.a_2.j(addressColumnModifier)
            if (!validApplier) {
                com.bumptech.glide.d_2.E()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.p0()
            }
            com.bumptech.glide.c_2.y0(composer, addressColumnPolicy, setPolicy)
            com.bumptech.glide.c_2.y0(composer, addressColumnLocals, setLocals)
            if (composer.O || composer.P() != addressColumnKey) {
                o.s_2.u(addressColumnKey, composer, addressColumnKey, setKeyHash)
            }
            o.s_2.w(0, addressColumnContent, K0_2(composer), composer, 2058660585)
            val label = shownAddress.street
            D4_2.b(2, 1, 221184, 10, (composer.m(colorsLocal) as Colors).textPrimary, composer, null, null, label)
            composer.a0(-25671885)
            val details = shownAddress.city
            // A null city emits no second text line, so the column then holds the street alone.
            if (details != null) {
                D4_2.c(0, 0, 0, 58, (composer.m(colorsLocal) as Colors).textPrimary, composer, null, null, details)
            }
            o.s_2.y(composer, false, false, true, false)
            o.s_2.y(composer, false, false, true, false)
            o.s_2.y(composer, false, false, true, false)
            composer.t(false)
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int ->
                    ProgressTripCard(cardModifier, progressTripItem, showTime, c, changed or 1, defaults)
                }
            }
        }

        @JvmStatic
        fun PartnerRoute(partner: UIPartnerConfigItem, navigateToHome: () -> Unit, parentComposer: T.m_2, changed: Int) {
            val composer = parentComposer as q_2
            composer.b0(857457502)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(partner)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.i(navigateToHome)) 32 else 16
            }
            if ((dirty and 0x5b) == 18 && composer.G()) {
                composer.U()
            } else {
                PartnerScreen(partner, navigateToHome, composer, (dirty and 0x70) or (dirty and 0xe))
            }
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int -> PartnerRoute(partner, navigateToHome, c, changed or 1) }
            }
        }

        @JvmStatic
        fun PartnerScreen(partner: UIPartnerConfigItem, navigateToHome: () -> Unit, parentComposer: T.m_2, changed: Int) {
            val composer = parentComposer as q_2
            composer.b0(-497975117)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(partner)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.i(navigateToHome)) 32 else 16
            }
            if ((dirty and 0x5b) == 18 && composer.G()) {
                composer.U()
            } else {
                val baseModifier = f0.n_2.b
                val boxModifier = androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c, partner.toColorLong(), I_2.a),
                    0.0f, 40f, 0.0f, 48f, 5,
                )
                composer.a0(733328855)
                val boxPolicy: N = D.q_2.c(f0.b_2.a, false, composer)
                composer.a0(-1323940314)
                val keyHash = composer.P
                val localMap: q0_2 = composer.p()
                val constructor = A0.k_2.b
                val content = androidx.compose.ui.layout.a_2.j(boxModifier)
                if (composer.a !is T.e_2) {
                    com.bumptech.glide.d_2.E()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.p0()
                }
                com.bumptech.glide.c_2.y0(composer, boxPolicy, A0.k_2.e)
                com.bumptech.glide.c_2.y0(composer, localMap, A0.k_2.d)
                val setKeyHash = A0.k_2.f
                if (composer.O || composer.P() != keyHash) {
                    o.s_2.u(keyHash, composer, keyHash, setKeyHash)
                }
                o.s_2.w(0, content, K0_2(composer), composer, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val logo: o0.c_2 = o.s_2.r(composer, 903842038, 2131231054, composer, false)
                val colorsLocal: l1_2<*> = ThemeKt.localColors
                val logoTint = (composer.m(colorsLocal) as Colors).accent
                e1_2.a(logo, "", boxScope.a(baseModifier, f0.b_2.b), logoTint, composer, 56, 0)
                val message = com.bumptech.glide.d_2.M(2131952482, composer)
                val messageColor = (composer.m(colorsLocal) as Colors).accent
                val centered = boxScope.a(baseModifier, f0.b_2.d)
                val dimensionsLocal: l1_2<*> = ThemeKt.localSpacing
                D4_2.c(
                    0, 0, 0, 56, messageColor, composer,
                    androidx.compose.foundation.layout.a_2.s(centered, (composer.m(dimensionsLocal) as SpacingSet).spacingXXLarge, 0.0f, 2),
                    null, message,
                )
                val buttonModifier = androidx.compose.foundation.layout.a_2.s(
                    boxScope.a(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), f0.b_2.A),
                    (composer.m(dimensionsLocal) as SpacingSet).spacingXLarge, 0.0f, 2,
                )
                // Locale.ROOT keeps the upper-casing independent of the device locale; a Turkish
                // locale, for instance, would otherwise turn "i" into a dotted capital.
                val buttonText = com.bumptech.glide.d_2.M(2131951897, composer).uppercase(Locale.ROOT)
                composer.a0(65557488)
                // The wrapper is rebuilt only when navigateToHome's slot has 32 set, that is when
                // composer.i reported a change or the caller passed that bit; otherwise the stored
                // ActionLambda is reused.
                val callbackChanged = (dirty and 0x70) == 32
                var rememberedClick = composer.P()
                if (callbackChanged || rememberedClick === T.l_2.a) {
                    rememberedClick = ActionLambda(navigateToHome, 23)
                    composer.m0(rememberedClick)
                }
                val onHomeClick = rememberedClick as () -> Unit
                composer.t(false)
                G4_2.d(0, 60, composer, buttonModifier, null, null, null, buttonText, onHomeClick, false)
                o.s_2.y(composer, false, true, false, false)
            }
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int -> PartnerScreen(partner, navigateToHome, c, changed or 1) }
            }
        }

        @JvmStatic
        fun WebPageRoute(url: String, onNavigateBack: () -> Unit, parentComposer: T.m_2, changed: Int) {
            val composer = parentComposer as q_2
            composer.b0(1565216118)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(url)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.i(onNavigateBack)) 32 else 16
            }
            if ((dirty and 0x5b) == 18 && composer.G()) {
                composer.U()
            } else {
                WebPageScreen(url, onNavigateBack, composer, (dirty and 0x70) or (dirty and 0xe))
            }
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int -> WebPageRoute(url, onNavigateBack, c, changed or 1) }
            }
        }

        /* The recap-of-the-year screen: loads the recap once, shows its page when the view model
           holds one, and until then a scaffold whose top bar closes it. */
        @JvmStatic
        fun SettingsScreen(viewModel: app.screens.ScreenViewModel, onClose: () -> Unit, parentComposer: T.m_2, changed: Int) {
            val composer = parentComposer as q_2
            composer.b0(-1255001584)
            val page = collectAsState(viewModel.pageState, composer).value
            T.s_2.c(Unit, app.screens.LoadDataCoroutine(viewModel, null), composer)
            // Passing 0 leaves every slot of WebPageScreen's changed empty, so WebPageScreen calls
            // composer.g(page.url) and composer.i(onClose) itself. The fallback scaffold has only
            // a top bar, built from TopBarContent with onClose.
            if (page is app.screens.UrlState) WebPageScreen(page.url, onClose, composer, 0) else N1_2.b(
                null,
                com.bumptech.glide.d_2.n(composer, -48829484, TopBarContent(onClose, 4)),
                null, null, null, 0, 0L, 0L, null, null,
                composer, 805306416, 509,
            )
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int -> SettingsScreen(viewModel, onClose, c, changed or 1) }
            }
        }

        @JvmStatic
        fun WebPageScreen(url: String, onBackClick: () -> Unit, parentComposer: T.m_2, changed: Int) {
            val composer = parentComposer as q_2
            composer.b0(-1255001583)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(url)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.i(onBackClick)) 32 else 16
            }
            if ((dirty and 0x5b) == 18 && composer.G()) {
                composer.U()
            } else {
                val pageLoadState: PageLoadState = y4_2.R(true, composer, 1)
                composer.a0(1388788714)
                var rememberedClient = composer.P()
                if (rememberedClient === T.l_2.a) {
                    // The client is created once, with the pageLoadState from the first pass, and
                    // is not rebuilt when url changes.
                    rememberedClient = UrlWebViewClient(pageLoadState)
                    composer.m0(rememberedClient)
                }
                val webClient = rememberedClient as UrlWebViewClient
                composer.t(false)
                N1_2.b(
                    null,
                    com.bumptech.glide.d_2.n(composer, -48829483, TopBarContent(onBackClick, 4)),
                    null, null, null, 0, 0L, 0L, null,
                    com.bumptech.glide.d_2.n(composer, -1653031840, WebPageContent(url, 6, webClient)),
                    composer, 805306416, 509,
                )
                LoadingOverlays.pageLoadingOverlay(
                    androidx.compose.foundation.layout.d_2.c, pageLoadState, null,
                    PartnerWebComposables.loadingContent, composer, 3078, 4,
                )
            }
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int -> WebPageScreen(url, onBackClick, c, changed or 1) }
            }
        }

        @JvmStatic
        fun PreviewableImage(
            previewPainter: o0.c_2,
            model: Any?,
            contentDescription: String,
            modifier: f0.p_2,
            previewModifier: f0.p_2?,
            contentScale: y0.l_2,
            stateListener: ImageStateListener?,
            parentComposer: T.m_2,
            changed: Int,
            defaults: Int,
        ) {
            val composer = parentComposer as q_2
            composer.b0(-77929366)
            val imageModifier: f0.p_2 = if ((defaults and 8) != 0) f0.n_2.b else modifier
            val dirty: Int
            val placeholderModifier: f0.p_2?
            if ((defaults and 0x10) != 0) {
                dirty = changed and 0xe000.inv()
                placeholderModifier = imageModifier
            } else {
                placeholderModifier = previewModifier
                dirty = changed
            }
            val scale: y0.l_2 = if ((defaults and 0x20) != 0) y0.k_2.b else contentScale
            val listener: ImageStateListener? = if ((defaults and 0x40) != 0) null else stateListener
            if (composer.m(G0_2.a) as Boolean) {
                composer.a0(-1603202251)
                // (dirty shr 6) and 0x380 moves previewModifier's slot from 0xe000 to the third
                // slot of this call, which receives placeholderModifier.
                androidx.compose.foundation.a_2.c(
                    previewPainter, null, placeholderModifier, null, null, 0.0f, null, composer,
                    ((dirty shr 6) and 0x380) or 0x38, 120,
                )
                composer.t(false)
            } else {
                composer.a0(-1603202097)
                val shifted = dirty shr 3
                // Slot moves: contentDescription goes from 0x380 to 0x70, modifier from 0x1c00 to
                // 0x380, contentScale from 0x70000 to 0xe000, and stateListener from 0x380000 to
                // 0xe000000, its ninth position. 8 is set in model's slot.
                Lc.h_2.a(
                    model, contentDescription, imageModifier, null, scale, 0.0f, null, null, listener, null, null, composer,
                    (shifted and 0xe000) or ((shifted and 0x70) or 8 or (shifted and 0x380)) or ((dirty shl 6) and 0xe000000),
                    0, 1768,
                )
                composer.t(false)
            }
            val scope = composer.x()
            if (scope != null) {
                // The restart passes the resolved values with the same defaults, so defaulted
                // arguments are worked out again rather than taken from what is passed.
                scope.d = { c: T.m_2, _: Int ->
                    PreviewableImage(
                        previewPainter, model, contentDescription, imageModifier, placeholderModifier, scale, listener,
                        c, changed or 1, defaults,
                    )
                }
            }
        }

        @JvmStatic
        fun EventPageRoute(viewModel: EventPageViewModel, onNavigateBack: () -> Unit, parentComposer: T.m_2, changed: Int) {
            val composer = parentComposer as q_2
            composer.b0(-2022309542)
            val uiStateHolder: State<*> = collectAsState(viewModel.uiState, composer)
            val loadingHolder: State<*> = collectAsState(viewModel.loadingState, composer)
            T.s_2.c(Unit, EventPageEffect(viewModel, null), composer)
            EventPageScreen(
                uiStateHolder.value as EventPageUiState,
                loadingHolder.value as LoadingState,
                onNavigateBack,
                composer,
                (changed shl 3) and 0x380,
            )
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int -> EventPageRoute(viewModel, onNavigateBack, c, changed or 1) }
            }
        }

        @JvmStatic
        fun EventPageScreen(
            uiState: EventPageUiState,
            loadingState: LoadingState,
            onNavigateBack: () -> Unit,
            parentComposer: T.m_2,
            changed: Int,
        ) {
            val composer = parentComposer as q_2
            composer.b0(-1834500653)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(uiState)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.g(loadingState)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composer.i(onNavigateBack)) 256 else 128
            }
            if ((dirty and 0x2db) == 146 && composer.G()) {
                composer.U()
            } else {
                val pageLoadState: PageLoadState = y4_2.R(true, composer, 1)
                composer.a0(2078753284)
                var rememberedClient = composer.P()
                // As in WebPageScreen, LoadingWebViewClient keeps the pageLoadState from its first
                // pass.
                if (rememberedClient === T.l_2.a) {
                    rememberedClient = LoadingWebViewClient(pageLoadState)
                    composer.m0(rememberedClient)
                }
                val webClient = rememberedClient as LoadingWebViewClient
                composer.t(false)
                N1_2.b(
                    null,
                    com.bumptech.glide.d_2.n(composer, 1605537423, TopBarContent(onNavigateBack, 6)),
                    null, null, null, 0, 0L, 0L, null,
                    com.bumptech.glide.d_2.n(composer, 252561636, EventPageContent(uiState, webClient, loadingState, pageLoadState, 8)),
                    composer, 805306416, 509,
                )
            }
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int -> EventPageScreen(uiState, loadingState, onNavigateBack, c, changed or 1) }
            }
        }

        @JvmStatic
        fun LoadingLayer(loadingState: LoadingState, onRetry: () -> Unit, parentComposer: T.m_2, changed: Int) {
            val composer = parentComposer as q_2
            composer.b0(101071954)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(loadingState)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.i(onRetry)) 32 else 16
            }
            if ((dirty and 0x5b) == 18 && composer.G()) {
                composer.U()
            } else {
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                composer.a0(579316964)
                val callbackChanged = (dirty and 0x70) == 32
                var rememberedRetry = composer.P()
                if (callbackChanged || rememberedRetry === T.l_2.a) {
                    rememberedRetry = RetryCallback(onRetry, 3)
                    composer.m0(rememberedRetry)
                }
                val retryContent = rememberedRetry as (Any?) -> Unit
                composer.t(false)
                LoadableErrorViewKt.LoadableErrorView(fillMaxSize, loadingState, null, retryContent, composer, ((dirty shl 3) and 0x70) or 6, 4)
            }
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int -> LoadingLayer(loadingState, onRetry, c, changed or 1) }
            }
        }

        @JvmStatic
        fun CreateFirstCarpoolRoute(
            userMode: UserRole,
            onNavigateToCreateCarpool: () -> Unit,
            parentComposer: T.m_2,
            changed: Int,
        ) {
            val composer = parentComposer as q_2
            composer.b0(231371965)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(userMode)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.i(onNavigateToCreateCarpool)) 32 else 16
            }
            if ((dirty and 0x5b) == 18 && composer.G()) {
                composer.U()
            } else {
                com.bumptech.glide.c_2.e(true, OnboardingCallbacks.INSTANCE, composer, 54, 0)
                CreateFirstCarpoolScreen(userMode, onNavigateToCreateCarpool, composer, (dirty and 0x70) or (dirty and 0xe))
            }
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int -> CreateFirstCarpoolRoute(userMode, onNavigateToCreateCarpool, c, changed or 1) }
            }
        }

        @JvmStatic
        fun CreateFirstCarpoolScreen(
            userMode: UserRole,
            onNavigateToCreateCarpool: () -> Unit,
            parentComposer: T.m_2,
            changed: Int,
        ) {
            val composer = parentComposer as q_2
            composer.b0(203322660)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(userMode)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.i(onNavigateToCreateCarpool)) 32 else 16
            }
            if ((dirty and 0x5b) == 18 && composer.G()) {
                composer.U()
            } else {
                val contextLocal: l1_2<*> = d0_2.b
                val localContext = composer.m(contextLocal)
                // The status bar color is set only when the local context is itself an Activity;
                // any other context leaves the window untouched. The color is set again on every
                // pass that runs the body.
                val activity = if (localContext is Activity) localContext else null
                val window: Window? = activity?.window
                composer.a0(994849608)
                if (window != null) {
                    window.statusBarColor = androidx.compose.ui.graphics.a_2.t((composer.m(ThemeKt.localColors) as Colors).primary)
                }
                composer.t(false)
                val tracker = composer.m(DefaultStateHolder.defaultState) as AnalyticsTracker?
                val centerHorizontally: f0.g_2 = f0.b_2.T
                val baseModifier = f0.n_2.b
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                val colorsLocal: l1_2<*> = ThemeKt.localColors
                val rootModifier = androidx.compose.foundation.a_2.d(fillMaxSize, (composer.m(colorsLocal) as Colors).primary, I_2.a)
                composer.a0(-483455358)
                val rootPolicy: N = D.w_2.a(D.k_2.c, centerHorizontally, composer)
                composer.a0(-1323940314)
                val rootKey = composer.P
                val rootLocals: q0_2 = composer.p()
                val constructor = A0.k_2.b
                val rootContent = androidx.compose.ui.layout.a_2.j(rootModifier)
                val validApplier = composer.a is T.e_2
                if (!validApplier) {
                    com.bumptech.glide.d_2.E()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.p0()
                }
                val setPolicy = A0.k_2.e
                com.bumptech.glide.c_2.y0(composer, rootPolicy, setPolicy)
                val setLocals = A0.k_2.d
                com.bumptech.glide.c_2.y0(composer, rootLocals, setLocals)
                val setKeyHash = A0.k_2.f
                if (composer.O || composer.P() != rootKey) {
                    o.s_2.u(rootKey, composer, rootKey, setKeyHash)
                }
                o.s_2.w(0, rootContent, K0_2(composer), composer, 2058660585)
                val dimensionsLocal: l1_2<*> = ThemeKt.localSpacing
                val innerModifier = D.x_2.a(
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.q(baseModifier, (composer.m(dimensionsLocal) as SpacingSet).spacingXXLarge),
                        1.0f,
                    ),
                )
                val centerArrangement: androidx.compose.foundation.layout.Placement = D.k_2.e
                composer.a0(-483455358)
                val innerPolicy: N = D.w_2.a(centerArrangement, centerHorizontally, composer)
                composer.a0(-1323940314)
                val innerKey = composer.P
                val innerLocals: q0_2 = composer.p()
                val innerContent = androidx.compose.ui.layout.a_2.j(innerModifier)
                if (!validApplier) {
                    com.bumptech.glide.d_2.E()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.p0()
                }
                com.bumptech.glide.c_2.y0(composer, innerPolicy, setPolicy)
                com.bumptech.glide.c_2.y0(composer, innerLocals, setLocals)
                if (composer.O || composer.P() != innerKey) {
                    o.s_2.u(innerKey, composer, innerKey, setKeyHash)
                }
                innerContent.c(K0_2(composer), composer, 0)
                composer.a0(2058660585)
                // A new r_2 spec is built on each pass. The remembered result holder and the task
                // are rebuilt when composer.g(spec) returns true.
                val spec = r_2()
                composer.a0(-1248473602)
                val onRetry = B.S_2(4, null)
                val context = composer.m(contextLocal) as Context
                composer.a0(1388713885)
                val specChanged = composer.g(spec)
                var rememberedResult = composer.P()
                val empty = T.l_2.a
                if (specChanged || rememberedResult === empty) {
                    rememberedResult = E_2.E(W2.q_2(), n1_2.a)
                    composer.m0(rememberedResult)
                }
                val resultState = rememberedResult as f0_2<Any?>
                composer.t(false)
                composer.a0(1388714176)
                // The task is remembered under the spec and the
                // "__LottieInternalDefaultCacheKey__" key, so createLottieTask derives the cache
                // key from the raw resource.
                val taskChanged = composer.g(spec) or composer.g("__LottieInternalDefaultCacheKey__")
                var rememberedTask = composer.P()
                if (taskChanged || rememberedTask === empty) {
                    rememberedTask = createLottieTask(context, spec, "__LottieInternalDefaultCacheKey__")
                    composer.m0(rememberedTask)
                }
                rememberedTask as F_2
                composer.t(false)
                // W2.x_2 receives the context, the spec, "fonts/" and ".ttf" as the font folder
                // and extension, the default key, and resultState. resultState starts as W2.q_2()
                // and is what the animation reads below.
                T.s_2.d(
                    spec,
                    "__LottieInternalDefaultCacheKey__",
                    W2.x_2(onRetry, context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", resultState, null),
                    composer,
                )
                val compositionResult = resultState.value as W2.q_2
                composer.t(false)
                // With a tracker, the onboarding screen view is logged on each pass that runs the
                // body.
                if (tracker != null) {
                    AnalyticsTracker.logScreenView(tracker, ScreenEvent.ONBOARDING_CREATE_FIRST_CARPOOL)
                }
                val animationModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, 100f)
                // The composition may still be null, and a null composition is passed on as null
                // through ?.real.
                CommonMappers.LottieIterating(
                    (compositionResult.value as S2.k_2?)?.real, animationModifier, false, false, 0.0f, 0, false, false, false, null,
                    false, false, null, null, false, false, null, false, null, composer, 56, 0, 0, 2097148,
                )
                val titleModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.u(baseModifier, 0.0f, (composer.m(dimensionsLocal) as SpacingSet).spacingXLarge, 0.0f, 0.0f, 13),
                    1.0f,
                )
                AppText.HeadlineText(com.bumptech.glide.d_2.M(2131951840, composer), titleModifier, 0L, S0.i_2(3), composer, 0, 4)
                val descriptionModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.u(baseModifier, 0.0f, (composer.m(dimensionsLocal) as SpacingSet).spacingMedium, 0.0f, 0.0f, 13),
                    1.0f,
                )
                val description = com.bumptech.glide.d_2.M(2131953170, composer)
                D4_2.c(0, 0, 0, 48, (composer.m(colorsLocal) as Colors).textPrimary, composer, descriptionModifier, S0.i_2(3), description)
                o.s_2.y(composer, false, true, false, false)
                G4_2.d(
                    0, 60, composer,
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f),
                        (composer.m(dimensionsLocal) as SpacingSet).spacingXXLarge,
                    ),
                    null, null, null, com.bumptech.glide.d_2.M(2131951842, composer),
                    CreateCarpoolClick(onNavigateToCreateCarpool, tracker, userMode, 10),
                    false,
                )
                o.s_2.y(composer, false, true, false, false)
            }
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int -> CreateFirstCarpoolScreen(userMode, onNavigateToCreateCarpool, c, changed or 1) }
            }
        }

        @JvmStatic
        fun AddressOptionsSheet(
            visibilityScope: app.dispatch5.I_2,
            onFirstOption: () -> Unit,
            onSecondOption: () -> Unit,
            onDismiss: () -> Unit,
            parentComposer: T.m_2,
            changed: Int,
        ) {
            val composer = parentComposer as q_2
            composer.b0(-1522941006)
            composer.a0(1282868624)
            val backgroundRemembered = composer.P()
            val empty = T.l_2.a
            val backgroundInteraction = (if (backgroundRemembered === empty) x_2.e(composer) else backgroundRemembered) as C.m_2
            composer.t(false)
            val baseModifier = f0.n_2.b
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val scrimColor = l0.r_2.b(l0.r_2.b, 0.4f)
            val rectangle: H_2 = I_2.a
            val scrimModifier = androidx.compose.foundation.a_2.h(
                androidx.compose.foundation.a_2.d(fillMaxSize, scrimColor, rectangle),
                backgroundInteraction, null, false, null, onDismiss, 28,
            )
            composer.a0(733328855)
            val boxPolicy: N = D.q_2.c(f0.b_2.a, false, composer)
            composer.a0(-1323940314)
            val boxKey = composer.P
            val boxLocals: q0_2 = composer.p()
            val constructor = A0.k_2.b
            val boxContent = androidx.compose.ui.layout.a_2.j(scrimModifier)
            val validApplier = composer.a is T.e_2
            if (!validApplier) {
                com.bumptech.glide.d_2.E()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.p0()
            }
            val setPolicy = A0.k_2.e
            com.bumptech.glide.c_2.y0(composer, boxPolicy, setPolicy)
            val setLocals = A0.k_2.d
            com.bumptech.glide.c_2.y0(composer, boxLocals, setLocals)
            val setKeyHash = A0.k_2.f
            if (composer.O || composer.P() != boxKey) {
                o.s_2.u(boxKey, composer, boxKey, setKeyHash)
            }
            o.s_2.w(0, boxContent, K0_2(composer), composer, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // One ripple object is shared by the three option rows, while each row remembers its
            // own interaction source.
            val ripple: Q.e_2 = Q.v_2.a(false, 0.0f, 0L, composer, 0, 7)
            val sheetBase = androidx.compose.foundation.layout.d_2.d(
                visibilityScope.a(
                    boxScope.a(baseModifier, f0.b_2.A),
                    androidx.compose.animation.b_2.i(SimpleActionFunction.cancel),
                    androidx.compose.animation.b_2.j(SimpleActionFunction.confirm),
                    "animateEnterExit",
                ),
                1.0f,
            )
            val colorsLocal: l1_2<*> = ThemeKt.localColors
            val sheetBackground = androidx.compose.foundation.a_2.d(sheetBase, (composer.m(colorsLocal) as Colors).accent, rectangle)
            val dimensionsLocal: l1_2<*> = ThemeKt.localSpacing
            // The sheet gets ClickConsumer.INSTANCE as its handler and shares backgroundInteraction
            // with the scrim.
            val sheetModifier = androidx.compose.foundation.a_2.h(
                androidx.compose.foundation.layout.a_2.q(sheetBackground, (composer.m(dimensionsLocal) as SpacingSet).spacingLarge),
                backgroundInteraction, null, false, null, ClickConsumer.INSTANCE, 28,
            )
            composer.a0(-483455358)
            val columnPolicy: N = D.w_2.a(D.k_2.c, f0.b_2.Q, composer)
            composer.a0(-1323940314)
            val columnKey = composer.P
            val columnLocals: q0_2 = composer.p()
            val columnContent = androidx.compose.ui.layout.a_2.j(sheetModifier)
            if (!validApplier) {
                com.bumptech.glide.d_2.E()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.p0()
            }
            com.bumptech.glide.c_2.y0(composer, columnPolicy, setPolicy)
            com.bumptech.glide.c_2.y0(composer, columnLocals, setLocals)
            if (composer.O || composer.P() != columnKey) {
                o.s_2.u(columnKey, composer, columnKey, setKeyHash)
            }
            o.s_2.w(0, columnContent, K0_2(composer), composer, 2058660585)
            val firstWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
            composer.a0(183868720)
            val firstRemembered = composer.P()
            val firstInteraction = (if (firstRemembered === empty) x_2.e(composer) else firstRemembered) as C.m_2
            composer.t(false)
            // The first option and cancel rows use textPrimary, and the second option row uses
            // textSecondary with vertical padding of spacingLarge.
            val firstModifier = androidx.compose.foundation.a_2.h(firstWidth, firstInteraction, ripple, false, null, onFirstOption, 28)
            val firstText = com.bumptech.glide.d_2.M(2131951851, composer)
            D4_2.b(0, 0, 0, 56, (composer.m(colorsLocal) as Colors).textPrimary, composer, firstModifier, null, firstText)
            val secondPadded = androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), 0.0f,
                (composer.m(dimensionsLocal) as SpacingSet).spacingLarge, 1,
            )
            composer.a0(183869275)
            val secondRemembered = composer.P()
            val secondInteraction = (if (secondRemembered === empty) x_2.e(composer) else secondRemembered) as C.m_2
            composer.t(false)
            val secondModifier = androidx.compose.foundation.a_2.h(secondPadded, secondInteraction, ripple, false, null, onSecondOption, 28)
            val secondText = com.bumptech.glide.d_2.M(2131951846, composer)
            D4_2.b(0, 0, 0, 56, (composer.m(colorsLocal) as Colors).textSecondary, composer, secondModifier, null, secondText)
            val cancelWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
            composer.a0(183869756)
            val cancelRemembered = composer.P()
            val cancelInteraction = (if (cancelRemembered === empty) x_2.e(composer) else cancelRemembered) as C.m_2
            composer.t(false)
            val cancelModifier = androidx.compose.foundation.a_2.h(cancelWidth, cancelInteraction, ripple, false, null, onDismiss, 28)
            val cancelText = com.bumptech.glide.d_2.M(2131951836, composer)
            D4_2.b(0, 0, 0, 56, (composer.m(colorsLocal) as Colors).textPrimary, composer, cancelModifier, null, cancelText)
            o.s_2.y(composer, false, true, false, false)
            val scope = x_2.h(composer, false, true, false, false)
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int ->
                    AddressOptionsSheet(visibilityScope, onFirstOption, onSecondOption, onDismiss, c, changed or 1)
                }
            }
        }

        @JvmStatic
        fun AddressTabs(tabState: SegmentedState, parentComposer: T.m_2, changed: Int) {
            val composer = parentComposer as q_2
            composer.b0(-460941295)
            val dirty = if ((changed and 0xe) == 0) (if (composer.g(tabState)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.G()) {
                composer.U()
            } else {
                val tabsModifier = androidx.compose.foundation.layout.a_2.s(
                    f0.n_2.b, 0.0f, (composer.m(ThemeKt.localSpacing) as SpacingSet).spacingMedium, 1,
                )
                val tabItems = arrayOfNulls<SegmentedOptionData>(2)
                composer.a0(-1049591942)
                val searchIcon: o0.c_2 = Vl.k_2.o(2131231112, composer)
                composer.t(false)
                val searchTitle = com.bumptech.glide.d_2.M(2131951674, composer)
                tabItems[0] = SegmentedOptionData(searchIcon, searchTitle)
                composer.a0(-1607208006)
                val favoritesIcon: o0.c_2 = Vl.k_2.o(2131231120, composer)
                composer.t(false)
                val favoritesTitle = com.bumptech.glide.d_2.M(2131951664, composer)
                tabItems[1] = SegmentedOptionData(favoritesIcon, favoritesTitle)
                // tabState's slot moves from the first position to the third (0x380) of the flags
                // given to SegmentedControl.SegmentedButtons.
                SegmentedControl.SegmentedButtons(((dirty shl 6) and 0x380) or 8, 8, composer, tabsModifier, null, tabState, listOf(*tabItems))
            }
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int -> AddressTabs(tabState, c, changed or 1) }
            }
        }

        @JvmStatic
        fun PlaceList(
            places: List<*>,
            onPlaceCardClick: () -> Unit,
            onSelectClick: (Any?) -> Unit,
            onDeleteClick: (Any?) -> Unit,
            parentComposer: T.m_2,
            changed: Int,
        ) {
            val composer = parentComposer as q_2
            composer.b0(-1239488554)
            E.l_2.a(
                androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0f), 0.0f,
                    (composer.m(ThemeKt.localSpacing) as SpacingSet).spacingXLarge, 0.0f, 0.0f, 13,
                ),
                null, null, false, null, null, null, false,
                PlaceListContent(places, onSelectClick, onDeleteClick, onPlaceCardClick),
                composer, 0, 254,
            )
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int ->
                    PlaceList(places, onPlaceCardClick, onSelectClick, onDeleteClick, c, changed or 1)
                }
            }
        }

        @JvmStatic
        fun BackIconButton(onBackClick: () -> Unit, parentComposer: T.m_2, changed: Int) {
            val composer = parentComposer as q_2
            composer.b0(-2133383700)
            val dirty = if ((changed and 0xe) == 0) (if (composer.i(onBackClick)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.G()) {
                composer.U()
            } else {
                val buttonColors: R.c1_2 = m1_2.l(l0.r_2.e, 0L, 0L, 0L, composer, 6, 14)
                val baseModifier = f0.n_2.b
                val offset = 24f
                androidx.compose.material3.c_2.j(
                    onBackClick,
                    androidx.compose.ui.draw.a_2.i(
                        androidx.compose.foundation.layout.a_2.u(baseModifier, offset, offset, 0.0f, 0.0f, 12),
                        8f, I.j_2.a, false, 28,
                    ),
                    false, buttonColors, null, SuggestionComposables.toolbarBackComposable, composer,
                    (dirty and 0xe) or 0x30000, 20,
                )
            }
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int -> BackIconButton(onBackClick, c, changed or 1) }
            }
        }

        @JvmStatic
        fun BackTopBar(onBackClick: () -> Unit, parentComposer: T.m_2, changed: Int) {
            val composer = parentComposer as q_2
            composer.b0(391998002)
            val dirty = if ((changed and 0xe) == 0) (if (composer.i(onBackClick)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.G()) {
                composer.U()
            } else {
                R.G_2.a(
                    TopBarTitles.blankTitleComposable, null, null,
                    com.bumptech.glide.d_2.n(composer, 1257947170, k9.f_2(onBackClick, 1)),
                    null,
                    m1_2.h((composer.m(ThemeKt.localColors) as Colors).accent, composer),
                    composer, 3078, 86,
                )
            }
            val scope = composer.x()
            if (scope != null) {
                scope.d = { c: T.m_2, _: Int -> BackTopBar(onBackClick, c, changed or 1) }
            }
        }

        @JvmStatic
        fun createNavController(context: Context): c2.C_2 {
            val navController = c2.C_2(context)
            val navigatorProvider: c2.T_2 = navController.v
            navigatorProvider.a(d2.g_2(navigatorProvider))
            navController.v.a(d2.i_2())
            navController.v.a(d2.m_2())
            return navController
        }
    }
}
