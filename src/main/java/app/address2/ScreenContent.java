package app.address2;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

import com.nortera.app.R;

import core.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambdas.Lambda;

/**
 * Composable content lambdas that capture one value; kind selects the body. Kind 6 is the action
 * slot of AppUiUtils.CloseableTitle's toolbar: a close icon that calls the captured function.
 */
public final class ScreenContent extends Lambda implements Function3<Object, Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public ScreenContent(Object captured, int kind) {
        super(3);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 6: {
                final Object closeIcon = Vl.k_2.o(R.drawable.ic_close, composer);
                Emit.container(LayoutNode.KIND_LAYOUT, null, captured, null, composer, (Function2<Object, Object, Object>) (c, ch) -> {
                    Emit.image(closeIcon, null, c);
                    return Unit.INSTANCE;
                });
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
