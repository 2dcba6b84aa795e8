package navstate;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;



import lang.Unit;

import saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shows content under the holder's saved state: kind 0 is the content of the owners' provider, kind 1 the restart block of SaveableStateProvider.
 */
public final class ProviderRecompose extends Lambda implements Function2 {
    public final Object holder;
    public final Object content;
    public final int changed;
    public final int kind;

    public ProviderRecompose(Object holder, Object content, int changed, int kind) {
        super(2);
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeUiHelpers.SaveableStateProvider((SaveableStateHolder) this.holder, (Function2) this.content, composer, this.changed >> 3 & 0x70 | 8);
                break;
            case 1:
                ComposeUiHelpers.SaveableStateProvider((SaveableStateHolder) this.holder, (Function2) this.content, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
