package app.range

/** An address range as the server sends it: start and end as "HH:mm" texts. */
data class RangeDto(val start: String?, val end: String?, val enabled: Boolean)
