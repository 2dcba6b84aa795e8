// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM (invented holder serialkinds.SerialKinds).
package serialkinds

import kotlinx.serialization.descriptors.SerialKind

/** The kind an enum's descriptor is built with. */
object SerialKinds {
    @JvmField
    val DESCRIPTOR_KIND: SerialKind = SerialKind.ENUM
}
