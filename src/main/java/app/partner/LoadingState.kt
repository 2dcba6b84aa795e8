package app.partner

/** Where loading the partner details stands. */
enum class LoadingState { IDLE, LOADING, LOADED, ERROR }
