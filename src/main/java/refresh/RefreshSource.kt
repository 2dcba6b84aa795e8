package refresh

/**
 * Something whose data can be refreshed once, on demand; RefreshWorker runs it.
 */
interface RefreshSource {
    suspend fun refresh()
}
