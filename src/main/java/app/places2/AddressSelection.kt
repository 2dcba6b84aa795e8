package app.places2

/** What the address form shows now: the address it was handed last and the form built for it. */
class AddressSelection(@JvmField var selected: AddressDetails? = null) {
    @JvmField var form: Any? = null
}
