/*
 * Draws random numbers from the calling thread's own ThreadLocalRandom instead of sharing one
 * generator across threads.
 */
package random;

import Dk.i_2;

import Zl.a_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends a_2 {
    @Override
    public final int c(int from, int until) {
        // from is inclusive and until exclusive; nextInt throws IllegalArgumentException unless
        // from is less than until.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random d() {
        // current() is looked up on each call because each thread has its own instance.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        i_2.p("current(...)", current);
        return current;
    }
}
