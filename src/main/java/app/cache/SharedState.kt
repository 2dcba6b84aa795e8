package app.cache

/** State shared across threads through AppUtils.sharedState; it holds no value of its own yet. */
class SharedState
