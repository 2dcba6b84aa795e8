package com.weldator.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.InvalidParameterException;

import org.junit.Test;

/**
 * The exponential back-off the main module waits with between failed starts.
 */
public class BackoffPolicyTest {

    @Test
    public void delaysGrowByTheMultiplierUntilTheCap() {
        BackoffPolicy policy = new BackoffPolicy(2f, 1000L, 10000L);

        assertEquals(2000L, policy.nextDelay());
        assertEquals(4000L, policy.nextDelay());
        assertEquals(8000L, policy.nextDelay());
        assertEquals(10000L, policy.nextDelay());
        assertEquals(10000L, policy.nextDelay());
    }

    @Test
    public void rejectsPoliciesThatWouldNotGrowOrStartAboveTheCap() {
        assertRejected(1f, 1000L, 10000L);
        assertRejected(2f, 0L, 10000L);
        assertRejected(2f, 1000L, 999L);
    }

    private static void assertRejected(float multiplier, long minDelay, long maxDelay) {
        try {
            new BackoffPolicy(multiplier, minDelay, maxDelay);
            fail("accepted " + multiplier + ", " + minDelay + ", " + maxDelay);
        } catch (InvalidParameterException expected) {
            // the policy refuses it
        }
    }
}
