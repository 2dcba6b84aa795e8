package demands

/** The demands changed; the list stays open and its caller reloads when it closes. */
object MarkUpdated : UIDriverDemandsListEvent
