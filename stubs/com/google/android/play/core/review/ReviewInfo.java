// Stand-in for com.google.android.play.core.review.ReviewInfo (Play In-App Review; a plain stand-in: no device services here).
package com.google.android.play.core.review;

/**
 * What the store needs to show its review dialog; the store gives none here.
 */
public abstract class ReviewInfo {
}
