package dto

/** One piece of information as the backend sends it: a value with its unit and its label. */
data class InfoDto(val value: String?, val unit: String?, val label: String?)
