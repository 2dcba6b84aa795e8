// Stand-in for com.google.android.play.core.review.ReviewException (Play In-App Review; a plain stand-in: no device services here).
package com.google.android.play.core.review;

/**
 * A failed in-app review request, with its error code.
 */
public class ReviewException extends RuntimeException {
    public final int errorCode;

    public ReviewException(int errorCode) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
