/*
 * Carries the parameters of one position fetch and, when run, creates a PositionFetchTask with
 * itself and the service's application context, then calls initHandler on it. All fields are
 * final, so each run of the same instance passes the same values.
 */
package com.weldator.android;

import java.util.Date;

/**
 * A {@link Runnable} that starts a new {@link PositionFetchTask} with the given parameters.
 */
public final class ServiceTaskRunnable implements Runnable {

    public final ApiManager apiManager;

    public final WeldaTor weldaTor;

    public final String username;

    public final String password;

    public final EventBus eventBus;

    public final Date startDate;

    public final Date endDate;

    public final String nextPageToken;

    public final boolean isVppInitiated;

    public ServiceTaskRunnable (
        final WeldaTor weldaTor,
        final ApiManager apiManager,
        final String nextPageToken,
        final String username,
        final String password,
        final EventBus eventBus,
        final Date startDate,
        final Date endDate,
        final boolean isVppInitiated) {

        this.weldaTor = weldaTor;
        this.apiManager = apiManager;
        this.nextPageToken = nextPageToken;
        this.username = username;
        this.password = password;
        this.eventBus = eventBus;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isVppInitiated = isVppInitiated;
    }

    @Override
    public final void run () {

        // Creates a new task on every run, so running the same instance twice starts two tasks.
        new PositionFetchTask(this, weldaTor.service.appContext).initHandler();
    }
}
