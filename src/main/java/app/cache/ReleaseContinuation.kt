/*
 * Suspends and does nothing, because the body is empty.
 */
package app.cache

suspend fun app.cache.CacheHolder.`Release$Continuation`() {
}
