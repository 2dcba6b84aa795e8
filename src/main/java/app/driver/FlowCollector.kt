/*
 * Feeds each cancel-demand event into a CancelDemandCollector.
 */
package app.driver

import app.collectors.CancelDemandCollector
import kotlinx.coroutines.rx3.asFlow

internal suspend fun ObvedexListViewModel.collectCancelDemandState() {
    cancelDemandState.event.subject.asFlow().collect(CancelDemandCollector(1, this))
}
