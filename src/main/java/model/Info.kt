package model

/** One piece of information as a screen shows it: a value with its unit and its label. */
data class Info(val value: String?, val unit: String?, val label: String?)
