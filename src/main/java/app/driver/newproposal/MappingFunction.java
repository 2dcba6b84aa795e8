/*
 * Two stateless RxJava mapping functions, shared through static instances. earnings takes the
 * earnings value out of an EstimatedEarnings. address turns a domain Address2 into a place model
 * with AppUtils.toPlaceModel.
 */
package app.driver.newproposal;

import Dk.i_2;

import app.support.AppUtils;

import domain.Address2;
import domain.EstimatedEarnings;

public final class MappingFunction implements io.reactivex.rxjava3.functions.Function {
    public static final MappingFunction address;
    public static final MappingFunction earnings;
    /**
     * 0 selects the earnings mapping, and any other value selects the address mapping.
     */
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                EstimatedEarnings domainEstimatedEarnings = (EstimatedEarnings) obj;
                i_2.q("domainEstimatedEarnings", domainEstimatedEarnings);
                return domainEstimatedEarnings.earnings;
            default:
                Address2 domainAddress = (Address2) obj;
                i_2.q("domainAddress", domainAddress);
                return AppUtils.toPlaceModel(domainAddress);
        }
    }

    static {
        // Both instances are created once when the class loads, and every stream that uses them
        // shares them.
        MappingFunction mappingFunction = new MappingFunction(0);
        earnings = mappingFunction;
        MappingFunction mappingFunction2 = new MappingFunction(1);
        address = mappingFunction2;
    }

    public MappingFunction(int i) {
        this.kind = i;
    }
}
