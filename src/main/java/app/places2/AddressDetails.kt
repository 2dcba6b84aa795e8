package app.places2

import app.address.Address
import java.io.Serializable

/**
 * An address as the address form and its autocomplete screen hand it to each other (through the
 * back stack's saved state, hence serializable), with the line the form shows beside it.
 */
data class AddressDetails(
    @JvmField val address: Address? = null,
    @JvmField val line: AddressLine? = null,
) : Serializable
