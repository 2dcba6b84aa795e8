/*
 * Stores a role state, a no-argument callback, the caller's changed flags and a kind, and on
 * invoke calls the chosen composable with the given Composer. Both outer branches of invoke run
 * the same inner switch, so only kind decides which screen is called, and the call always returns
 * Unit.
 */
package suggest;

import app.runtime.ComposeUtils;
import app.runtime.Composer;

import core.Unit;



import user.role.UserRole;

import app.ui.screens.ComposeScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes a carpool entry composable with saved arguments. Kind 0 calls CreateFirstCarpoolScreen,
 * and any other kind calls CreateFirstCarpoolRoute.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final UserRole $state;
    public final Function0 $content;
    /**
     * Changed flags from the original call, passed on with their lowest bit set.
     */
    public final int $$changed;

    public ContentLambda(UserRole state, Function0 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$state = state;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        UserRole state = this.$state;
        Function0 content = this.$content;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The first argument must be a Composer and the second a Number; the int value of
                // the Number is read but not used.
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                switch (kind) {
                    case 0: {
                        // The saved flags are ORed with 1, so saved flags of 4 become 5, and the
                        // result is passed through updateChangedFlags.
                        ComposeScreens.CreateFirstCarpoolScreen(state, content, composer, ComposeUtils.updateChangedFlags(changed | 1));
                        break;
                    }
                    default: {
                        ComposeScreens.CreateFirstCarpoolRoute(state, content, composer, ComposeUtils.updateChangedFlags(changed | 1));
                        break;
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                switch (kind) {
                    case 0: {
                        ComposeScreens.CreateFirstCarpoolScreen(state, content, composer, ComposeUtils.updateChangedFlags(changed | 1));
                        break;
                    }
                    default: {
                        ComposeScreens.CreateFirstCarpoolRoute(state, content, composer, ComposeUtils.updateChangedFlags(changed | 1));
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
