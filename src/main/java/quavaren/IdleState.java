/*
 * Idle state with two instances, which the machine checks for as separate targets with different
 * navigation.
 */
package quavaren;

import app.util.PaymentUiHelpers;

public final class IdleState extends PaymentUiHelpers {
    public static final IdleState instance = new IdleState();
    public static final IdleState secondInstance = new IdleState();
}
