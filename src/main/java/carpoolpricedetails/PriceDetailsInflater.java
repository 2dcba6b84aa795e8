package carpoolpricedetails;

import Dk.Intrinsics;



import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityPassengerCarpoolPriceDetailsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the static inflate method of ActivityPassengerCarpoolPriceDetailsBinding,
 * usable wherever a one-argument function from LayoutInflater to the binding is expected.
 */
public final class PriceDetailsInflater extends FunctionReferenceImpl implements Function1 {
    public static final PriceDetailsInflater INSTANCE = new PriceDetailsInflater(1, ActivityPassengerCarpoolPriceDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityPassengerCarpoolPriceDetailsBinding;", 0);

    public PriceDetailsInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.q("p0", layoutInflater);
        return ActivityPassengerCarpoolPriceDetailsBinding.inflate(layoutInflater);
    }
}
