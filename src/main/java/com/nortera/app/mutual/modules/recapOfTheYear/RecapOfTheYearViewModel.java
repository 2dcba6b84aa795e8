/*
 * Sets up the recap screen's state. The constructor stores a repository and an execution provider,
 * seeds one mutable holder with InitialState and another with SummaryInitialState, and wraps each
 * holder in a read-only holder for observers. No method in the class changes either holder.
 */
package com.nortera.app.mutual.modules.recapOfTheYear;

import androidx.lifecycle.ViewModel;

import recap.SummaryInitialState;

import state.InitialState;

import data.RecapRepository;

import execution.DefaultExecutionProvider;
import execution.ExecutionProvider;

import holder.ReadOnlyStateHolder;
import holder.MutableStateHolder;
import holder.StateHolders;

public final class RecapOfTheYearViewModel extends ViewModel {

    public final RecapRepository repository;
    public final ExecutionProvider navigationSource;
    public final MutableStateHolder recapStateFlow;
    public final MutableStateHolder summaryStateFlow;
    public final ReadOnlyStateHolder recapState;
    public final ReadOnlyStateHolder summaryState;

    public RecapOfTheYearViewModel(RecapRepository repository, DefaultExecutionProvider navigationSource) {
        this.repository = repository;
        this.navigationSource = navigationSource;
        recapStateFlow = StateHolders.create(InitialState.INSTANCE);
        summaryStateFlow = StateHolders.create(SummaryInitialState.INSTANCE);
        // The wrappers are built only after the mutable holders are assigned; if they were built
        // earlier they would wrap null.
        recapState = new ReadOnlyStateHolder(recapStateFlow);
        summaryState = new ReadOnlyStateHolder(summaryStateFlow);
    }
}
