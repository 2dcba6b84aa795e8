package demands

/**
 * An event the demands list sends to its screen: the name onReceiveEvent gives the view model's
 * app.carpool.DemandsAction.
 */
typealias UIDriverDemandsListEvent = app.carpool.DemandsAction
