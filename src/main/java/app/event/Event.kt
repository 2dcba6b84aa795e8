package app.event

/** An event shown as a card: its title, place and date text. */
data class Event(val title: String, val place: String?, val date: String?)
