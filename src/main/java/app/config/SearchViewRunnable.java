/*
 * Runs a deferred SearchView action chosen by type: 0 calls u, and any other value calls b(null)
 * on the listener in z0, but only when it is a SearchViewCloseCallback. z0 is read when the task
 * runs, so a listener changed after posting is the one used.
 */
package app.config;

import appcompat.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int type;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int i) {
        this.type = i;
        this.searchView = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        SearchView searchView = this.searchView;
        switch (i) {
            case 0:
                searchView.u();
                return;
            default:
                E1.a_2 searchViewListener = searchView.z0;
                if (searchViewListener instanceof SearchViewCloseCallback) {
                    searchViewListener.b(null);
                    return;
                }
                return;
        }
    }
}
