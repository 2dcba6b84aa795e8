package app.homepage;

import app.home.state.UIDriverHomeState;
import model.VerificationStep;

import checks.Intrinsics;

import coroutines.SuspendTask;

import flows.SharedFlowSink;

import functions.Function2;

import lang.Unit;

import loading.InitialState;

import permissions.PrivacySettingType;

import ui.items.BannerActionItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Coroutine body of the driver home's second load: it reads which tracking settings are on and
 * shows the permissions banner first in the home actions while any of them is off.
 */
public final class PermissionsChecker extends SuspendTask implements Function2 {
    public final SharedFlowSink status;
    public final HomeViewModel viewModel;

    public PermissionsChecker(SharedFlowSink status, kotlin.coroutines.Continuation completion, HomeViewModel viewModel) {
        super(2, completion);
        this.status = status;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new PermissionsChecker(this.status, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PermissionsChecker) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        // The screen shows the refresh running until the launch's handlers settle the status.
        this.status.setValue(InitialState.INSTANCE);
        List granted = (List) this.viewModel.locationProvider.getPermissions().blockingGet();
        boolean missing = !granted.containsAll(Arrays.asList(PrivacySettingType.values()));
        SharedFlowSink homeState = this.viewModel.uiState;
        UIDriverHomeState current = (UIDriverHomeState) homeState.getValue();
        ArrayList actions = new ArrayList();
        if (missing) {
            actions.add(new BannerActionItem(VerificationStep.PERMISSIONS));
        }
        for (Object action : current.actions) {
            if (!(action instanceof BannerActionItem)) {
                actions.add(action);
            }
        }
        // Mask 251 replaces only the actions.
        homeState.setValue(UIDriverHomeState.copy(current, null, false, actions, null, null, null, false, null, 251));
        return Unit.INSTANCE;
    }
}
