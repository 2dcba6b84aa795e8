/*
 * Presenter object for the mutual and report screens that only holds the navigation dispatcher it
 * is built with.
 */
package app.mutual.ui;

import app.talronex.DomainNavigationDispatcher;

import app.mutual.ui2.MutualSecondPresenter;

import app.mutual.ui4.MutualThirdPresenter;

import app.congrats.ReportUserPresenter;

public final class WelcomeComponentImpl implements MutualPresenter, MutualSecondPresenter, MutualThirdPresenter, ReportUserPresenter {
    /**
     * Injected in the constructor and never reassigned.
     */
    public final DomainNavigationDispatcher dependencies;

    public WelcomeComponentImpl(DomainNavigationDispatcher domainNavigationDispatcher) {
        this.dependencies = domainNavigationDispatcher;
    }
}
