package demands

/** An event the demands list sends to its screen: the screen reports an update to its caller. */
sealed interface UIDriverDemandsListEvent
