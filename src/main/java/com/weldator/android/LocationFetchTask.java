/*
 * Holds the parameters of one location query: cursors, sort order, date bounds, direction and the
 * callback holder. Running it creates a PositionFetcher over the WeldaTor context and launches it,
 * and that fetcher reads these fields back.
 */
package com.weldator.android;

import java.util.Date;

class LocationFetchTask implements Runnable {
    final WeldaTor weldaTor;
    final ApiClient apiClient;
    final String fromCursor;
    final String toCursor;
    final String sortOrder;
    final EventBus callbackHolder;
    /**
     * startDate and endDate only filter the locally pending positions in
     * PositionFetcher.onCompleted; the server query is bounded by fromCursor and toCursor instead.
     */
    final Date startDate;
    final Date endDate;
    /**
     * When true, onCompleted reverses the in-range local positions and puts them before the server
     * results; otherwise they are appended after them.
     */
    final boolean reverse;

    LocationFetchTask(WeldaTor weldaTor, ApiClient apiClient, String fromCursor, String toCursor, String order, EventBus callbackHolder,
                      Date start, Date end, boolean reverse) {
        this.weldaTor = weldaTor;
        this.apiClient = apiClient;
        this.fromCursor = fromCursor;
        this.toCursor = toCursor;
        this.sortOrder = order;
        this.callbackHolder = callbackHolder;
        this.startDate = start;
        this.endDate = end;
        this.reverse = reverse;
    }

    @Override
    public void run() {
        // Each run builds a new fetcher, so every run issues its own paged request sequence.
        PositionFetcher positionFetcher = new PositionFetcher(this, weldaTor.context);
        positionFetcher.launch();
    }
}
