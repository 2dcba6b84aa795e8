package callbacks;

import app.homepage.HomeViewModel;
import com.nortera.app.passenger.modules.homepage.PassengerHomeViewModel;

import functions.Function0;

import lambdas.LambdaBase;

import lang.Unit;

/**
 * A screen's refresh handler bound to its view model; the kind names the view model's call (16: the driver home
 * fetches its secondary data again, 17: the passenger home loads its content again).
 */
public final class ViewModelCallback extends LambdaBase implements Function0 {
    public final int kind;
    public final Object viewModel;

    public ViewModelCallback(int kind, Object viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                ((HomeViewModel) this.viewModel).fetchSecondary();
                break;
            case 17:
                ((PassengerHomeViewModel) this.viewModel).loadHome();
                break;
        }
        return Unit.INSTANCE;
    }
}
