/*
 * Hosts a Compose screen: the constructor sets up a lazily resolved ScreenViewModel delegate, and
 * onCreate installs a ComposableBlock wrapping a RecapContentLambda built with this activity.
 */
package com.nortera.app.mutual.modules.recapOfTheYear;

import app.carpool.ActivitySavedStateAccessor;
import app.carpool.ComponentActivityAccessor;
import app.carpool.HiltActivityBase;
import app.result2.ComposeHost;
import app.screens.RecapContentLambda;
import app.screens.ScreenViewModel;

import jvminternal.ReflectionSupport;

import android.os.Bundle;

import androidx.lifecycle.A0_2;

import composeinternal.ComposableBlock;

public final class RecapOfTheYearActivity extends HiltActivityBase {
    public final A0_2 viewModel$delegate;

    public RecapOfTheYearActivity() {
        super(4);
        // The two ComponentActivityAccessor instances differ only in their integer argument; the
        // one built here goes in the factory-producer position of the delegate.
        ComponentActivityAccessor factoryProducer = new ComponentActivityAccessor(this, 4);
        // Lazily resolves the screen's view model from the activity's store.
        this.viewModel$delegate = new A0_2(ReflectionSupport.classReference(ScreenViewModel.class), new ComponentActivityAccessor(this, 5), factoryProducer, new ActivitySavedStateAccessor(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RecapContentLambda content = new RecapContentLambda(this, 1);
        ComposeHost.setComposeContent(this, new ComposableBlock(544676365, content, true));
    }
}
