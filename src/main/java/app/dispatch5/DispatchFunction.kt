/*
 * Adapts one Function1 to many call sites: the integer kind given at construction picks how invoke
 * reads its argument, what it hands to the stored callback and what it returns. Size kinds rewrite
 * one dimension of an IntSize or build an IntOffset from it. Snapshot kinds reserve or register
 * ids in SnapshotGlobals under its lock. Navigation kinds wrap addresses, URLs or partner config
 * into NavigationRequest routes. The remaining kinds cast, optionally wrap and forward the
 * argument, then return Unit.
 */
package app.dispatch5

import app.address.Address2
import android.net.Uri
import android.view.View
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.viewbinding.ViewBinding
import app.address.model.AlriVioItem
import app.address.model.SearchAddressItem
import app.carpool.model2.CarpoolProperties
import partnerconfig.UIPartnerConfigItem
import app.alrivio.sync.CreateFavoriteAction
import app.alrivio.sync.EditFavoriteAction
import app.nav.routes.AddFavoriteMapRoute
import app.result2.PaymentResult
import app.suggestion.SuggestionItem
import driver.carpool.items.DriverCarpoolDetailsItem
import serialization.Serializer as ArgumentEncoder
import app.event.Event
import app.ui.callbacks.GeoUtils
import intents.EventItem
import intents.PaymentResultItem
import intents.WalletItem
import kotlin.jvm.internal.Lambda
import navigation.NavigationRequest
import navoptions.NavigationOptions
import registry.ComponentRegistry
import destinations.RouteUri as NavigationRoute
import snapshot.IdSet
import snapshot.ObservedSnapshot
import snapshot.Snapshot
import snapshot.SnapshotGlobals
import ui.items.PassengerTripActionRequiredItem
import ui.items.TripActionRequiredItem
import ui.items.UIItem
import app.domain2.Wallet

/**
 * The kind is fixed for the object's lifetime, so one instance always takes the same branch of
 * invoke; a mismatch between kind and argument type shows up as a ClassCastException at the cast.
 */
class DispatchFunction(
    val kind: Int,
    val callback: Function1<Any, Any>,
) : Lambda<Any?>(1), kotlin.Function1<Any?, Any?> {

    // Replaces the width (kinds 0 and 2) or the height (other kinds) with the callback's result.
    fun mapPair(size: IntSize): IntSize {
        // The callback must return a Number; anything else fails the cast below. Its result is
        // truncated with toInt.
        val width = size.width
        val height = size.height
        return when (kind) {
            0 -> IntSize((callback(width) as Number).toInt(), height)
            1 -> IntSize(width, (callback(height) as Number).toInt())
            2 -> IntSize((callback(width) as Number).toInt(), height)
            else -> IntSize(width, (callback(height) as Number).toInt())
        }
    }

    // Vertical offset computed by the callback from the height.
    fun mapIndex(size: IntSize): IntOffset {
        val height = size.height
        return when (kind) {
            // The x coordinate is always 0, whatever the kind.
            4 -> IntOffset(0, (callback(height) as Number).toInt())
            else -> IntOffset(0, (callback(height) as Number).toInt())
        }
    }

    /**
     * The only difference between branches is the options: kind 16 builds the request without
     * options, while any other kind (in practice 18, from invoke) adds
     * NavigationOptions.DEFAULT_OPTIONS.
     */
    fun sendItem(item: Address2) {
        when (kind) {
            16 -> {
                callback(NavigationRequest(AddFavoriteMapRoute.buildRoute(CreateFavoriteAction(item))))
            }

            else -> {
                callback(
                    NavigationRequest(
                        AddFavoriteMapRoute.buildRoute(CreateFavoriteAction(item)),
                        NavigationOptions.DEFAULT_OPTIONS,
                    )
                )
            }
        }
    }

    /**
     * Kinds with a side effect return Unit; kinds 0 to 6, 9, 10 and 11 return a computed value.
     * Any kind not matched in a branch ends at the Event case at the bottom.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            9, 6 -> {
                // Kind 9 divides with truncation before forwarding, e.g. 2,500,000,000 becomes
                // 2500 and 999,999 becomes 0; kind 6 forwards the Long unchanged.
                val arg = (p1 as Number).toLong()
                when (kind) {
                    6 -> return callback(arg)
                    else -> return callback(arg / 1000000L)
                }
            }

            7 -> {
                // Kind 7 never returns: once GeoUtils.validate(p1) comes back, a
                // NullPointerException is thrown and the callback is not called.
                GeoUtils.validate(p1)
                when (kind) {
                    7 -> throw NullPointerException()
                    else -> throw NullPointerException()
                }
            }

            // Kinds 0 to 3 share mapPair, which uses the kind again to choose width or height.
            2 -> {
                val arg = p1 as IntSize
                return mapPair(arg)
            }
            0 -> {
                val arg = p1 as IntSize
                return mapPair(arg)
            }
            1 -> {
                val arg = p1 as IntSize
                return mapPair(arg)
            }
            3 -> {
                val arg = p1 as IntSize
                return mapPair(arg)
            }

            // Kinds 4 and 5 both produce a vertical offset through mapIndex.
            5 -> {
                val arg = p1 as IntSize
                return mapIndex(arg)
            }
            4 -> {
                val arg = p1 as IntSize
                return mapIndex(arg)
            }

            25 -> {
                val arg = p1 as SuggestionItem
                // The callback's result is discarded; invoke returns Unit.
                callback(arg)
                return Unit
            }

            16 -> {
                val arg = p1 as Address2
                sendItem(arg)
                return Unit
            }

            else -> {
                when (kind) {
                    10 -> {
                        val request = p1 as IdSet
                        // The post-increment inside the lock gives each ObservedSnapshot a
                        // distinct id even under concurrent calls; the callback is stored in the
                        // snapshot, not called here.
                        val requestId = synchronized(SnapshotGlobals.lock) { SnapshotGlobals.nextId++ }
                        return ObservedSnapshot(requestId, request, callback)
                    }

                    11 -> {
                        val request = p1 as IdSet
                        // The callback runs outside the lock and must return a Snapshot; only the
                        // update of openIds is locked, so concurrent registrations cannot
                        // overwrite each other's id.
                        val newSub = callback(request) as Snapshot
                        return synchronized(SnapshotGlobals.lock) {
                            val current = SnapshotGlobals.openIds
                            SnapshotGlobals.openIds = current.plus(newSub.id)
                            newSub
                        }
                    }

                    else -> {
                        when (kind) {
                            18 -> {
                                val address = p1 as Address2
                                sendItem(address)
                                return Unit
                            }

                            17 -> {
                                val address = p1 as AlriVioItem
                                // Unlike kind 18, editing builds the request without navigation
                                // options.
                                callback(NavigationRequest(AddFavoriteMapRoute.buildRoute(
                                    EditFavoriteAction(address))
                                ))
                                return Unit
                            }

                            15 -> {
                                val addr = p1 as SearchAddressItem
                                // Kinds 15 and 19 forward only the wrapped address item, not the
                                // search item itself.
                                callback(addr.addressItem)
                                return Unit
                            }

                            19 -> {
                                val addr = p1 as SearchAddressItem
                                callback(addr.addressItem)
                                return Unit
                            }

                            20 -> {
                                val jkarpoolPropertiesItem = p1 as CarpoolProperties
                                callback(jkarpoolPropertiesItem)
                                return Unit
                            }

                            21 -> {
                                val boolev = p1 as Boolean
                                callback(boolev)
                                return Unit
                            }

                            22 -> {
                                val arg = p1 as UIItem
                                // UIItems that are not TripActionRequiredItem are ignored; a
                                // TripActionRequiredItem that is not a
                                // PassengerTripActionRequiredItem makes require throw
                                // IllegalArgumentException.
                                if (arg is TripActionRequiredItem) {
                                    require(arg is PassengerTripActionRequiredItem)
                                    callback(arg)
                                    return Unit
                                } else {
                                    return Unit
                                }
                            }

                            28 -> {
                                val arg = p1 as Wallet
                                // The wallet is wrapped in WalletItem before forwarding.
                                callback(WalletItem(arg))
                                return Unit
                            }

                            23 -> {
                                val url = p1 as String
                                // The placeholder itself and the empty string get marker encodings.
                                val arg = if ("{url}" == url) {
                                    "%02def%03" + Uri.encode(url)
                                } else if (url.isEmpty()) {
                                    "%02%03"
                                } else {
                                    // Percent-encoding keeps the URL a single route segment, e.g.
                                    // "a/b" becomes "a%2Fb".
                                    Uri.encode(url)
                                }
                                val route = "partner_website_route/" + arg
                                callback(NavigationRequest(NavigationRoute(route)))
                                return Unit
                            }

                            24 -> {
                                val arg = p1 as UIPartnerConfigItem
                                // The registered serializer must be an ArgumentEncoder or the cast
                                // throws; its output is then percent-encoded so it fits in the
                                // path.
                                val encoded = (ComponentRegistry.secondaryRegistration.serializer as ArgumentEncoder).serialize(arg)
                                val route = "partner_stop_showing_route/" + Uri.encode(encoded)
                                callback(NavigationRequest(NavigationRoute(route)))
                                return Unit
                            }

                            27 -> {
                                val result = p1 as PaymentResult
                                // The payment result is wrapped in PaymentResultItem before
                                // forwarding.
                                callback(PaymentResultItem(result))
                                return Unit
                            }

                            26 -> {
                                val arg = p1 as DriverCarpoolDetailsItem
                                callback(arg)
                                return Unit
                            }

                            14, 13 -> {
                                val view = p1 as View
                                // The view must carry a ViewBinding under this tag id; a missing
                                // tag is null and fails the non-null cast with a
                                // NullPointerException.
                                val binding = view.getTag(0x7f0a00b8) as ViewBinding
                                callback(binding)
                                return Unit
                            }

                            else -> {
                                // Every kind not listed above, such as 8 or 12, expects an Event
                                // and forwards it wrapped in EventItem.
                                val arg = p1 as Event
                                callback(EventItem(arg))
                                return Unit
                            }
                        }
                    }
                }
            }
        }
    }
}
