package app.ride.ui;

import core.Unit;
import errorstate.ErrorViewState;
import functions.Function1;
import lambdas.Lambda;
import loadable.LoadableErrorBuilder;

/**
 * Four shared instances chosen by index. Indices 0 and 2 ignore their argument. Indices 1 and 3
 * cast it to LoadableErrorBuilder and throw ClassCastException on anything else.
 */
public final class ErrorViewConfigurator extends Lambda implements Function1 {

	public static final ErrorViewConfigurator retryErrorView = new ErrorViewConfigurator(0);
	public static final ErrorViewConfigurator emptyErrorView = new ErrorViewConfigurator(1);
	public static final ErrorViewConfigurator sameErrorView = new ErrorViewConfigurator(2);
	public static final ErrorViewConfigurator defaultErrorView = new ErrorViewConfigurator(3);

	public final int index;

	public ErrorViewConfigurator(int index) {
		super(1);
		this.index = index;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		// Even indices configure an ErrorViewState, odd ones a LoadableErrorBuilder
		switch (index) {
			case 0:
				return unit;
			case 1:
				applyErrorView((LoadableErrorBuilder) obj);
				return unit;
			case 2:
				return unit;
			default:
				applyErrorView((LoadableErrorBuilder) obj);
				return unit;
		}
	}

	public final void applyErrorView(LoadableErrorBuilder loadableErrorBuilder) {
		// Index 1 binds retryErrorView as the follow-up; every other index binds sameErrorView.
		switch (index) {
			case 1:
				loadableErrorBuilder.bind(new ErrorViewState(), retryErrorView);
				return;
			default:
				loadableErrorBuilder.bind(new ErrorViewState(), sameErrorView);
				return;
		}
	}
}
