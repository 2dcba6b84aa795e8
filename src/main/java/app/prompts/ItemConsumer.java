package app.prompts;

import Dk.i_2;

import ll.n_2;
import ll.o_2;

public final class ItemConsumer implements n_2 {
    /**
     * The item is only passed to i_2.q; nothing is stored or returned.
     */
    public final void b(o_2 item) {
        i_2.q("it", item);
    }
}
