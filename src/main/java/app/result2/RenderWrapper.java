/*
 * Adapts three composable calls to a two-argument function. k() casts its arguments to a composer
 * and an int and calls render(), which picks the callee by kind. flag, content, startFlags and
 * modifierFlags are forwarded, with content cast differently for each kind.
 */
package app.result2;

import Jl.x_2;

import T.s_2;

import app.input.InputFieldSpec;
import app.inputview.InputFieldViews;
import app.widget.ToggleContent;

public final class RenderWrapper extends kotlin.jvm.internal.Lambda implements Ul.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object content;
    public final int startFlags;
    public final int modifierFlags;

    public RenderWrapper(boolean enabled, Object content, int startFlags, int modifierFlags,
            int kind) {
        super(2);
        this.kind = kind;
        this.flag = enabled;
        this.content = content;
        this.startFlags = startFlags;
        this.modifierFlags = modifierFlags;
    }

    public final void render(T.m_2 composer, int changedFlags) {
        switch (kind) {
            case 0: {
                // Kind 0 sets the lowest bit of startFlags and passes it without s_2.o. For
                // startFlags 6, it passes 7.
                com.bumptech.glide.c_2.e(
                        flag,
                        (kotlin.jvm.functions.Function0) content,
                        composer,
                        startFlags | 1,
                        modifierFlags
                );
                return;
            }

            case 1: {
                // Kind 1 sets the lowest bit of startFlags and passes the result through s_2.o.
                ToggleContent.render(
                        flag,
                        (Ul.e_2) content,
                        composer,
                        s_2.o(startFlags | 1),
                        modifierFlags
                );
                return;
            }

            default: {
                InputFieldSpec spec = (InputFieldSpec) content;
                // Here startFlags goes third and unchanged. It is modifierFlags that gets the
                // lowest bit set and passes through s_2.o.
                InputFieldViews.render(flag, spec, startFlags, composer, s_2.o(modifierFlags | 1));
                return;
            }
        }
    }
    @Override
    public final Object k(Object p0, Object p1) {
        x_2 unit = x_2.a;
        // All kinds take the same path, and the cast requires p1 to be a Number.
        switch (kind) {
            case 0: {
                render((T.m_2) p0, ((Number) p1).intValue());
                return unit;
            }
            case 1: {
                render((T.m_2) p0, ((Number) p1).intValue());
                return unit;
            }
            default: {
                render((T.m_2) p0, ((Number) p1).intValue());
                return unit;
            }
        }
    }
}
