/*
 * Collects static helpers and composable screens for an Android Compose app. The helpers cover 3x3
 * colour matrices, packed TextUnit longs, SVG path data, JSON conversion, little-endian byte IO,
 * DEFLATE and lifecycle lookup. Matrices are 9-element column-major arrays, with element (row r,
 * column c) at index c*3 + r. adaptWhitePoint chains isSameOffset, transformMatrix,
 * transformVectorInPlace, scaleMatrix, invertMatrix3x3 and multiplyMatrices to move an RGB space
 * to D50. Path text flows through parsePathData and parseNumbers into PathNode arrays, which
 * createPath turns into a Path. The composables read theme values from composition locals, and the
 * only mutable state shared between calls is sharedState and the cached reflection fields that
 * isTraceEnabled fills.
 */
package app.support

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.text.Layout
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.Adaptation
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.Emit as NodeEmit
import androidx.compose.ui.node.LayoutNode as NodeKind
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.runtime.R
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.PathNode
import driver.carpool.items.DriverCarpoolDetailsItem as Booking
import app.booking.BookingCardContent
import app.itemstatus.ItemStatus as BookingStatus
import app.payment.PaymentType as PaymentMethod
import app.cache.SharedState
import app.suggestion.SuggestionItem as Event
import app.event.EventCardContent
import app.layout.Sizes
import navigation2.NavigationTab as BannerRoot
import app.partner.LoadingState
import app.partner.PartnerDetailsContent
import navigation2.PartnerDetailsState
import app.partner.PartnerTopBar
import app.partner.PartnerViewModel
import permissions.PermissionStatus
import permissions.PermissionType
import app.place.PlaceEntity
import app.place.PlaceModel
import app.range.AddressRange
import app.range.RangeDto
import app.range.fromText
import app.search.LocalSearchTracker
import app.search.SearchEmpty
import app.search.SearchHistory
import app.search.SearchResults
import app.search.SearchState
import app.search.searchItems
import app.text.PaintHolder
import app.theme.CornerShapes
import app.theme.Elevations
import app.theme.LocalColors
import app.theme.LocalShapes
import app.theme.LocalSpacing
import app.theme.LocalTypography
import app.theme.Paddings
import app.ui.components.AvatarTransformation
import app.ui.components.BodyText
import app.ui.components.ConfirmationDialog
import app.ui.components.LabelText
import app.ui.components.LinkText
import app.ui.components.NetworkImage
import app.ui.components.SmallText
import app.domain2.TransactionDetails
import app.domain2.TransactionType
import app.transactions.UITransactionDetailsItem
import app.wallet.model.WalletTransactionType
import com.weldator.android.SdkHelpers
import androidx.compose.runtime.currentComposer
import com.weldator.android.z4_2
import com.stripe.android.model.BankAccount
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.CoroutineContext
import kotlin.math.ceil
import kotlin.math.roundToInt

object AppUtils {

    @Volatile
    @JvmField
    var sharedState: SharedState? = null

    /** Throws if the packed TextUnit has an unspecified type */
    @JvmStatic
    fun requireSpecified(packed: Long) {
        // The check is isUnspecifiedPacked on the type byte, so values built by packIntShift32,
        // packDoubleShift32 or packDoubleShift33 pass and a bare 0L fails with
        // IllegalArgumentException.
        require(!isUnspecifiedPacked(packed)) { "Cannot perform operation for Unspecified type." }
    }


    /** Computes the chromatic adaptation matrix between two white points (both converted in place) */
    @JvmStatic
    fun transformMatrix(matrix: FloatArray, srcWhitePoint: FloatArray, dstWhitePoint: FloatArray): FloatArray {
        // Both white points are overwritten with their images under the matrix, so callers must
        // pass arrays they no longer need in their original form; adaptWhitePoint passes the
        // results of toXyz.
        transformVectorInPlace(matrix, srcWhitePoint)
        transformVectorInPlace(matrix, dstWhitePoint)
        // Each cone component is divided separately; a zero source component gives Infinity or NaN
        // by float division, which then flows into the returned matrix unchecked.
        val ratio = floatArrayOf(
            dstWhitePoint[0] / srcWhitePoint[0],
            dstWhitePoint[1] / srcWhitePoint[1],
            dstWhitePoint[2] / srcWhitePoint[2]
        )
        // scaleMatrix multiplies row r by ratio[r], so the result is M⁻¹ · diag(ratio) · M, the
        // usual von Kries form: convert to cone space, scale each cone, convert back.
        return multiplyMatrices(invertMatrix3x3(matrix), scaleMatrix(ratio, matrix))
    }


    /** Resolves a color resource using the current context */
    @Composable
    @JvmStatic
    fun dimensionToPx(id: Int): Color {
        // The resource is read as an ARGB colour int against the current theme, so theme-dependent
        // colours resolve; an id with no resource throws Resources.NotFoundException.
        val context = LocalContext.current
        return Color(context.resources.getColor(id, context.theme))
    }


    /** Checks if two white points are equal using epsilon comparison (0.001) */
    @JvmStatic
    fun isSameOffset(a: WhitePoint, b: WhitePoint): Boolean {
        // The identity check skips the arithmetic when both arguments are the same instance, which
        // is the case whenever a space already uses the shared D50 object.
        if (a === b) return true
        // Only the chromaticity x and y are compared, each to within 0.001; for example 0.3457 and
        // 0.3458 differ by 0.0001 and count as the same white point.
        return Math.abs(a.x - b.x) < 0.001f && Math.abs(a.y - b.y) < 0.001f
    }

    /** DEFLATE compression at the fastest level */
    @Throws(IOException::class)
    @JvmStatic
    fun deflate(bytes: ByteArray): ByteArray {
        // BEST_SPEED is level 1, trading ratio for speed; the Deflater uses the zlib wrapper,
        // which matches the default Inflater used by inflateBytes.
        val compressor = Deflater(Deflater.BEST_SPEED)
        val outputStream = ByteArrayOutputStream()
        try {
            // Closing the DeflaterOutputStream finishes the deflate stream and flushes its trailer
            // into the buffer; without the close the returned bytes would be incomplete.
            DeflaterOutputStream(outputStream, compressor).use { it.write(bytes) }
        } finally {
            // A Deflater passed in from outside is not ended by the stream's close, so it is ended
            // here to release its native memory even when writing throws.
            compressor.end()
        }
        // Read only after the stream is closed; an empty input still yields a short non-empty
        // result holding the zlib header and trailer.
        return outputStream.toByteArray()
    }


    /** Copies a FloatArray into a new array of the given size */
    @JvmStatic
    fun resizeFloats(source: FloatArray, size: Int): FloatArray {
        // Negative sizes are rejected before allocating; size zero returns an empty array.
        if (size < 0) throw IllegalArgumentException()
        val length = source.size
        if (length < 0) throw ArrayIndexOutOfBoundsException()
        // Copies the shorter of the two lengths: a 5-element source resized to 3 keeps the first
        // three values, resized to 8 keeps all five and pads three zeros.
        val minSize = Math.min(size, length)
        val result = FloatArray(size)
        System.arraycopy(source, 0, result, 0, minSize)
        return result
    }

    /** Parses SVG path data string into an array of PathNode objects */
    @JvmStatic
    fun parsePathData(pathData: String?): Array<PathNode>? {
        if (pathData == null) return null
        val list = ArrayList<PathNode>()
        // end starts one past start so the command letter at start is not itself treated as the
        // boundary of the next segment.
        var start = 0
        var end = 1
        // Each outer pass cuts one segment, from a command letter up to but not including the next
        // letter; for "M10,20L30,40" the first segment is "M10,20".
        while (end < pathData.length) {
            while (end < pathData.length) {
                val c = pathData[end]
                // The products are at most zero exactly when c lies in 'A'..'Z' or 'a'..'z'; e and
                // E are excluded because they are exponent markers inside numbers such as 1e-3,
                // not commands.
                if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') break
                end++
            }
            // Trimming drops spaces around a segment, and a segment that is blank after trimming,
            // such as leading whitespace, adds no node.
            val command = pathData.substring(start, end).trim()
            if (command.isNotEmpty()) {
                val params: FloatArray
                // Close-path commands take no numbers, so their parameters are an empty array
                // instead of running the number parser on a bare letter.
                if (command[0] == 'z' || command[0] == 'Z') {
                    params = FloatArray(0)
                } else {
                    try {
                        params = parseNumbers(command)
                    } catch (e: java.lang.NumberFormatException) {
                        // The bad segment is quoted in the message so the failing command can be
                        // found inside long path data.
                        throw java.lang.RuntimeException("error in parsing \"$command\"", e)
                    }
                }
                val node = PathNode()
                node.type = command[0]
                node.params = params
                list.add(node)
            }
            // start moves onto the letter that ended the segment and end one past it, ready to
            // scan the next segment.
            start = end
            end++
        }
        // Handles a path that ends with a lone letter: for "M0,0z" the loop ends with start on 'z'
        // and end one past it, so a parameterless z node is appended. When the last segment has
        // numbers, start already equals the length and nothing is added.
        if (end - start == 1 && start < pathData.length) {
            val node = PathNode()
            node.type = pathData[start]
            node.params = FloatArray(0)
            list.add(node)
        }
        return list.toTypedArray()
    }

    /**
     * Splits one command segment into floats, treating spaces and commas as separators and also
     * starting a new number at a '-' that is not first or after an exponent, and at a second '.'.
     * For "L10-5.5.2" the result is 10, -5.5 and 0.2.
     */
    private fun parseNumbers(command: String): FloatArray {
        // The string length bounds the number count because every number takes at least one
        // character, so this array never overflows before being trimmed.
        val results = FloatArray(command.length)
        val length = command.length
        var count = 0
        // Index 0 is the command letter, so number scanning starts at 1.
        var startPosition = 1
        while (startPosition < length) {
            // These four flags are reset for every number: previousIsExponent lets a '-' right
            // after e or E stay inside the number, and nextStartsAtEnd marks that the character
            // which ended this number begins the next one.
            var previousIsExponent = 0
            var seenDot = 0
            var endOfNumber = 0
            var nextStartsAtEnd = 0
            var current = startPosition
            while (current < command.length) {
                val c = command[current]
                if (c != ' ') {
                    if (c != 'E' && c != 'e') {
                        when (c) {
                            ',' -> {
                                previousIsExponent = 0
                                endOfNumber = 1
                            }
                            '-' -> {
                                // A minus in the middle of a number, and not after an exponent,
                                // ends the current number and begins the next, so "10-5" yields 10
                                // and -5 while "1e-3" stays one value.
                                if (current != startPosition && previousIsExponent == 0) {
                                    previousIsExponent = 0
                                    endOfNumber = 1
                                    nextStartsAtEnd = 1
                                } else {
                                    previousIsExponent = 0
                                }
                            }
                            '.' -> {
                                // The first dot belongs to the number; a second dot ends it and
                                // starts the next, so "0.5.5" yields 0.5 and 0.5.
                                if (seenDot == 0) {
                                    previousIsExponent = 0
                                    seenDot = 1
                                } else {
                                    previousIsExponent = 0
                                    endOfNumber = 1
                                    nextStartsAtEnd = 1
                                }
                            }
                            else -> previousIsExponent = 0
                        }
                    } else {
                        previousIsExponent = 1
                    }
                } else {
                    // A space ends the number like a comma does, but the space is then skipped
                    // rather than reused.
                    previousIsExponent = 0
                    endOfNumber = 1
                }
                if (endOfNumber != 0) break
                current++
            }
            // Consecutive separators such as ", " produce an empty span, which is skipped instead
            // of being parsed.
            if (startPosition < current) {
                results[count] = command.substring(startPosition, current).toFloat()
                count++
            }
            // After a comma or space the separator is stepped over; after a '-' or '.' that ended
            // the number, scanning restarts on that character so it becomes part of the next
            // number.
            startPosition = if (nextStartsAtEnd != 0) current else current + 1
        }
        // Trims the oversized buffer down to the numbers actually found.
        return resizeFloats(results, count)
    }

    /** Creates and populates a Path from SVG path data string */
    @JvmStatic
    fun createPath(pathData: String): Path? {
        // The Path is created first and filled by PathNode.toPath from the parsed nodes.
        val path = Path()
        val nodeArray = parsePathData(pathData)
        if (nodeArray == null) {
            return null
        }
        try {
            PathNode.toPath(nodeArray, path)
            return path
        } catch (e: java.lang.RuntimeException) {
            // Errors raised while applying the nodes are wrapped with the whole path data, whereas
            // parse errors from parsePathData quote only the failing segment.
            throw java.lang.RuntimeException("Error in parsing $pathData", e)
        }
    }


    /** Deep copies an array of PathNode objects with new float arrays */
    @JvmStatic
    fun copyPathNodes(nodes: Array<PathNode>?): Array<PathNode>? {
        if (nodes == null) {
            return null
        }
        return Array(nodes.size) { idx ->
            val node = nodes[idx]
            val copy = PathNode()
            copy.type = node.type
            val params = node.params
            // resizeFloats to the same length gives each copy its own parameter array, so changing
            // the copy's values leaves the source nodes unchanged.
            copy.params = resizeFloats(params, params.size)
            copy
        }
    }

    /** Checks if two integers are equal */
    @JvmStatic
    fun isSameInt(a: Int, b: Int): Boolean = a == b


    /** Computes the final text constraints from the max intrinsic width, soft wrap and overflow */
    @JvmStatic
    fun scaleTextUnit(constraints: Constraints, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Constraints {
        // Overflow 2 is Ellipsis in overflowName. The incoming max width is kept only when the
        // text soft-wraps or ellipsizes and that width is bounded; otherwise the text may lay out
        // on an unbounded line.
        val maxWidth = if ((softWrap || isSameInt(overflow, 2)) && constraints.hasBoundedWidth) {
            constraints.maxWidth
        } else {
            Int.MAX_VALUE
        }
        return Constraints(
            maxWidth = if (constraints.minWidth != maxWidth) {
                ceil(maxIntrinsicWidth).roundToInt().coerceIn(constraints.minWidth, maxWidth)
            } else {
                maxWidth
            },
            maxHeight = constraints.maxHeight
        )
    }


    /** Packs a width and height, limiting the height according to how large the width is */
    @JvmStatic
    fun packSizeLimits(width: Int, height: Int): Long {
        // Width is capped at 262142, and the height cap then shrinks as the width grows: width
        // 10000 allows height up to 65534, while width 300000 is capped to 262142 and allows
        // height only up to 8190.
        val minWidth = Math.min(width, 262142)
        val heightLimit = if (minWidth < 8191) {
            Math.min(height, 262142)
        } else if (minWidth < 32767) {
            Math.min(height, 65534)
        } else if (minWidth < 65535) {
            Math.min(height, 32766)
        } else {
            Math.min(height, 8190)
        }
        return Sizes.pack(minWidth, heightLimit)
    }

    /** Finds the LifecycleOwner tagged on the view or on one of its parents */
    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwner? {
        // Walks from the view up through parents that are Views, stopping at the first non-View
        // parent; the lazy sequence stops at the nearest view whose tag holds a LifecycleOwner,
        // and setLifecycleOwnerTag writes that tag.
        return generateSequence(view) { currentView -> currentView.parent as? View }
            .mapNotNull { viewParent -> viewParent.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner }
            .firstOrNull()
    }


    /** Packs a double as an em TextUnit */
    @JvmStatic
    fun packDoubleShift33(value: Double): Long {
        // 8589934592 is 2^33, OR'd into the high word as the unit bits; the double is narrowed to
        // float first, so precision beyond a float is lost.
        return packFloatBits(value.toFloat(), 8589934592L)
    }


    /**
     * Returns the line of an offset; an offset on a line boundary is moved to the
     * previous line when [forward] is true and to the next line otherwise.
     * @param layout Layout object with text
     * @param offset Character offset
     * @param forward Whether a boundary offset belongs to the previous line
     * @return Adjusted line index
     */
    @JvmStatic
    fun adjustLineForOffset(layout: Layout, offset: Int, forward: Boolean): Int {
        // Offsets before the text map to the first line and offsets at or past the end map to the
        // last line, so the layout is only queried for interior offsets.
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        var line = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (lineStart == offset || lineEnd == offset) {
            line = if (lineStart == offset) {
                if (forward) line - 1 else line
            } else {
                if (forward) line else line + 1
            }
        }
        return line
    }
    /** Gets MonotonicFrameClock from coroutine context */
    @JvmStatic
    fun requireFrameClock(context: CoroutineContext): MonotonicFrameClock {
        // The clock is looked up by its context key; coroutines launched outside a composition or
        // recomposer usually lack it and get the IllegalStateException.
        return context[MonotonicFrameClock.Key]
            ?: throw IllegalStateException(
                "A MonotonicFrameClock is not available in this CoroutineContext. " +
                "Callers should supply an appropriate MonotonicFrameClock using withContext."
            )
    }

    /** Packs a double as an sp TextUnit */
    @JvmStatic
    fun packDoubleShift32(value: Double): Long {
        // 4294967296 is 2^32, the unit bits placed in the high word; like packDoubleShift33 the
        // value is narrowed to float first.
        return packFloatBits(value.toFloat(), 4294967296L)
    }

    /** Packs an integer as an sp TextUnit */
    @JvmStatic
    fun packIntShift32(value: Int): Long {
        // Ints above 2^24 lose precision when converted to float before packing.
        return packFloatBits(value.toFloat(), 4294967296L)
    }


    /** Computes the inverse of a 3x3 matrix (stored as 9-element FloatArray) */
    @JvmStatic
    fun invertMatrix3x3(matrix: FloatArray): FloatArray {
        val m00 = matrix[0]; val m10 = matrix[3]; val m20 = matrix[6]
        val m01 = matrix[1]; val m11 = matrix[4]; val m21 = matrix[7]
        val m02 = matrix[2]; val m12 = matrix[5]; val m22 = matrix[8]

        // These are the cofactors of the first row's elements, reused both for the determinant and
        // for the first column of the inverse.
        val cofactor00 = m11 * m22 - m21 * m12
        val cofactor10 = m21 * m02 - m01 * m22
        val cofactor20 = m01 * m12 - m11 * m02

        // Determinant by expansion along the first row; a singular matrix gives 0 here, and the
        // divisions below then produce Infinity or NaN with no error raised.
        val det = m20 * cofactor20 + (m10 * cofactor10 + m00 * cofactor00)

        // The result is sized from the input, but only indices 0 to 8 are written, so callers pass
        // 9-element arrays.
        val result = FloatArray(matrix.size)
        result[0] = cofactor00 / det
        result[1] = cofactor10 / det
        result[2] = cofactor20 / det
        result[3] = (m20 * m12 - m10 * m22) / det
        result[4] = (m00 * m22 - m20 * m02) / det
        result[5] = (m10 * m02 - m00 * m12) / det
        result[6] = (m10 * m21 - m20 * m11) / det
        result[7] = (m20 * m01 - m00 * m21) / det
        result[8] = (m00 * m11 - m10 * m01) / det
        return result
    }

    /**
     * The TRACE_TAG_APP value read by reflection; zero until isTraceEnabled first takes the
     * reflection path.
     */
    @JvmField
    var traceTagApp: Long = 0

    /**
     * Cached reflected Trace.isTagEnabled; null means it has not been looked up, and it also
     * decides which path isTraceEnabled takes.
     */
    @JvmField
    var isTagEnabledMethod: Method? = null

    /** Checks if system tracing is enabled (API-safe with reflection fallback) */
    @JvmStatic
    fun isTraceEnabled(): Boolean {
        // While nothing is cached, Trace.isEnabled is tried first; on platforms without it the
        // call throws NoSuchMethodError or NoClassDefFoundError, which falls through to
        // reflection.
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled()
            }
        } catch (e: NoSuchMethodError) {
            // Fall through to reflection-based approach
        } catch (e: NoClassDefFoundError) {
            // Fall through to reflection-based approach
        }

        var enabled = false
        try {
            // The field and method are resolved once and cached, so later calls go straight to the
            // invoke; the two fields are written without locking.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
            }
            // Static method, so the receiver is null; the result is unboxed from the reflective
            // Boolean.
            enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
        } catch (e: Exception) {
            // An exception thrown inside isTagEnabled is unwrapped and rethrown, a
            // RuntimeException as is and anything else wrapped, while lookup or access failures
            // are only logged and leave the result false.
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        }
        return enabled
    }

    /** Checks if URI scheme is "content" and authority is "media" */
    @JvmStatic
    fun isMediaUri(uri: Uri?): Boolean {
        return uri != null && "content" == uri.scheme && "media" == uri.authority
    }

    /** Checks if a packed TextUnit has an unspecified type (type bits are zero) */
    @JvmStatic
    fun isUnspecifiedPacked(packed: Long): Boolean {
        // The mask covers bits 32 to 39, where the packers place the unit; packIntShift32(14) sets
        // bit 32 and is specified, while 0L is not.
        return (packed and 0xFF00000000L) == 0L
    }


    /** Converts JSONArray to a list, recursively converting nested arrays/objects and dropping "null" entries */
    @Throws(JSONException::class)
    @JvmStatic
    fun jsonArrayToList(array: JSONArray?): ArrayList<Any>? {
        if (array == null) {
            return null
        }
        // All elements are read up front with get, which throws JSONException only for indices
        // outside the array.
        val values = (0 until array.length()).map { array.get(it) }
        val result = ArrayList<Any>()
        for (element in values) {
            var item: Any? = element
            if (item is JSONArray) {
                item = jsonArrayToList(item)
            } else if (item is JSONObject) {
                item = jsonObjectToMap(item)
            } else if (item == "null") {
                item = null
            }
            if (item != null) {
                result.add(item)
            }
        }
        return result
    }

    /** Recursive helper: Converts JSONObject to Map, recursively converting nested arrays/objects */
    @Throws(JSONException::class)
    @JvmStatic
    fun jsonObjectToMap(obj: JSONObject?): Map<String, kotlin.Any?>? {
        if (obj == null) {
            return null
        }
        // names() returns null for an empty object, so an empty array stands in and the result is
        // an empty map.
        val names = obj.names() ?: JSONArray()
        val arrayList = ArrayList<String>()
        for (index in 0 until names.length()) {
            arrayList.add(names.getString(index))
        }
        val arrayList2 = ArrayList<Map<String, kotlin.Any?>>()
        for (key in arrayList) {
            var opt = obj.opt(key)
            var entry: Map<String, kotlin.Any?>? = null
            // opt gives null for a missing key; values that are the string "null" are skipped too,
            // so such keys are absent from the map rather than mapped to null.
            if (opt != null && opt != "null") {
                if (opt is JSONObject) {
                    opt = jsonObjectToMap(opt)
                } else if (opt is JSONArray) {
                    opt = jsonArrayToList(opt)
                }
                // Each kept key becomes its own one-entry map, and the maps are merged below;
                // {"a":1,"b":"null","c":{"d":2}} ends up as {a=1, c={d=2}}.
                entry = mapOf(key to opt)
            }
            if (entry != null) {
                arrayList2.add(entry)
            }
        }
        var result = emptyMap<String, kotlin.Any?>()
        for (map in arrayList2) {
            // Each plus builds a new map; keys from names() are distinct, so no entry overwrites
            // another.
            result = (result + map)
        }
        return result
    }

    /** Converts a list to JSONArray, converting nested maps/lists and stringifying other non-primitive values */
    @JvmStatic
    fun listToJsonArray(list: List<*>?): JSONArray? {
        if (list == null) {
            return null
        }
        val jSONArray = JSONArray()
        for (element in list) {
            var item: Any? = element
            // Maps become JSONObjects and lists JSONArrays recursively, numbers and booleans go in
            // unchanged, and anything else is stored as its toString.
            if (item is Map<*, *>) {
                item = mapToJsonObject(item as Map<*, *>?)
            } else if (item is List<*>) {
                item = listToJsonArray(item)
            } else {
                if (item !is Number && item !is Boolean) {
                    // Kotlin's toString on a null element yields "null", so listOf(1, null, "x")
                    // becomes [1,"null","x"].
                    item = item.toString()
                }
            }
            jSONArray.put(item)
        }
        return jSONArray
    }

    /** Converts Map to JSONObject, handling nested collections and primitives */
    @JvmStatic
    fun mapToJsonObject(map: Map<*, *>?): JSONObject? {
        if (map == null) {
            return null
        }
        val jSONObject = JSONObject()
        for (key in map.keys) {
            // Entries with a null value are skipped instead of being written as JSON null.
            val value = map.get(key) ?: continue

            try {
                if (value is Map<*, *>) {
                    try {
                        // The key is cast to String; in this nested-map branch a non-String key's
                        // ClassCastException skips the entry.
                        jSONObject.put(key as String?, mapToJsonObject(value as Map<*, *>?))
                    } catch (e: ClassCastException) {
                        continue
                    }

                } else if (value is List<*>) {
                    jSONObject.put(key as String?, listToJsonArray(value))
                } else {
                    // Values other than numbers, booleans, maps and lists are stored as their
                    // toString, e.g. an enum as its name.
                    if (value !is Number && value !is Boolean) {
                        jSONObject.put(key as String?, value.toString())
                    } else {
                        jSONObject.put(key as String?, value)
                    }
                }
            } catch (e: JSONException) {
            }
        }
        return jSONObject
    }

    /** A one-line label; Java callers pass their composer and change flags, which the composition reads itself */
    @Composable
    @JvmStatic
    fun Label(changed: Int, defaults: Int, composer: app.runtime.Composer, text: String) {
        // Only text is used; the other parameters are accepted so Java callers can pass their
        // composer arguments.
        LabelText(text = text)
    }

    /** Vertical column of dots: one large dot, dotCount + 1 small dots, and a final dot */
    @Composable
    @JvmStatic
    fun PageIndicator(dotCount: Int) {
        // The column fills the available height and SpaceBetween spreads the icons evenly from top
        // to bottom, so the parent must give it a height, as RouteSummary does with
        // IntrinsicSize.Min.
        Column(
            modifier = Modifier.fillMaxHeight(1f),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(painterResource(2131231021), "", Modifier.size(12.dp), tint = Color.Unspecified)
            // The range is inclusive, so dotCount 2 draws three small dots, five icons in total
            // with the two large ones.
            for (index in 0..dotCount) {
                Icon(painterResource(2131230974), "", Modifier.size(4.dp), tint = Color.Unspecified)
            }
            // Only the last icon takes a theme tint; the others keep their drawable colours
            // through Color.Unspecified.
            Icon(
                painterResource(2131231094),
                "",
                Modifier.size(12.dp),
                tint = LocalColors.current.iconTint
            )
        }
    }

    /** [PageIndicator] as Java callers call it, with their composer and change flags, which the composition reads itself */
    @Composable
    @JvmStatic
    fun PageIndicator(dotCount: Int, composer: app.runtime.Composer, changed: Int) {
        PageIndicator(dotCount)
    }

    /** Multiplies two 3x3 matrices (stored as 9-element FloatArrays) */
    @JvmStatic
    fun multiplyMatrices(lhs: FloatArray, rhs: FloatArray): FloatArray {
        val a00 = lhs[0]; val a10 = lhs[3]; val a20 = lhs[6]
        val a01 = lhs[1]; val a11 = lhs[4]; val a21 = lhs[7]
        val a02 = lhs[2]; val a12 = lhs[5]; val a22 = lhs[8]
        val b00 = rhs[0]; val b10 = rhs[3]; val b20 = rhs[6]
        val b01 = rhs[1]; val b11 = rhs[4]; val b21 = rhs[7]
        val b02 = rhs[2]; val b12 = rhs[5]; val b22 = rhs[8]

        // Entry (row r, column c) is the sum over k of lhs(r,k)·rhs(k,c), stored column-major; an
        // identity lhs returns a copy of rhs.
        return floatArrayOf(
            a20 * b02 + (a00 * b00 + a10 * b01),
            a21 * b02 + (a01 * b00 + a11 * b01),
            a22 * b02 + (a02 * b00 + a12 * b01),
            a20 * b12 + (a00 * b10 + a10 * b11),
            a21 * b12 + (a01 * b10 + a11 * b11),
            a22 * b12 + (a02 * b10 + a12 * b11),
            a20 * b22 + (a00 * b20 + a10 * b21),
            a21 * b22 + (a01 * b20 + a11 * b21),
            a22 * b22 + (a02 * b20 + a12 * b21)
        )
    }


    /** Renders a column with a title and a subtitle, each limited to two lines */
    @Composable
    @JvmStatic
    fun ComposableLambdaRow(state: AnnotatedString, subtitle: AnnotatedString) {
        // Both texts ellipsize after two lines, so long place titles cannot push the column past
        // four lines.
        Column(modifier = Modifier.padding(start = LocalSpacing.current.small)) {
            Text(
                text = state,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            val subtitleModifier = Modifier.padding(top = LocalSpacing.current.medium)

            Text(
                text = subtitle,
                modifier = subtitleModifier,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }

    /** Shows the seat count and, when a note is present, an extra labelled row */
    @Composable
    @JvmStatic
    fun SeatsInfo(count: Int, note: String?) {
        Column(verticalArrangement = Arrangement.Center) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(2131231001), "", Modifier.size(24.dp), tint = Color.Unspecified)
                // Both styles come from the theme typography and only their size, weight, style
                // and family are copied into spans, so the count and its label share one Text in
                // different styles.
                val countStyle = LocalTypography.current.emphasis
                val labelStyle = LocalTypography.current.body
                Text(
                    buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                fontSize = countStyle.fontSize,
                                fontWeight = countStyle.fontWeight,
                                fontStyle = countStyle.fontStyle,
                                fontFamily = countStyle.fontFamily
                            )
                        ) {
                            // The count is shown in the emphasis style, followed by a space and
                            // the body-style label from a string resource.
                            append(count.toString())
                        }
                        append(" ")
                        withStyle(
                            SpanStyle(
                                fontSize = labelStyle.fontSize,
                                fontWeight = labelStyle.fontWeight,
                                fontStyle = labelStyle.fontStyle,
                                fontFamily = labelStyle.fontFamily
                            )
                        ) {
                            append(stringResource(2131951742))
                        }
                    },
                    Modifier.padding(start = LocalSpacing.current.small)
                )
            }
            // The second row appears for any non-null note, including an empty string; its text
            // comes from a string resource.
            if (note != null) {
                Row(
                    modifier = Modifier.padding(top = LocalSpacing.current.large),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(painterResource(2131230997), "", Modifier.size(24.dp), tint = Color.Unspecified)
                    // Labeled text (textAlign left to its default): overflow 1 (Clip), two lines.
                    SdkHelpers.drawLabeledText(
                        1, 2, 0, 4,
                        LocalColors.current.textSecondary,
                        currentComposer,
                        Modifier.padding(start = LocalSpacing.current.small) as f0.p_2,
                        null,
                        stringResource(2131951832)
                    )
                }
            }
        }
    }

    /** Transforms a 3-element vector using the matrix and writes result to vector array in-place */
    @JvmStatic
    fun transformVectorInPlace(matrix: FloatArray, vector: FloatArray) {
        // The components are copied first so that the second and third rows read the original
        // values, not those already overwritten.
        val v0 = vector[0]; val v1 = vector[1]; val v2 = vector[2]
        vector[0] = matrix[0] * v0 + (matrix[3] * v1) + matrix[6] * v2
        vector[1] = matrix[1] * v0 + (matrix[4] * v1) + matrix[7] * v2
        vector[2] = matrix[2] * v0 + (matrix[5] * v1) + matrix[8] * v2
    }

    /** Shows the driver's photo, name and review count */
    @Composable
    @JvmStatic
    fun DriverInfo(name: String?, photoUrl: String?, reviewCount: Int?) {
        // The image is cropped into a 40dp circle; the placeholder painter is passed alongside the
        // photo url.
        NetworkImage(
            placeholder = painterResource(2131231174),
            model = photoUrl,
            contentDescription = "",
            modifier = Modifier.size(40.dp).clip(CircleShape),
            contentScale = ContentScale.Crop,
            transformation = AvatarTransformation()
        )
        Column(modifier = Modifier.padding(start = LocalSpacing.current.small)) {
            // A null name shows as empty text. A review count of 0 is still shown.
            // Labeled text with the default modifier, textAlign, overflow and maxLines (54).
            SdkHelpers.drawLabeledText(1, Int.MAX_VALUE, 0, 54, Color(0xFF2E2D2C).value.toLong(), currentComposer, null, null, if (name == null) "" else name)
            if (reviewCount != null) {
                SmallText(
                    text = stringResource(2131951743, reviewCount),
                    modifier = Modifier.padding(top = LocalSpacing.current.extraSmall),
                    color = Color(0xFF2E2D2C),
                    maxLines = 1
                )
            }
        }
    }

    /** Scales each column of a matrix by the matching vector component */
    @JvmStatic
    fun scaleMatrix(vector: FloatArray, matrix: FloatArray): FloatArray {
        // Component r of the vector multiplies every element in row r, so the result equals
        // diag(vector) · matrix; vector (2,1,1) doubles the first row.
        return floatArrayOf(
            matrix[0] * vector[0],
            matrix[1] * vector[1],
            matrix[2] * vector[2],
            matrix[3] * vector[0],
            matrix[4] * vector[1],
            matrix[5] * vector[2],
            matrix[6] * vector[0],
            matrix[7] * vector[1],
            matrix[8] * vector[2]
        )
    }

    /** Cross-fades between contents when the target state changes */
    @Composable
    @JvmStatic
    fun <T> Crossfade(
        targetState: T,
        modifier: Modifier = Modifier,
        animationSpec: FiniteAnimationSpec<Float> = tween(),
        label: String = "Crossfade",
        content: @Composable (T) -> Unit
    ) {
        // updateTransition tracks the target across recompositions; the label names the transition
        // in animation tooling.
        val transition = updateTransition(targetState, label)
        transition.Crossfade(modifier, animationSpec, content = content)
    }

    /** Transforms x component: m[0]*x + m[3]*y + m[6]*z */
    @JvmStatic
    fun transformX(matrix: FloatArray, x: Float, y: Float, z: Float): Float {
        return matrix[0] * x + matrix[3] * y + matrix[6] * z
    }

    /** Cross-fades between the contents of every state this transition has shown */
    @Composable
    @JvmStatic
    fun <T> Transition<T>.Crossfade(
        modifier: Modifier = Modifier,
        animationSpec: FiniteAnimationSpec<Float> = tween(),
        contentKey: (targetState: T) -> Any? = { it },
        content: @Composable (targetState: T) -> Unit
    ) {
        // Holds every state still on screen, seeded with the current one; contentMap keeps one
        // composable per such state.
        val currentlyVisible = remember { mutableStateListOf<T>().apply { add(currentState) } }
        val contentMap = remember { mutableMapOf<T, @Composable () -> Unit>() }
        // Once the animation has settled, every state other than the target is removed and the
        // cached content cleared, so faded-out content leaves the composition.
        if (currentState == targetState) {
            if (currentlyVisible.size != 1 || currentlyVisible[0] != targetState) {
                currentlyVisible.removeAll { it != targetState }
                contentMap.clear()
            }
        }
        if (!contentMap.containsKey(targetState)) {
            // A visible state with the same contentKey is replaced in place, keeping its slot;
            // otherwise the target is appended and fades in over the others.
            val replacementId = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
            if (replacementId == -1) {
                currentlyVisible.add(targetState)
            } else {
                currentlyVisible[replacementId] = targetState
            }
            // All lambdas are rebuilt so that each closes over the current state list.
            contentMap.clear()
            for (index in 0 until currentlyVisible.size) {
                val stateForContent = currentlyVisible[index]
                // Each state animates its alpha towards 1 when it is the target and 0 otherwise;
                // switching from A to B gives [A, B], with A going 1 to 0 and B 0 to 1, and after
                // settling only [B] remains.
                contentMap[stateForContent] = {
                    val alpha by animateFloat(transitionSpec = { animationSpec }) {
                        if (it == stateForContent) 1f else 0f
                    }
                    Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                        content(stateForContent)
                    }
                }
            }
        }
        Box(modifier) {
            for (index in 0 until currentlyVisible.size) {
                val stateForContent = currentlyVisible[index]
                // Keying by contentKey keeps each state's composition and remembered values when
                // items are added or replaced in the list.
                key(contentKey(stateForContent)) {
                    contentMap[stateForContent]?.invoke()
                }
            }
        }
    }

    /** Transforms y component: m[1]*x + m[4]*y + m[7]*z */
    @JvmStatic
    fun transformY(matrix: FloatArray, x: Float, y: Float, z: Float): Float {
        return matrix[1] * x + matrix[4] * y + matrix[7] * z
    }

    /** Asks the user to confirm a deletion */
    @Composable
    @JvmStatic
    fun DeleteConfirmationDialog(onConfirmDelete: () -> Unit, onDismiss: () -> Unit) {
        // Confirming runs the delete callback and then dismiss, so the dialog closes after the
        // action; both dismiss paths only call onDismiss.
        ConfirmationDialog(
            title = stringResource(2131951663),
            message = stringResource(2131951662),
            confirmText = stringResource(2131951918),
            dismissText = stringResource(2131951895),
            onConfirm = {
                onConfirmDelete()
                onDismiss()
            },
            onDismiss = { onDismiss() },
            onDismissRequest = { onDismiss() }
        )
    }

    /** Transforms z component: m[2]*x + m[5]*y + m[8]*z */
    @JvmStatic
    fun transformZ(matrix: FloatArray, x: Float, y: Float, z: Float): Float {
        return matrix[2] * x + matrix[5] * y + matrix[8] * z
    }

    /** Shows a dialog for every visible dialog destination of the navigator */
    @Composable
    @JvmStatic
    fun DialogHost(dialogNavigator: DialogNavigator) {
        // One saveable holder for all dialogs, so each dialog entry's saved state survives
        // recreation under its own key.
        val saveableStateHolder = rememberPageState()
        val dialogBackStack by dialogNavigator.backStack.collectAsState()
        val isInspecting = LocalInspectionMode.current
        // Recomputed whenever the back stack changes, keeping only entries at least STARTED; in
        // inspection mode every entry counts so previews show all dialogs.
        val visibleBackStack = remember(dialogBackStack) {
            mutableStateListOf<NavBackStackEntry>().also { list ->
                list.addAll(
                    dialogBackStack.filter { entry ->
                        isInspecting || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                    }
                )
            }
        }
        // Lifecycle observers then add entries as they start and remove them as they stop between
        // recomputations.
        visibleBackStack.PopulateVisibleList(dialogBackStack)
        val transitionInProgress by dialogNavigator.transitionInProgress.collectAsState()
        val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
        for (backStackEntry in visibleBackStack) {
            // The cast assumes every entry on this navigator's stack has a dialog destination; any
            // other type throws ClassCastException.
            val destination = backStackEntry.destination as DialogNavigator.Destination
            Dialog(
                onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
                properties = destination.dialogProperties
            ) {
                // While the dialog is composed, its entry sits in dialogsToDispose; leaving the
                // composition completes its transition and removes it from that list.
                DisposableEffect(backStackEntry) {
                    dialogsToDispose.add(backStackEntry)
                    onDispose {
                        dialogNavigator.onTransitionComplete(backStackEntry)
                        dialogsToDispose.remove(backStackEntry)
                    }
                }
                backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                    destination.content(backStackEntry)
                }
            }
        }
        // Restarts when the in-progress set or the dispose list changes, completing transitions
        // for entries already off the back stack that no dialog will dispose, so they are not left
        // in progress.
        LaunchedEffect(transitionInProgress, dialogsToDispose) {
            transitionInProgress.forEach { entry ->
                if (!dialogNavigator.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                    dialogNavigator.onTransitionComplete(entry)
                }
            }
        }
    }

    /**
     * Cleanup/Normalization for String: Returns null if input is empty, null, or equals "null".
     * Used for optional string fields from API responses.
     */
    @JvmStatic
    fun nullIfEmptyOrNullString(value: String?): String? {
        // The check is case-sensitive: "" and "null" become null while "NULL" or " " are returned
        // as they are.
        return if (value != null) {
            if ("null" == value || value.isEmpty()) null else value
        } else null
    }

    /**
     * Helper for extracting optional "currency" field from JSON.
     * Returns null if missing, null, empty, "null", or not three characters long.
     */
    @JvmStatic
    fun optCurrencyCode(json: JSONObject): String? {
        // optString gives "" for a missing key, and a JSON null can come back as the text "null";
        // both become null here.
        val currency = nullIfEmptyOrNullString(json.optString("currency"))
        // Only length is checked, not case or letters: "usd" and "EUR" pass, "us" and "EURO" give
        // null.
        if (currency != null && currency.length == 3) return currency
        return null
    }

    /** Card for a booking; the click ripple uses a colour per status and is disabled for expired bookings */
    @Composable
    @JvmStatic
    fun BookingCard(
        modifier: Modifier = Modifier,
        item: Booking,
        onClick: () -> Unit,
        onDeleteClick: () -> Unit
    ) {
        val status = item.driverCarpoolTypeItem
        // Ordinals 0 to 3 each pick a theme colour; any other ordinal throws
        // NoWhenBranchMatchedException, so a new status needs a branch here.
        val indicationColor = when (status.ordinal) {
            0 -> LocalColors.current.secondary
            1 -> LocalColors.current.primary
            2 -> LocalColors.current.tertiary
            3 -> LocalColors.current.inactive
            else -> throw NoWhenBranchMatchedException()
        }
        val cardColors = CardDefaults.cardColors(containerColor = LocalColors.current.cardBackground)
        // An expired booking still receives clicks but with no ripple, because a null indication
        // draws nothing.
        val indication = if (status == BookingStatus.EXPIRED) null else rememberRipple(color = indicationColor)
        // Remembered so press and hover state survive recomposition of the card.
        val interactionSource = remember { MutableInteractionSource() }
        Card(
            modifier = modifier.clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick
            ),
            shape = CornerShapes.card,
            colors = cardColors,
            elevation = CardDefaults.cardElevation(defaultElevation = Elevations.card)
        ) {
            // The same status colour is passed to the content, so the card body matches its
            // ripple.
            BookingCardContent(item, indicationColor, onDeleteClick)
        }
    }

    /**
     * Gets string value from JSONObject with fallback to null.
     * Combines nullIfEmptyOrNullString with optString semantics.
     */
    @JvmStatic
    fun optNonEmptyString(key: String?, obj: JSONObject?): String? {
        // A null object gives null; otherwise missing keys, empty strings and "null" all become
        // null through nullIfEmptyOrNullString.
        val value = obj?.optString(key)
        return nullIfEmptyOrNullString(value)
    }


    /** Packs the float's bits into the low 32 bits, combined with the given unit type bits */
    @JvmStatic
    fun packFloatBits(value: Float, unitType: Long): Long {
        // The mask stops sign extension: -1f has bits 0xBF800000, which as a Long would fill the
        // high word with ones; masked and OR'd with 2^32 it becomes 0x1BF800000.
        val intBits = java.lang.Float.floatToIntBits(value).toLong() and 0xFFFFFFFFL
        return unitType or intBits
    }

    /** Clickable card for an event */
    @Composable
    @JvmStatic
    fun EventCard(
        event: Event,
        eventActionTitle: String,
        onClick: (Event) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The click passes the event itself to onClick; the elevation is a fixed 12dp, not taken
        // from Elevations.
        Card(
            modifier = modifier.clickable { onClick(event) },
            shape = LocalShapes.current.card,
            colors = CardDefaults.cardColors(containerColor = LocalColors.current.cardBackground),
            elevation = CardDefaults.cardElevation(defaultElevation = 12.dp)
        ) {
            EventCardContent(event, eventActionTitle, onClick)
        }
    }

    /** The event card as Java callers call it; they pass their composer and change flags, which the composition reads itself */
    @Composable
    @JvmStatic
    fun EventCard(
        event: Event,
        eventActionTitle: String,
        onClick: (Event) -> Unit,
        modifier: Modifier,
        composer: app.runtime.Composer,
        changed: Int,
        defaults: Int
    ) {
        // The extra parameters are accepted and not forwarded; the inner call gets its composer
        // from the composition.
        EventCard(event, eventActionTitle, onClick, modifier)
    }

    /** Parses a Stripe bank account from JSON */
    @JvmStatic
    fun parseBankAccount(json: JSONObject): BankAccount {
        val id = optNonEmptyString("id", json)
        val accountHolderName = optNonEmptyString("account_holder_name", json)
        val accountHolderTypeCode = optNonEmptyString("account_holder_type", json)
        // An unknown or missing type code gives a null type instead of throwing.
        val accountHolderType = BankAccount.Type.entries.firstOrNull { it.code == accountHolderTypeCode }
        val bankName = optNonEmptyString("bank_name", json)
        val country = nullIfEmptyOrNullString(json.optString("country"))
        // Only a two-character country is kept: "US" stays, "USA" and "" become null.
        val countryCode = if (country != null && country.length == 2) country else null
        val currency = optCurrencyCode(json)
        val fingerprint = optNonEmptyString("fingerprint", json)
        val last4 = optNonEmptyString("last4", json)
        val routingNumber = optNonEmptyString("routing_number", json)
        val statusCode = optNonEmptyString("status", json)
        val status = BankAccount.Status.entries.firstOrNull { it.code == statusCode }
        // The arguments are positional, so their order must follow the BankAccount constructor's
        // parameters.
        return BankAccount(
            id,
            accountHolderName,
            accountHolderType,
            bankName,
            countryCode,
            currency,
            fingerprint,
            last4,
            routingNumber,
            status
        )
    }

    /* The partner details screen of a ride's banner, as the map sheet calls it: the view model's
       partner, loaded (RideStateCollector) when the screen opens. */
    @Composable
    @JvmStatic
    fun PartnerScreen(
        viewModel: app.ride.ui.RideViewModel,
        partnerId: Int,
        bannerRoot: Any?,
        navigateToPartnerSite: (Any?) -> Any?,
        onDoNotShowClick: (Any?) -> Any?,
        onBackClicked: () -> Unit,
        composer: Any?,
        changed: Int
    ) {
        // Both flows are cast to StateFlow and collected, so their current values are read at once
        // and recomposition follows later emissions.
        val partnerState by (viewModel.rideState as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
        val uiEvent by (viewModel.uiEvents as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
        // LaunchedEffect keyed on Unit runs the collector once when the screen enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit, block = app.ride.ui.RideStateCollector(viewModel, partnerId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // The collected state is copied with the given banner root, and a uiEvent that is the
        // loading singleton shows LOADING, anything else LOADED.
        PartnerDetails(
            PartnerDetailsState.copy(partnerState as PartnerDetailsState, null, null, bannerRoot as BannerRoot, 6),
            if (uiEvent === loading.LoadingState.INSTANCE) LoadingState.LOADING else LoadingState.LOADED,
            { url -> navigateToPartnerSite(url) },
            { doNotShow -> onDoNotShowClick(doNotShow) },
            onBackClicked
        )
    }

    /** Partner details screen bound to its view model */
    @Composable
    @JvmStatic
    fun PartnerDetailsScreen(
        viewModel: PartnerViewModel,
        partnerId: Int,
        bannerRoot: BannerRoot,
        navigateToPartnerSite: (String) -> Unit,
        onDoNotShowClick: (Boolean) -> Unit,
        onBackClicked: () -> Unit
    ) {
        // Lifecycle-aware collection stops reading the flows while the owner is below STARTED.
        val partnerState by viewModel.partnerState.collectAsStateWithLifecycle()
        val loadingState by viewModel.loadingState.collectAsStateWithLifecycle()
        // Loads the partner once per entry into composition; recompositions do not reload it.
        LaunchedEffect(Unit) {
            viewModel.loadPartner(partnerId)
        }
        PartnerDetails(
            PartnerDetailsState.copy(partnerState, null, null, bannerRoot, 6),
            loadingState,
            navigateToPartnerSite,
            { doNotShow ->
                viewModel.setDoNotShow(doNotShow)
                onDoNotShowClick(doNotShow)
            },
            onBackClicked
        )
    }

    /** Reads exactly the given number of bytes from InputStream, throws if fewer available */
    @Throws(IOException::class)
    @JvmStatic
    fun readExactly(length: Int, stream: InputStream): ByteArray {
        val bytes = ByteArray(length)
        var totalRead = 0
        // read may return fewer bytes than asked, so the loop keeps filling from the last
        // position; length 0 returns an empty array without reading.
        while (totalRead < length) {
            val bytesRead = stream.read(bytes, totalRead, length - totalRead)
            // End of stream before the buffer is full throws IllegalStateException, not
            // EOFException.
            if (bytesRead < 0) {
                throw IllegalStateException("Not enough bytes to read: $length")
            }
            totalRead += bytesRead
        }
        return bytes
    }

    /** Partner details layout with a top bar */
    @Composable
    @JvmStatic
    fun PartnerDetails(
        partnerDetailsState: PartnerDetailsState,
        loadingState: LoadingState,
        navigateToPartnerSite: (String) -> Unit,
        navigateToDoNotShow: (Boolean) -> Unit,
        onBackClicked: () -> Unit
    ) {
        val partner = partnerDetailsState.partnerConfig
        // The Scaffold's content padding is passed to the content so it lays out below the top
        // bar.
        Scaffold(
            topBar = { PartnerTopBar(partner, onBackClicked) }
        ) { padding ->
            PartnerDetailsContent(
                partner,
                loadingState,
                navigateToPartnerSite,
                partnerDetailsState,
                navigateToDoNotShow,
                padding
            )
        }
    }

    /** Inflates (decompresses) byte data read from the stream */
    @Throws(IOException::class)
    @JvmStatic
    fun inflateBytes(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
        // The default Inflater expects zlib-wrapped data, the format deflate writes.
        val inflater = Inflater()
        try {
            var totalBytesRead = 0
            var outputSize = 0
            // The output is sized to the declared uncompressed size and never grows, so inflate
            // writes at most that many bytes.
            val outputBuffer = ByteArray(uncompressedSize)
            val inputBuffer = ByteArray(2048)

            // Reading stops when the stream is finished, needs a preset dictionary, or the
            // declared compressed size has been read.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                val bytesRead = stream.read(inputBuffer)
                if (bytesRead < 0) {
                    throw IllegalStateException(
                        "Invalid zip data. Stream ended after $totalBytesRead bytes. " +
                        "Expected $compressedSize bytes"
                    )
                }
                // setInput replaces the inflater's input with this chunk, and the next chunk is
                // read only after inflate has run on it.
                inflater.setInput(inputBuffer, 0, bytesRead)
                val remaining = uncompressedSize - outputSize
                try {
                    // Output is appended after what earlier chunks produced, limited to the space
                    // still free in the buffer.
                    outputSize += inflater.inflate(outputBuffer, outputSize, remaining)
                    totalBytesRead += bytesRead
                } catch (e: DataFormatException) {
                    throw IllegalStateException(e.message)
                }
            }

            // The compressed byte count must match exactly, so a size field that disagrees with
            // the data fails here.
            if (totalBytesRead != compressedSize) {
                throw IllegalStateException(
                    "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalBytesRead"
                )
            }

            // A stream that has not reached its end marker, for example truncated data, is
            // rejected rather than returned half-filled.
            if (!inflater.finished()) {
                throw IllegalStateException("Inflater did not finish")
            }

            return outputBuffer
        } finally {
            // Ends the inflater on every path, including the exceptions above, to release its
            // native memory.
            inflater.end()
        }
    }

    /** Adds or removes back stack entries from the visible list as their lifecycle starts or stops */
    @Composable
    @JvmStatic
    fun MutableList<NavBackStackEntry>.PopulateVisibleList(
        transitionsInProgress: Collection<NavBackStackEntry>
    ) {
        val isInspecting = LocalInspectionMode.current
        for (entry in transitionsInProgress) {
            // One effect per entry, keyed by its lifecycle, so a new lifecycle object re-registers
            // and the old observer is removed.
            DisposableEffect(entry.lifecycle) {
                val observer = LifecycleEventObserver { _, event ->
                    if (isInspecting && !contains(entry)) {
                        add(entry)
                    }
                    // ON_START adds the entry at most once; ON_STOP removes it, which takes its
                    // dialog out of DialogHost.
                    if (event == Lifecycle.Event.ON_START) {
                        if (!contains(entry)) {
                            add(entry)
                        }
                    }
                    if (event == Lifecycle.Event.ON_STOP) {
                        remove(entry)
                    }
                }
                // Lifecycle delivers the events up to the current state to a new observer straight
                // away, so an already started entry is added at once.
                entry.lifecycle.addObserver(observer)
                onDispose {
                    entry.lifecycle.removeObserver(observer)
                }
            }
        }
    }

    /** Reads a little-endian integer from InputStream and converts to long */
    @Throws(IOException::class)
    @JvmStatic
    fun readLittleEndianLong(numBytes: Int, stream: InputStream): Long {
        val bytes = readExactly(numBytes, stream)
        var result: Long = 0
        for (i in 0 until numBytes) {
            // The mask treats each byte as unsigned; bytes [0x34, 0x12] give 0x34 + (0x12 shl 8) =
            // 0x1234, i.e. 4660.
            val byteValue = bytes[i].toLong() and 255
            result += byteValue shl (i * 8)
        }
        return result
    }

    /** Search screen body: empty message or result list, with a clear-history confirmation */
    @Composable
    @JvmStatic
    fun SearchContent(
        searchState: SearchState,
        onSearchClicked: (PlaceModel) -> Unit,
        onItemClicked: ((PlaceModel) -> Unit)?,
        onUseCurrentLocationClicked: () -> Unit,
        onClearHistory: () -> Unit
    ) {
        val tracker = LocalSearchTracker.current
        // Remembered flag that opens the clear-history dialog; searchItems receives it so a row
        // there can set it.
        val showClearHistoryDialog = remember { mutableStateOf(false) }
        if (showClearHistoryDialog.value) {
            // Confirming reports the clear to the tracker and then clears the history; the
            // dialog's own dismiss call hides it afterwards.
            DeleteConfirmationDialog(
                onConfirmDelete = {
                    tracker.trackClearHistory()
                    onClearHistory()
                },
                onDismiss = { showClearHistoryDialog.value = false }
            )
        }
        // SearchEmpty shows a centred message; history and results share one lazy list, and any
        // other state draws nothing here.
        if (searchState is SearchEmpty) {
            SmallText(
                text = stringResource(2131951671),
                modifier = Modifier.fillMaxWidth(1f).padding(top = LocalSpacing.current.extraLarge),
                color = LocalColors.current.textSecondary,
                textAlign = TextAlign.Center
            )
        } else if (searchState is SearchHistory || searchState is SearchResults) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(1f).padding(top = LocalSpacing.current.medium)
            ) {
                searchItems(
                    searchState,
                    onUseCurrentLocationClicked,
                    tracker,
                    showClearHistoryDialog,
                    onSearchClicked,
                    onItemClicked
                )
            }
        }
    }

    /**
     * The search tab's body as the decompiled screens call it, with the composer passed by hand:
     * the "use current location" row, then the hint while more input is needed, else the history
     * (with a clear action that asks for confirmation first) or the results, one row an address
     * (screen.LazyItemContent). A row's click goes to [onSearchClicked], its icon to [onItemClicked].
     */
    @JvmStatic
    fun SearchScreen(
        state: app.address2.SearchListState,
        onSearchClicked: kotlin.Function1<Any?, Any?>,
        onItemClicked: kotlin.Function1<Any?, Any?>?,
        onUseCurrentLocationClicked: kotlin.Function0<Any?>,
        onClearHistory: kotlin.Function0<Any?>,
        composer: T.m_2,
        changed: Int,
    ) {
        val impl = composer as T.q_2
        impl.a0(-1430551190)
        var remembered = impl.P()
        if (remembered === T.l_2.a) {
            remembered = app.oblanex.E_2.E(false, T.n1_2.a)
            impl.m0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val showClearHistoryDialog = remembered as T.f0_2<Any?>
        impl.t(false)
        // The dialog shows while the flag is true; confirming clears the history and then hides
        // the dialog, and dismissing only hides it.
        if (showClearHistoryDialog.value == true) {
            val dismiss: () -> Unit = { showClearHistoryDialog.value = false }
            val confirm: () -> Unit = {
                onClearHistory.invoke()
                showClearHistoryDialog.value = false
            }
            NodeEmit.dialog(
                dismiss, impl,
                { c: Any?, _: Any? -> NodeEmit.text(com.bumptech.glide.d_2.M(2131951663, c), null, c) },
                { c: Any?, _: Any? -> NodeEmit.text(com.bumptech.glide.d_2.M(2131951662, c), null, c) },
                { c: Any?, _: Any? -> textButton(2131951918, confirm, c) },
                { c: Any?, _: Any? -> textButton(2131951895, dismiss, c) },
            )
        }
        val searches = state.searches
        E.l_2.a(null, null, null, false, null, null, null, true, { scope: Any? ->
            val list = scope as lazy.LazyListScopeImpl
            // The first row is always the use-current-location action, shown before any hint,
            // history or results.
            list.item(null, null, { _: Any?, c: Any?, _: Any? ->
                textButton(2131952833, { onUseCurrentLocationClicked.invoke(); Unit }, c)
            })
            // NeedMoreInfoState shows only the hint after that row; its searches are not listed.
            if (state is app.address2.NeedMoreInfoState) {
                list.item(null, null, { _: Any?, c: Any?, _: Any? ->
                    NodeEmit.text(com.bumptech.glide.d_2.M(2131951671, c), null, c)
                })
            } else {
                // The clear-history row appears only for history with at least one entry, and it
                // opens the confirmation dialog rather than clearing at once.
                if (state is app.address2.HistoryState && searches.isNotEmpty()) {
                    list.item(null, null, { _: Any?, c: Any?, _: Any? ->
                        textButton(2131951663, { showClearHistoryDialog.value = true }, c)
                    })
                }
                // One row per search, built from the list, both click callbacks and the state.
                list.items(searches.size, null, null,
                    screen.LazyItemContent(searches, onSearchClicked, onItemClicked, state))
            }
            Unit
        }, impl, 0, 0)
    }

    /** A clickable row holding one text, for the search body. */
    private fun textButton(textRes: Int, onClick: () -> Unit, composer: Any?) {
        // A row container whose click calls onClick and whose only child is the resolved string's
        // text.
        NodeEmit.container(
            NodeKind.KIND_ROW, null, onClick, NodeEmit.scope(NodeKind.KIND_ROW), composer,
            { c: Any?, _: Any? -> NodeEmit.text(com.bumptech.glide.d_2.M(textRes, c), null, c) },
        )
    }

    /**
     * Crossfade as the decompiled screens call it, with the composer passed by hand: the content of
     * [targetState] in a box, shown at once (the stand-in Compose draws no fade).
     */
    @JvmStatic
    fun AnimatedCrossfade(
        targetState: Any?,
        modifier: Any?,
        animationSpec: Any?,
        label: String?,
        content: Function3<Any?, Any?, Any?, Any?>,
        composer: T.m_2,
        changed: Int,
        defaults: Int,
    ) {
        val impl = composer as T.q_2
        // The content is composed inside the emitted node, so endNode must follow it to close that
        // node.
        val node = impl.emit(NodeKind.KIND_LAYOUT)
        node.modifier = modifier
        // Only targetState is composed, with changed flags of 0.
        content.invoke(targetState, impl, 0)
        impl.endNode()
    }

    /** Remembers a saveable state holder attached to the parent saveable state registry */
    @Composable
    @JvmStatic
    fun rememberPageState(): SaveableStateHolderImpl {
        // Restored through its Saver after process or configuration recreation.
        val state = rememberSaveable(saver = SaveableStateHolderImpl.Saver) { SaveableStateHolderImpl() }
        // Reassigned on every composition so the holder always saves into the current parent
        // registry.
        state.parentSaveableStateRegistry = LocalSaveableStateRegistry.current
        return state
    }

    /** Shows the departure and arrival titles next to a dot indicator sized by their line count */
    @Composable
    @JvmStatic
    fun RouteSummary(from: PlaceModel, to: PlaceModel) {
        // The measurer caches up to 8 layouts, so recompositions with unchanged titles reuse
        // earlier measurements.
        val textMeasurer = rememberTextMeasurer(cacheSize = 8)
        val fromTitle = from.formattedTitle()
        val toTitle = to.formattedTitle()
        // Measured without width constraints, so the count reflects explicit line breaks; the
        // larger count sets the dots, e.g. one-line titles give PageIndicator(1), two small dots.
        val lineCount = Math.max(
            textMeasurer.measure(fromTitle).lineCount,
            textMeasurer.measure(toTitle).lineCount
        )
        Row(
            modifier = Modifier
                .padding(LocalSpacing.current.medium)
                .height(IntrinsicSize.Min)
        ) {
            PageIndicator(lineCount)
            ComposableLambdaRow(fromTitle, toTitle)
        }
    }


    /** Sets a tag on a view for retrieving LifecycleOwner later */
    @JvmStatic
    fun setLifecycleOwnerTag(view: View, owner: LifecycleOwner?) {
        // findLifecycleOwner reads this tag on the view and its parents; passing null clears it.
        view.setTag(R.id.view_tree_lifecycle_owner, owner)
    }

    /** Booking header row: date, payment method icon and price */
    @Composable
    @JvmStatic
    fun BookingHeader(item: Booking, onClick: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth(1f).padding(Paddings.row),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Only bookings awaiting validation show the leading icon, and tapping it runs
                // onClick.
                if (item.driverCarpoolTypeItem == BookingStatus.TO_VALIDATE) {
                    Icon(
                        painterResource(2131231018),
                        "",
                        Modifier
                            .padding(end = LocalSpacing.current.small)
                            .size(24.dp)
                            .clickable(onClick = onClick),
                        tint = Color.Unspecified
                    )
                }
                val context = LocalContext.current
                BodyText(text = item.carpoolType.getDateTitleWithoutAmPm(context, item.date))
            }
            // The weighted spacer pushes the payment icon and price to the row's end.
            Spacer(Modifier.weight(1f))
            // The when has no else, so a new payment method fails to compile until it gets an icon
            // here.
            val paymentIcon = when (item.paymentMethodItem) {
                PaymentMethod.CREDIT_CARD -> painterResource(2131231090)
                PaymentMethod.CASH -> painterResource(2131231089)
            }
            Icon(
                paymentIcon,
                "",
                Modifier.padding(end = LocalSpacing.current.small),
                tint = Color.Unspecified
            )
            BodyText(text = z4_2.m(item.price.toDouble()))
        }
    }

    /** Applies font variation settings to a Typeface on SDK 26+ */
    @JvmStatic
    fun applyTypefaceVariation(typeface: Typeface?, settings: FontVariation.Settings, context: Context): Typeface? {
        // Before API 26 variation settings cannot be applied, so the typeface is returned
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (typeface == null) {
                return null
            }
            if (settings.settings.isNotEmpty()) {
                // A cached Paint is reused and created only when the holder is empty, so no Paint
                // is allocated per call.
                val paintLocal = PaintHolder.paintLocal
                var paint = paintLocal.get()
                if (paint == null) {
                    paint = Paint()
                    paintLocal.set(paint)
                }
                paint.typeface = typeface
                val density = Density(context)
                // Builds a CSS-like settings string joined with ", ", such as "'wght' 700.0,
                // 'ital' 1.0"; values in sp are converted with the context's density.
                paint.fontVariationSettings = settings.settings.joinToString(
                    transform = { setting -> "'${setting.axisName}' ${setting.toVariationValue(density)}" }
                )
                // Setting variation settings on the Paint swaps its typeface for a variation
                // instance, which is what is returned.
                return paint.typeface
            }
        }
        return typeface
    }

    /** Booking details row: driver info and seats */
    @Composable
    @JvmStatic
    fun BookingDetails(item: Booking) {
        Row(
            modifier = Modifier
                .padding(
                    start = LocalSpacing.current.large,
                    end = LocalSpacing.current.large,
                    bottom = LocalSpacing.current.large
                )
                .background(LocalColors.current.surface, CornerShapes.card)
                .padding(horizontal = LocalSpacing.current.large, vertical = LocalSpacing.current.medium)
                .fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no driver all three values passed to DriverInfo are null, so the name is empty
            // and the review row hidden.
            val driver = item.obrorio
            DriverInfo(driver?.firstName, driver?.photoUrl, driver?.reviews)
            Spacer(Modifier.weight(1f))
            SeatsInfo(item.numberOfPersons, item.comment)
        }
    }

    /** Converts PlaceModel to PlaceEntity */
    @JvmStatic
    fun toPlaceEntity(place: PlaceModel): PlaceEntity {
        // Positional arguments; their order must match PlaceEntity's constructor.
        return PlaceEntity(
            place.label,
            place.city,
            place.street,
            place.zipCode,
            place.country
        )
    }

    /** Full-width clickable row with an icon and a text */
    @Composable
    @JvmStatic
    fun ActionRow(onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(48.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true),
                    onClick = onClick
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painterResource(2131231134),
                "",
                Modifier.size(20.dp),
                tint = LocalColors.current.primary
            )
            LinkText(
                text = stringResource(2131952833),
                modifier = Modifier.padding(start = LocalSpacing.current.large),
                color = LocalColors.current.primary
            )
        }
    }

    /** Resolves location permission status from a list of permissions */
    @JvmStatic
    fun resolveLocationPermission(list: List<PermissionType>): PermissionStatus {
        // Background access wins over everything; [BACKGROUND] alone gives AUTHORIZED_ALWAYS and
        // [COARSE] gives AUTHORIZED_WHEN_IN_USE.
        return if (list.contains(PermissionType.GEOLOCATION_BACKGROUND)) {
            PermissionStatus.AUTHORIZED_ALWAYS
        } else if (!list.contains(PermissionType.GEOLOCATION_FOREGROUND_COARSE)
            && !list.contains(PermissionType.GEOLOCATION_FOREGROUND_FINE)) {
            // A list with neither foreground permission is DENIED even if it holds other
            // permission types.
            PermissionStatus.DENIED
        } else {
            PermissionStatus.AUTHORIZED_WHEN_IN_USE
        }
    }

    /** Row with a one-line text and, for a positive distance, an icon and the formatted distance */
    @Composable
    @JvmStatic
    fun LocationRow(address: String, distance: Double?) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = LocalSpacing.current.extraSmall, top = LocalSpacing.current.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets the address take the width left after the distance, ellipsizing on
            // one line.
            BodyText(
                text = address,
                modifier = Modifier.padding(end = LocalSpacing.current.small).weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // A null, zero or negative distance hides the icon and the value entirely.
            if (distance != null && distance > 0.0) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painterResource(2131231044),
                        "",
                        Modifier
                            .background(LocalColors.current.highlight, CircleShape)
                            .padding(LocalSpacing.current.small)
                    )
                    LabelText(
                        text = "~ " + z4_2.m(distance),
                        modifier = Modifier.padding(start = LocalSpacing.current.small)
                    )
                }
            }
        }
    }

    /* Returns the name of a TextOverflow value (1=Clip, 2=Ellipsis, 3=Visible, else Invalid) */
    @JvmStatic
    fun overflowName(overflow: Int): String {
        // The codes match those used by scaleTextUnit, where 2 selects the ellipsis case.
        return if (overflow == 1) {
            "Clip"
        } else if (overflow == 2) {
            "Ellipsis"
        } else if (overflow == 3) {
            "Visible"
        } else {
            "Invalid"
        }
    }

    /* Throws IndexOutOfBoundsException if index is out of bounds for list */
    @JvmStatic
    fun checkIndexBounds(list: List<*>, index: Int) {
        val size = list.size
        // The upper bound is exclusive: for a 3-element list, index 3 throws and 2 passes.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
        }
    }

    /* Converts RangeDto to AddressRange */
    @JvmStatic
    fun toAddressRange(range: RangeDto): AddressRange {
        val start = fromText(range.start)
        val end = fromText(range.end)
        val enabled = range.enabled
        return AddressRange(enabled, start, end)
    }

    /* Validates list range indices: throws if fromIndex > toIndex, negative, or exceeds size */
    @JvmStatic
    fun checkRangeBounds(fromIndex: Int, toIndex: Int, list: List<*>) {
        val size = list.size
        // Order is checked before range, so (2, 1) throws IllegalArgumentException even for an
        // empty list; toIndex equal to the size is allowed, as in subList.
        if (fromIndex > toIndex) {
            throw IllegalArgumentException(
                "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
            )
        } else if (fromIndex < 0) {
            throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
        } else if (toIndex > size) {
            throw IndexOutOfBoundsException(
                "toIndex ($toIndex) is more than than the list size ($size)"
            )
        }
    }

    /* Converts TransactionDetails to the UI item, mapping the transaction type */
    @JvmStatic
    fun toTransactionItem(details: TransactionDetails): UITransactionDetailsItem {
        // The when has no else, so a new TransactionType fails to compile until it is mapped here.
        val type = when (details.action) {
            TransactionType.EARNED -> WalletTransactionType.EARNED
            TransactionType.REFUNDED -> WalletTransactionType.REFUNDED
            TransactionType.CHARGED -> WalletTransactionType.CHARGED
            TransactionType.PURCHASED -> WalletTransactionType.PURCHASED
            TransactionType.WITHDRAWAL -> WalletTransactionType.WITHDRAWAL
            TransactionType.COMPENSATION -> WalletTransactionType.COMPENSATION
            TransactionType.CANCELLATION -> WalletTransactionType.CANCELLATION
            TransactionType.PROMOCODE -> WalletTransactionType.PROMOCODE
            TransactionType.PAYED -> WalletTransactionType.PAYED
            TransactionType.ADMIN -> WalletTransactionType.ADMIN
        }

        return UITransactionDetailsItem(
            type,
            details.ecocredits,
            details.addedAt,
            details.actionInfo
        )
    }

    /**
     * Determines whether a position lies within the node's bounds,
     * using root-relative coordinates.
     */
    @JvmStatic
    fun isPointerInside(node: DragAndDropModifierNode, position: Offset): Boolean {
        // A node not attached to a layout cannot be hit, so the bounds are never read for it.
        if (!(node as Modifier.Node).node.isAttached) {
            return false
        }
        val coordinates = node.requireLayoutNode().coordinates
        if (!coordinates.isAttached) {
            return false
        }
        val size = coordinates.size
        // Bounds are in root coordinates, matching the drag position.
        val topLeft = coordinates.positionInRoot()
        val left = topLeft.x
        val top = topLeft.y
        val bottom = size.height + top

        val x = position.x
        // Edges count as inside: a node at (10,20) sized 100 by 50 contains (110,70), but
        // (110.5,70) falls outside.
        if (left <= x && x <= size.width + left) {
            val y = position.y
            if (top <= y && y <= bottom) {
                return true
            }
        }
        return false
    }

    /* The screen address of a domain address, as the driver's carpool mappers call it */
    @JvmStatic
    fun toPlaceModel(address: domain.Address2?): app.address.Address2? = screens.SuggestionItemMapper.toAddressItem(address)

    /* Converts PlaceEntity to PlaceModel, dropping a label equal to the city or to "city" */
    @JvmStatic
    fun toPlaceModel(entity: PlaceEntity): PlaceModel {
        var label = entity.label

        // The match is case-sensitive: label "Paris" with city "Paris" becomes null, and so does
        // the literal "city", but "City" is kept.
        if (label == entity.city || label == "city") {
            label = null
        }
        return PlaceModel(
            label,
            entity.city,
            entity.street,
            entity.zipCode,
            entity.country
        )
    }

    /* Adapts an RGB color space to the D50 white point (Bradford) if its white point differs */
    @JvmStatic
    fun adaptWhitePoint(colorSpace: ColorSpace): ColorSpace {
        val whitePoint = Illuminant.D50
        val adaptation = Adaptation.Bradford
        // Non-RGB spaces, and RGB spaces already on D50 within isSameOffset's tolerance, are
        // returned as the same object.
        if (colorSpace.model == ColorModel.Rgb) {
            val rgb = colorSpace as Rgb
            val rgbWhitePoint = rgb.whitePoint
            if (!isSameOffset(rgbWhitePoint, whitePoint)) {
                val dstXyz = whitePoint.toXyz()
                val srcXyz = rgbWhitePoint.toXyz()
                // Bradford adaptation from the source white to D50 is applied after the space's
                // RGB-to-XYZ matrix, giving a matrix that maps RGB straight to D50 XYZ.
                val transform = multiplyMatrices(
                    transformMatrix(
                        adaptation.transform,
                        srcXyz,
                        dstXyz
                    ),
                    rgb.transform
                )
                // Primaries, transfer functions, range and transfer parameters are kept; only the
                // white point and the matrix change.
                return Rgb(
                    rgb.name,
                    rgb.primaries,
                    whitePoint,
                    transform,
                    rgb.oetfOrig,
                    rgb.eotfOrig,
                    rgb.min,
                    rgb.max,
                    rgb.transferParameters,
                    -1
                )
            }
        }
        return colorSpace
    }

    /* Validates line limits: both > 0 and minLines <= maxLines */
    @JvmStatic
    fun checkLineLimits(minLines: Int, maxLines: Int) {
        // Positivity is checked first, so (0, 3) reports the zero and (3, 2) reports the order.
        if (minLines <= 0 || maxLines <= 0) {
            throw IllegalArgumentException(
                "both minLines $minLines and maxLines $maxLines must be greater than zero"
            )
        } else if (minLines > maxLines) {
            throw IllegalArgumentException(
                "minLines $minLines must be less than or equal to maxLines $maxLines"
            )
        }
    }

    /* Adds an enabled back press callback, scoped to the owner when one is given, and returns it */
    @JvmStatic
    fun addBackCallback(
        dispatcher: OnBackPressedDispatcher,
        owner: LifecycleOwner? = null,
        onBackPressed: OnBackPressedCallback.() -> Unit
    ): OnBackPressedCallback {
        // Created enabled, so it intercepts back presses as soon as it is added.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        if (owner != null) {
            // With an owner the dispatcher ties the callback to that lifecycle, active only while
            // started and removed when the owner is destroyed.
            dispatcher.addCallback(owner, onBackPressedCallback)
        } else {
            // Without an owner the callback stays registered until the caller calls remove on the
            // returned callback.
            dispatcher.addCallback(onBackPressedCallback)
        }
        return onBackPressedCallback
    }

    /* Writes value in little-endian byte order to the stream using numBytes bytes */
    @Throws(java.io.IOException::class)
    @JvmStatic
    fun writeLittleEndian(stream: ByteArrayOutputStream, value: Long, numBytes: Int) {
        val bytes = ByteArray(numBytes)
        for (i in 0 until numBytes) {
            // Least significant byte first; value 0x1234 with 2 bytes writes [0x34, 0x12], and
            // bits above numBytes bytes are dropped.
            bytes[i] = ((value shr (i * 8)) and 0xFFL).toByte()
        }
        stream.write(bytes)
    }

    /* Checks if two PathNode arrays have identical shapes (same count, types, param counts) */
    @JvmStatic
    fun haveSameShape(nodes: Array<PathNode>?, otherNodes: Array<PathNode>?): Boolean {
        // Null on either side, even both, counts as different shapes.
        if (nodes == null || otherNodes == null) {
            return false
        } else if (nodes.size != otherNodes.size) {
            return false
        } else {
            for (index in nodes.indices) {
                val node = nodes[index]
                val type = node.type
                val otherNode = otherNodes[index]
                // Only command letters and parameter counts are compared, not the values, so
                // "M0,0L1,1" and "M5,5L9,9" have the same shape.
                if (type != otherNode.type || node.params.size != otherNode.params.size) {
                    return false
                }
            }
            return true
        }
    }

    /* Writes 16-bit integer in little-endian byte order to outputStream */
    @Throws(java.io.IOException::class)
    @JvmStatic
    fun writeInt(stream: ByteArrayOutputStream, value: Int) {
        // Only the low 16 bits are written: 70000 (0x11170) becomes 0x1170, written as [0x70,
        // 0x11].
        writeLittleEndian(stream, value.toLong(), 2)
    }

}
