/*
 * Hosts the return-carpool proposal screen in Compose: the view model's state flow drives the
 * screen, and the screen's events go back to the view model through two routes, throttled and
 * plain. Each collected state is also copied into a lazily created state holder.
 */
package com.nortera.app.passenger.modules.requestCarpool.proposeReturnCarpool

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.Navigator
import proposal.ProposeReturnCarpoolScreen
import proposal.ProposeReturnCarpoolViewModel

@AndroidEntryPoint
class ProposeReturnCarpoolActivity : BaseActivity(20) {

    /**
     * Scoped to this activity, so the same view model and its state survive configuration changes.
     */
    private val viewModel: ProposeReturnCarpoolViewModel by viewModels()

    private val lazyState = lazy { mutableStateOf<Any?>(null) }

    @Inject
    lateinit var carpoolNavigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Collecting as Compose state makes the screen recompose whenever the view model
            // emits.
            val state by viewModel.state.collectAsState()
            // The first read of value creates the holder; each later composition overwrites it
            // with the latest state.
            lazyState.value.value = state

            ProposeReturnCarpoolScreen(
                state = state,
                onThrottledViewEvent = { viewModel.setViewThrottledEvent(viewEvent = it) },
                onViewEvent = { viewModel.setViewEvent(viewEvent = it) },
            )
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0

    }

}
