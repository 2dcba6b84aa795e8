package demands

/** The proposal was deleted: the list closes, telling its caller to reload. */
val FinishWithUpdate: UIDriverDemandsListEvent = app.carpool.ProposalDeletedState.INSTANCE
