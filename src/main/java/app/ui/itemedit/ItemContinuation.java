/*
 * Continuation state for a suspending call to ItemRepository.loadItems. It holds the resumed
 * result and a label, and invokeSuspend stores the result, sets the label's sign bit, and
 * re-enters loadItems with itself.
 */
package app.ui.itemedit;

import continuations.Continuation;
import coroutines.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public ItemRepository owner;
    public Object result;
    public int label;
    public final ItemRepository this$0;

    public ItemContinuation(ItemRepository itemRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = itemRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.this$0.loadItems(null, this);
    }
}
