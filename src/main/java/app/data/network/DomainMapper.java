package app.data.network;

import Dk.i_2;

import Kl.o_2;

import com.nortera.app.data.models.entities.driverProposal.AddressResponse;
import com.nortera.app.data.models.entities.user.UserLocationResponse;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.functions.Function;


public final class DomainMapper implements Function {
    public static final DomainMapper singleAddressMapper = new DomainMapper(0);
    public static final DomainMapper addressListMapper = new DomainMapper(1);
    public static final DomainMapper addressFallbackMapper = new DomainMapper(2);
    public static final DomainMapper userLocationMapper = new DomainMapper(3);

    /**
     * Selects the branch in apply: 0 and 2 take a single address, 1 takes a list, and any other
     * value falls to the user-location branch.
     */
    public final int kind;

    public DomainMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 2 both map a single address.
            case 0:
            case 2:
                i_2.q("it", (AddressResponse) obj);
                return ((AddressResponse) obj).toDomain();
            case 1:
                i_2.q("it", (List) obj);
                List list = (List) obj;
                // Each element is converted in its original order, so a list of three responses
                // gives three domain addresses and an empty list gives an empty ArrayList.
                ArrayList arrayList = new ArrayList(o_2.Y0(list, 10));
                for (AddressResponse addressResponse : (Iterable<AddressResponse>) list) {
                    arrayList.add(addressResponse.toDomain());
                }
                return arrayList;
            default:
                i_2.q("it", (UserLocationResponse) obj);
                return ((UserLocationResponse) obj).toDomain();
        }
    }
}
