/*
 * Renders one dropdown entry for each string in the captured list. The entry whose index equals
 * the current value of the captured index state is marked as selected. Each entry gets an
 * ItemSelectAction built from the field state, its own index and the style state. The dropdown
 * menu invokes it with a CardScope, a Composer and change flags.
 */
package postal;

import app.core.Unit;
import app.helpers.CoroutineHelpersKt;
import app.lang.Intrinsics;
import app.layout.CardScope;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.ui.itemedit.ItemSelectAction;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class PostalDropdownItems extends Lambda implements Function3 {
    public final long $color;
    public final State $itemIndex$delegate;
    public final MutableState $itemStyle;
    public final PostalFieldState $onItemSelected;
    public final List<String> $states;

    public PostalDropdownItems(List<String> list, long j, MutableState mutableState, PostalFieldState postalFieldState, MutableState mutableState2) {
        super(3);
        this.$states = list;
        this.$color = j;
        this.$itemIndex$delegate = mutableState;
        this.$onItemSelected = postalFieldState;
        this.$itemStyle = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((CardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(CardScope cardScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("$this$DropdownMenu", cardScope);
        // When the flags masked with 81 equal 16 and the composer reports that it is skipping, the
        // whole list is skipped instead of being rendered again.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        int i3 = 0;
        for (Object obj : this.$states) {
            int i4 = i3 + 1;
            // The index counter is an int; if it wraps negative after Integer.MAX_VALUE items, the
            // helper throws rather than passing a negative index on.
            if (i3 < 0) {
                CoroutineHelpersKt.throwIndexOverflow();
                throw null;
            }
            PostalFieldComposables.renderDropdownItem((String) obj, i3 == ((Number) this.$itemIndex$delegate.getValue()).intValue(), this.$color, new ItemSelectAction(this.$onItemSelected, i3, this.$itemStyle), composer, 0, 0);
            i3 = i4;
        }
    }
}
