package demands;

import Jl.x_2;
import T.s_2;
import Ul.e_2;

import app.runtime.Composer;

import com.weldator.android.AppUtils;
import kotlin.jvm.internal.Lambda;

/** Restart block of AppUtils.LoadingContent (kind 0): composes the loading content again. */
public final class LoadingContentRestart extends Lambda implements e_2 {
    public final int changed;
    public final int kind;

    public LoadingContentRestart(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        AppUtils.LoadingContent((Composer) composer, s_2.o(changed | 1));
        return x_2.a;
    }
}
