// Stand-in for com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener (invented name insets.InsetsApplier).
package insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import padding.PaddingState;

/**
 * Applies window insets to a view on top of the padding the view had before any insets.
 */
public interface InsetsApplier {
    WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets, PaddingState initialPadding);
}
