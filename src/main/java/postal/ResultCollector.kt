/*
 * For each query received, copies it into the screen's query input, loads the fields for it on the
 * search service's dispatcher and prepares each field. Action fields also get an action event or
 * null, and every field is attached to the owner before the whole list is emitted.
 */
package postal

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import search.ActionPolicy
import com.nortera.app.R

class ResultCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: ResultRepository,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val query = value as String?
        if (query != null) {
            repository.screen.state.queryInput.setText(query)
        }
        val service = repository.searchService
        val items = withContext(service.dispatcher) {
            service.fieldsFor(query)
        } ?: emptyList()
        for (item in items) {
            if (item.type() == FieldType.ACTION) {
                val recall = ((item as? SourcedField)?.source as? FlagSource)?.formatter as? ActionFieldFormatter
                if (recall != null) {
                    val policy = repository.policy
                    // The action is offered only where the policy allows it for this query.
                    val canRecall = (policy as? ActionPolicy)?.isAvailable(query, repository.options) == true
                    val value = if (canRecall) {
                        DomainEvent(R.drawable.ic_move_group_16, 2131952925, true) { policy.onActionClick() }
                    } else {
                        null
                    }
                    // When the action is not allowed, null is emitted explicitly instead of an
                    // event.
                    recall.action.emit(value)
                }
            }
            // Attaching happens for every item, whether or not it is an action.
            item.attach(repository.owner)
        }
        downstream.emit(items)
    }
}
