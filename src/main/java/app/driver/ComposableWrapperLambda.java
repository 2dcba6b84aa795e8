/*
 * Wraps one of five composables that each take two `Function0` callbacks, chosen by `index`:
 * `x4_2.c`, `com.bumptech.glide.c_2.h`, `AppUtils.DeleteConfirmationDialog`, `z4_2.b` or
 * `SupportComposables.Placeholder`. `k` unboxes the composer and int and delegates to `render`.
 */
package app.driver;

import com.weldator.android.x4_2;
import com.weldator.android.z4_2;

import app.support.AppUtils;

import support.SupportComposables;

public final class ComposableWrapperLambda extends kotlin.jvm.internal.Lambda implements Ul.e_2 {
    public final kotlin.jvm.functions.Function0 content;
    public final int index;
    public final kotlin.jvm.functions.Function0 previewContent;
    public final int flags;

    /**
     * The third argument is the flags and the fourth is the index, in reverse of the field order;
     * any index outside 0 to 3 reaches `Placeholder`.
     */
    public ComposableWrapperLambda(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i, int i2) {
        super(2);
        this.index = i2;
        this.content = function0;
        this.previewContent = function02;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // All branches behave the same; `obj2` must be a Number or the cast throws.
        switch (this.index) {
            case 0:
                render((T.m_2) obj, ((Number) obj2).intValue());
                return Jl.x_2.a;
            case 1:
                render((T.m_2) obj, ((Number) obj2).intValue());
                return Jl.x_2.a;
            case 2:
                render((T.m_2) obj, ((Number) obj2).intValue());
                return Jl.x_2.a;
            case 3:
                render((T.m_2) obj, ((Number) obj2).intValue());
                return Jl.x_2.a;
            default:
                render((T.m_2) obj, ((Number) obj2).intValue());
                return Jl.x_2.a;
        }
    }

    public final void render(T.m_2 composer, int i) {
        switch (this.index) {
            case 0:
                // Each call passes the stored flags with bit 0 set through `T.s_2.o`: stored 0
                // becomes `o(1)`.
                x4_2.c(this.content, this.previewContent, composer, T.s_2.o(this.flags | 1));
                return;
            case 1:
                com.bumptech.glide.c_2.h(this.content, this.previewContent, composer, T.s_2.o(this.flags | 1));
                return;
            case 2:
                AppUtils.DeleteConfirmationDialog(this.content, this.previewContent, composer, T.s_2.o(this.flags | 1));
                return;
            case 3:
                z4_2.b(this.content, this.previewContent, composer, T.s_2.o(this.flags | 1));
                return;
            default:
                SupportComposables.Placeholder(this.content, this.previewContent, composer, T.s_2.o(this.flags | 1));
                return;
        }
    }
}
