/*
 * A callback interface that passes a cancellation reason string to its implementer.
 */
package com.nortera.common.interfaces;

/**
 * Cancel response
 */
public interface CbCancelResponse {

    void onReasonSet(String reason);

}
