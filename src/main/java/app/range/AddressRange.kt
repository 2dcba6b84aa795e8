package app.range

/** An address range: whether it is on, and its start and end as minutes of the day. */
data class AddressRange(val enabled: Boolean, val start: Int?, val end: Int?)
