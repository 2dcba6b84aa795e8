package app.tasks;

import app.runtime.ComposeUtils;
import app.runtime.Composer;

import com.weldator.android.CommonHelpers;

import core.Unit;


import lambdas.Lambda;

import navigation.NavigationDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables that take two values; kind selects the composable, which is
 * composed again with the caller's changed flags and bit 0 set. Kind 18 is CommonHelpers.AppContent.
 */
public final class RecomposeBlock extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RecomposeBlock(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 18:
                CommonHelpers.AppContent((NavigationDispatcher) first, (Function2) second, (Composer) composer,
                        ComposeUtils.updateChangedFlags(changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
