/*
 * One lambda class that serves two composable bodies, chosen by $r8$classId. Mode 0 draws a button
 * icon: it takes the painter as its first argument and aligns the icon inside the captured row
 * scope, tinted with the captured ButtonColors' border color. Any other mode receives a
 * VisibilityScope and shows a message bar for the captured ScreenState's toast. That mode draws
 * nothing when the toast is null.
 */
package app.ui.button;

import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;

import layouts.BoxScope;
import layouts.RowScopeHolder;

import state.ScreenState;

import core.Unit;

import R.IconDisplay;

import app.dispatch5.VisibilityScope;

import uinode.ClickCallback;

import graphics.TextFieldColors;


import intrinsics.Intrinsics;


import messages.MessageBar;

import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonIconLambda extends Lambda implements Function3 {
    public final int $r8$classId;
    public final float this$0;
    public final Object this$1;
    public final Object this$2;

    /**
     * The fields are untyped. In mode 0, this$1 and this$2 hold the row scope and the
     * ButtonColors; in the other mode they hold the ScreenState and the dismiss Function1. A
     * mismatch throws ClassCastException in invoke.
     */
    public ButtonIconLambda(float size, int iconId, Object dimensions, Object modifier) {
        super(3);
        this.$r8$classId = iconId;
        this.this$1 = dimensions;
        this.this$0 = size;
        this.this$2 = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                TextFieldColors painter = (TextFieldColors) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("painter", painter);
                // The scope is cast through BoxScope to RowScopeHolder, so mode 0 callers must
                // pass a RowScopeHolder.
                BoxScope boxScope = (BoxScope) this.this$1;
                Modifier2 modifier2 = androidx.compose.foundation.layout.d_2.n(modifierCompanion, this.this$0);
                Alignment alignment = Alignments.centerStart;
                IconDisplay.icon(painter, null, ((RowScopeHolder) boxScope).align(modifier2, alignment), ((ButtonColors) this.this$2).borderColor, composer, 56, 0);
                return unit;
            }
            default: {
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                ScreenState state = (ScreenState) this.this$1;
                String toast = state.toast;
                if (toast != null) {
                    Function1 onDismiss = (Function1) this.this$2;
                    boolean loading = state.loading;
                    // The bar is disabled while loading: loading true gives enabled false and also
                    // passes true as the loading argument.
                    boolean enabled = !loading;
                    Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.u(modifierCompanion,
                            0.0f, 20, 0.0f, 0.0f, 13), this.this$0, 0.0f, 2);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(1517534526);
                    boolean changed = composerImpl.changed(onDismiss);
                    Object remembered = composerImpl.rememberedValue();
                    // The click callback is rebuilt only when onDismiss changed or nothing has
                    // been remembered yet. Recompositions with the same onDismiss therefore reuse
                    // one ClickCallback instance.
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new ClickCallback(10, onDismiss);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endGroup(false);
                    MessageBar.show(toast, enabled, onClick, modifier2, loading, false, composerImpl, 0, 32);
                }
                return unit;
            }
        }
    }
}
