// Stand-in for com.airbnb.lottie.compose.LottieAnimationSizeElement.
package com.airbnb.lottie.compose;

import androidx.compose.ui.node.ModifierElement;

/** Sizes a node to its animation's bounds (in pixels); the stand-in Compose measures nothing, so it does nothing. */
public final class LottieAnimationSizeElement extends ModifierElement {
    public LottieAnimationSizeElement(int width, int height) {
        super(OTHER, null, width, height);
    }
}
