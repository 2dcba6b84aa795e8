package app.carpool.passenger;

import app.navigation2.PassengerNavigator;

public final class NewInstanceSupplier extends Vl.l_2 implements Ul.a_2 {
    public static final NewInstanceSupplier INSTANCE = new NewInstanceSupplier(0);

    @Override // Ul.a_2
    public final Object invoke() {
        return new PassengerNavigator();
    }

    public NewInstanceSupplier(int i) {
        super(i);
    }
}
