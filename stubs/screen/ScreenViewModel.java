// Stand-in for a library screen's view model (the name screen.ScreenViewModel the code gives it).
package screen;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import collection.EmptyValues;

import reporting.TrackingReporter;

import runtime.ExecutionContext;

import screenstate.ArgsSource;

import tracking.Tracker;

/** The view model of a library screen: it keeps what the screen is built from. */
public final class ScreenViewModel extends ViewModel {
    public final Application application;
    public final ArgsSource args;
    public final ExecutionContext context;
    public final EmptyValues values;
    public final ScreenStateHolder state;
    public final TrackingReporter reporter;
    public final Tracker tracker;

    public ScreenViewModel(Application application, ArgsSource args, ExecutionContext context, EmptyValues values,
            ScreenStateHolder state, TrackingReporter reporter, Tracker tracker) {
        this.application = application;
        this.args = args;
        this.context = context;
        this.values = values;
        this.state = state;
        this.reporter = reporter;
        this.tracker = tracker;
    }
}
