package demands

/** The demands changed and the list closes, telling its caller to reload. */
object FinishWithUpdate : UIDriverDemandsListEvent
