// Stand-in for androidx.compose.material.ColorsKt's default of LocalColors (the lambda lightColors()) under the name app.pin.DefaultColorsFactory.
package app.pin;

import kotlin.jvm.functions.Function0;

/** Makes the palette a composition has where no theme provides one: Material's light colours. */
public final class DefaultColorsFactory implements Function0<TypefaceCreator> {
    public static final DefaultColorsFactory INSTANCE = new DefaultColorsFactory();

    private DefaultColorsFactory() {
    }

    @Override
    public TypefaceCreator invoke() {
        return SelectionColorDefaults.lightColors$default(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0x5f5);
    }
}
