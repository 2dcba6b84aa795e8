/*
 * Builds the BuildConfig view model from the creation extras. Method b reads an Application and a
 * q0_2 from the extras, creates a new k0_2 and pulls arguments from onArgs. It stores these with
 * two provider fields in a new C1_2, then reads them back, adds three config objects and a logger
 * from that component, and passes everything to the BuildConfig constructor.
 */
package app.bankaccount;

import android.app.Application;

import androidx.lifecycle.D0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.z0_2;

import fj.d0_2;

import jm.c0_2;
import jm.k0_2;
import jm.l0_2;

import app.config.C1_2;

public final class ViewModelFactory implements D0_2 {

  public final kotlin.jvm.functions.Function0 onArgs;

  public ViewModelFactory(ArgsProvider onArgs_) {
    this.onArgs = onArgs_;
  }

  @Override
  public final z0_2 b(Class modelClass, X1.d_2 extras) {
    Application application = Og.f_2.s(extras);
    q0_2 savedState = t0_2.c(extras);
    k0_2 connectionsEvents =
        l0_2.a(0, 0, null, 7);
    // onArgs runs once per call to b; with an ArgsProvider of index 1 it throws if the activity
    // holds no arguments.
    kj.e_2 args = (kj.e_2) onArgs.invoke();
    Yg.l_2 pool = new Yg.l_2(24);
    of.e_2 throttle = new of.e_2(24);
    C1_2 client = new C1_2();
    client.s = client;
    client.a = args;
    client.b = connectionsEvents;
    client.c = application;
    client.d_3 = savedState;
    client.A = Dk.c_2.b(Ai.c_2.a(pool));
    client.B =
        Dk.c_2.b(Ai.b_2.a(throttle, ij.b_2.a));

    kj.e_2 connectionArgs = (kj.e_2) client.a;
    c0_2 connectionsEvents2 = (c0_2) client.b;
    // client.v() is called separately for each of the three config objects.
    d0_2 configSource = client.v();
    jj.g_2 fetchConfig = new jj.g_2(configSource);
    jj.c_2 defaultConfig = new jj.c_2(client.v());
    d0_2 configSource2 = client.v();
    jj.g_2 saveConfig = new jj.g_2(configSource2);
    q0_2 savedState2 = (q0_2) client.d_3;
    yi.e_2 logger = (yi.e_2) ((dagger.internal.Provider) client.B).get();

    return new BuildConfig(
        connectionArgs,
        connectionsEvents2,
        fetchConfig,
        defaultConfig,
        saveConfig,
        savedState2,
        logger);
  }
}
