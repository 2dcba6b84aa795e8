/*
 * An n_2 whose b method only passes its Observer argument to i_2.q. PromptSelector wraps it in
 * ql.c_2.
 */
package app.prompts;

import Dk.i_2;

import ll.n_2;
import io.reactivex.rxjava3.core.Observer;

public final class ItemConsumer implements n_2 {
    public final void b(Observer item) {
        i_2.q("it", item);
    }
}
