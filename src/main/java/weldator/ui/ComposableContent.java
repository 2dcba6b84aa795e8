/*
 * A two-argument function object that stores a p_2, two long values and two int flag values, and
 * calls D4_2.a with them when k runs. k casts its first argument to m_2 and passes it on. It
 * converts the second argument to int but does not use it. It ORs flags with 1, passes the result
 * through s_2.o before the call, and returns x_2.a.
 */
package weldator.ui;

import Jl.x_2;

import T.m_2;
import T.s_2;

import Ul.e_2;


import com.weldator.android.D4_2;

import f0.p_2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent extends Lambda implements e_2 {

    public final p_2 modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final int flags;
    public final int defaultFlags;

    public ComposableContent(p_2 modifier, long primaryColor, long secondaryColor, int flags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composableObject, Object ignoredParam) {
        m_2 composer = (m_2)composableObject;
        ((Number)ignoredParam).intValue();
        int changedFlags = s_2.o(flags | 1);
        long localPrimary = primaryColor;
        long localSecondary = secondaryColor;

        D4_2.a(modifier, localPrimary, localSecondary, composer, changedFlags, defaultFlags);
        return x_2.a;
    }
}
