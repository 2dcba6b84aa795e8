package app.ride.ui;

import core.Unit;
import errorhandling.ErrorHandlerBuilder;
import lambdas.Lambda;
import loadable.LoadableErrorScope;
import kotlin.jvm.functions.Function1;

/**
 * Four shared instances chosen by index. Indices 0 and 2 ignore their argument. Indices 1 and 3
 * cast it to LoadableErrorScope and throw ClassCastException on anything else.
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
		// Even indices configure an ErrorHandlerBuilder, odd ones a LoadableErrorScope
		switch (index) {
			case 0:
				return unit;
			case 1:
				applyErrorView((LoadableErrorScope) obj);
				return unit;
			case 2:
				return unit;
			default:
				applyErrorView((LoadableErrorScope) obj);
				return unit;
		}
	}

	public final void applyErrorView(LoadableErrorScope loadableErrorBuilder) {
		// Index 1 binds retryErrorView as the follow-up; every other index binds sameErrorView.
		switch (index) {
			case 1:
				loadableErrorBuilder.register(new ErrorHandlerBuilder(), retryErrorView);
				return;
			default:
				loadableErrorBuilder.register(new ErrorHandlerBuilder(), sameErrorView);
				return;
		}
	}
}
