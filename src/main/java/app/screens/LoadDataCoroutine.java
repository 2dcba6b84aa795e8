/*
 * Coroutine body that hands page loading for a ScreenViewModel to a new PageLoadCoroutine. create
 * copies the view model into a fresh instance for each continuation. k builds one such instance
 * and runs its body at once.
 */
package app.screens;

import Jl.x_2;
import app.carpool.phonecall.LambdaDispatcher;
import com.weldator.android.y4_2;
import eventdetails.EventDetailsConfig;
import gm.D_2;

public final class LoadDataCoroutine extends Pl.i_2 implements Ul.e_2 {
    public final ScreenViewModel viewModel;
    public LoadDataCoroutine(ScreenViewModel screenViewModel, Nl.f_2 continuation) {
        super(2, continuation);
        this.viewModel = screenViewModel;
    }

    @Override
    public final Nl.f_2 create(Object obj, Nl.f_2 continuation) {
        return new LoadDataCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Ol.a_2.COROUTINE_SUSPENDED;
        Dk.i_2.L(obj);
        ScreenViewModel screenViewModel = this.viewModel;
        screenViewModel.getClass();
        // Starts PageLoadCoroutine on the dispatcher from the view model's EventDetailsConfig,
        // using the scope from c_2.f0 and a kind-6 LambdaDispatcher bound to the same view model.
        // The body returns unit as soon as that call returns.
        y4_2.H(com.bumptech.glide.c_2.f0(screenViewModel), ((EventDetailsConfig) screenViewModel.config).dispatcher, new PageLoadCoroutine(screenViewModel, null), new LambdaDispatcher( 6, screenViewModel), 8);
        return x_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // A new instance is created for every call, so no state carries over between runs; its
        // body gets unit as input, and k also returns unit.
        LoadDataCoroutine loadDataCoroutine = (LoadDataCoroutine) create((D_2) obj, (Nl.f_2) obj2);
        x_2 unit = x_2.a;
        loadDataCoroutine.invokeSuspend(unit);
        return unit;
    }
}
