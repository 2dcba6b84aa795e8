// Stand-in for androidx.core.os.BundleKt (invented name SharedUtilsKt): bundleOf over the app's pair type.
package com.weldator.android;

import android.os.Bundle;

import androidx.core.os.BundleKt;

/**
 * Builds a Bundle from key/value pairs through core-ktx's bundleOf.
 */
public final class SharedUtilsKt {
    private SharedUtilsKt() {
    }

    public static Bundle createBundleOf(lang.Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }

    /** The payment form's optional-field caption (a composable under this merged name): the text, shown. */
    public static void OptionalCaption(String text, modifier.Modifier modifier, app.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.node.Emit.text(text, (defaults & 2) != 0 ? null : modifier, composer);
    }

    /** The payment form's field label (a composable under this merged name): the text, shown. */
    public static void TextLabel(String text, modifier.Modifier modifier, app.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.node.Emit.text(text, (defaults & 2) != 0 ? null : modifier, composer);
    }

    /** ViewGroup.children (core-ktx): the group's children as a sequence. */
    public static viewgroup.ViewGroupWrapper createViewGroupWrapper(android.view.ViewGroup viewGroup) {
        return new viewgroup.ViewGroupWrapper(viewGroup);
    }

    /** bundleOf() with no pairs: an empty Bundle. */
    public static Bundle emptyBundle() {
        return BundleKt.bundleOf();
    }
}
