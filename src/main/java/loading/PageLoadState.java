package loading;

import T.f0_2;

/**
 * Whether a web page screen's page is still loading. Its web client clears it when the page
 * finishes; the value is kept as Compose state so that the screen's loading overlay follows it.
 */
public final class PageLoadState implements LoadingCallback {
    public final f0_2<Object> loading;

    public PageLoadState(boolean loading) {
        this.loading = (f0_2) app.oblanex.StateFactory.mutableStateOf(loading, null);
    }

    /** True while the page has not finished loading. */
    public boolean isLoading() {
        return (Boolean) this.loading.getValue();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }
}
