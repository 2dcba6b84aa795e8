package listeners;

import com.nortera.app.ui.views.UIBannerView;
import kotlin.jvm.functions.Function1;


/**
 * A view click handler; kind 7 runs the action callback of the banner it was made for, when one
 * is set.
 */
public final class ClickListener implements Function1 {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 7) {
            UIBannerView banner = (UIBannerView) target;
            if (banner.actionCallback != null) {
                banner.actionCallback.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
