// Stand-in for androidx.compose.material3.OutlinedTextFieldKt's OutlinedTextFieldLayout (the name R.B1_2 the code gives it).
package R;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

/**
 * The layout of an outlined text field's parts. The stand-in measures and draws nothing, so the
 * parts stand in a column: label, leading icon, prefix, the field, suffix, trailing icon and the
 * supporting text. The placeholder, shown only over an empty field, and the container are left out.
 */
public final class B1_2 {
    private B1_2() {
    }

    public static void a(f0.p_2 modifier, Ul.e_2 textField, Ul.f_2 placeholder, Ul.e_2 label, Ul.e_2 leading,
            Ul.e_2 trailing, Ul.e_2 prefix, Ul.e_2 suffix, boolean singleLine, float animationProgress,
            kotlin.jvm.functions.Function1 onLabelMeasured, Ul.e_2 container, Ul.e_2 supporting, D.d0_2 paddingValues, T.m_2 composer,
            int changed, int changed1) {
        Emit.container(LayoutNode.KIND_COLUMN, modifier, null, null, composer, label, leading, prefix, textField,
                suffix, trailing, supporting);
    }
}
