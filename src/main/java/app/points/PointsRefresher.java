package app.points;

import events.DomainReloadSignal;

/** Asks the open screens to load their data again, e.g. the driver's points on the driver home. */
public final class PointsRefresher {
    public final DomainReloadSignal reloadSignal;

    public PointsRefresher(DomainReloadSignal reloadSignal) {
        this.reloadSignal = reloadSignal;
    }

    public final void refresh() {
        this.reloadSignal.subject.d(Jl.x_2.a);
    }
}
