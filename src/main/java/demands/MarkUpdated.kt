package demands

/** A demand was deleted: the list stays open and its caller reloads when it closes. */
val MarkUpdated: UIDriverDemandsListEvent = app.carpool.DemandDeleted.INSTANCE
