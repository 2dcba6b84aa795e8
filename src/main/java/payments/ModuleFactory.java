/*
 * Builds injected objects from one upstream provider, with a tag fixed at construction choosing
 * what get returns. Most branches cast the provider's value and either return it, return part of
 * it, or wrap it in a new object. The helpers providePaymentCheck, provideResources and
 * provideConfig switch on the same tag, so the tags get sends to them must match the helper's
 * cases.
 */
package payments;

import Dk.i_2;
import Ek.v0_2;
import Gi.h0_2;
import Li.V_2;
import Ni.j_2;
import Ni.u_2;
import Oi.l_2;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import fj.e0_2;
import java.util.List;
import nj.r_2;
import payment.parcel.n0_2;
import dagger.internal.Provider;

public final class ModuleFactory implements Provider
{
    public final int $tag;
    /**
     * The expected type depends on the tag, for example Application for tags 1, 7 and 21 and
     * Context for 8, 11, 15, 17 and 20, so a mismatch throws ClassCastException in get.
     */
    public final javax.inject.Provider provider;

    public ModuleFactory(javax.inject.Provider provider, int i) {
        this.$tag = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.$tag) {
            case 0:
                // The function is invoked right away, so the live-mode flag is fixed into the
                // returned list when get runs.
                kotlin.jvm.functions.Function0 isLiveModeProvider = (kotlin.jvm.functions.Function0) this.provider.get();
                i_2.q("isLiveModeProvider", isLiveModeProvider);
                boolean booleanValue = ((Boolean) isLiveModeProvider.invoke()).booleanValue();
                return (List) v0_2.m0(new h0_2(booleanValue));
            case 1:
                Application application = (Application) this.provider.get();
                i_2.q("application", application);
                return application;
            case 2:
                return providePaymentCheck();
            case 3:
                return provideConfig();
            case 4:
                // A null Boolean throws NullPointerException on unboxing; true gives yi.d_2.a and
                // false gives yi.d_2.b.
                if (((Boolean) this.provider.get()).booleanValue()) {
                    return yi.d_2.a;
                }
                return yi.d_2.b;
            case 5:
                return providePaymentCheck();
            case 6:
                return providePaymentCheck();
            case 7:
                return provideResources();
            // Tags 8 to 14 and 22 wrap the provider's value in a new object, so each get call
            // returns a fresh instance.
            case 8:
                Context context = (Context) this.provider.get();
                return new V_2(context);
            case 9:
                e0_2 source = (e0_2) this.provider.get();
                return new Ni.b_2(source);
            case 10:
                Qi.b_2 origin = (Qi.b_2) this.provider.get();
                return new u_2(origin);
            case 11:
                Context context2 = (Context) this.provider.get();
                return new l_2(context2);
            case 12:
                Resources resources = (Resources) this.provider.get();
                return new Zi.c_2(resources);
            case 13:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.provider.get();
                return new nj.e_2(function1);
            case 14:
                kotlin.jvm.functions.Function1 lambda = (kotlin.jvm.functions.Function1) this.provider.get();
                return new r_2(lambda);
            case 15:
                Context context3 = (Context) this.provider.get();
                i_2.q("context", context3);
                String packageName = context3.getPackageName();
                i_2.p("getPackageName(...)", packageName);
                // Only the package name string is passed to gj.a_2, not the context.
                return new gj.a_2(packageName);
            case 16:
                Object instance = Dk.c_2.c;
                // The provider is not read here; it is wrapped with the argument 1 and handed to
                // Dk.c_2.a, and the resulting Lazy is passed on.
                dagger.Lazy lazyRegistry = Dk.c_2.a(new Cj.a_2(1, this.provider));
                i_2.q("lazyRegistry", lazyRegistry);
                return new qc.c_2(12, lazyRegistry);
            case 17:
                return provideConfig();
            case 18:
                return providePaymentCheck();
            case 19:
                return providePaymentCheck();
            case 20:
                return provideConfig();
            case 21:
                Application application2 = (Application) this.provider.get();
                i_2.q("application", application2);
                return application2;
            case 22:
                j_2 delegate = (j_2) this.provider.get();
                return new Hj.a_2(delegate);
            // Tags above 22, and negative tags, fall to provideResources, which reads a Context.
            default:
                return provideResources();
        }
    }

    /**
     * Tags 2, 5, 6 and 18 become LiveModeCheck tags 0 to 3, and tag 19 becomes tag 4. The provider
     * is passed on unread, so configuration is read only when the check is invoked.
     */
    public final LiveModeCheck providePaymentCheck() {
        switch (this.$tag) {
            case 2:
                i_2.q("paymentConfiguration", this.provider);
                return new LiveModeCheck(this.provider, 0);
            case 5:
                i_2.q("paymentConfiguration", this.provider);
                return new LiveModeCheck(this.provider, 1);
            case 6:
                i_2.q("paymentConfiguration", this.provider);
                return new LiveModeCheck(this.provider, 2);
            case 18:
                i_2.q("paymentConfiguration", this.provider);
                return new LiveModeCheck(this.provider, 3);
            default:
                i_2.q("paymentConfiguration", this.provider);
                return new LiveModeCheck(this.provider, 4);
        }
    }

    /**
     * Tag 7 casts the provider value to Application and any other tag casts it to Context; both
     * then return its getResources result.
     */
    public final Resources provideResources() {
        switch (this.$tag) {
            case 7:
                Context context = (Application) this.provider.get();
                i_2.q("application", context);
                Resources resources = context.getResources();
                i_2.p("getResources(...)", resources);
                return resources;
            default:
                Context context2 = (Context) this.provider.get();
                i_2.q("context", context2);
                Resources resources2 = context2.getResources();
                i_2.p("getResources(...)", resources2);
                return resources2;
        }
    }

    /**
     * Tag 3 casts to Application and tags 17 and 20 cast to Context; all three pass the value to
     * of.e_2.E.
     */
    public final n0_2 provideConfig() {
        switch (this.$tag) {
            case 3:
                Application application = (Application) this.provider.get();
                i_2.q("application", application);
                return of.e_2.E(application);
            case 17:
                Context context = (Context) this.provider.get();
                i_2.q("appContext", context);
                return of.e_2.E(context);
            default:
                Context context2 = (Context) this.provider.get();
                i_2.q("appContext", context2);
                return of.e_2.E(context2);
        }
    }
}
