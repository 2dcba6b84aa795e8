package app.di;

public final class EmptyRunnable implements ol.a_2 {
    @Override
    public final void run() {

    }
}
