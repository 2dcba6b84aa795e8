/*
 * Converts a list of DomainRegion into RegionItem values that carry each region's id and name,
 * keeping the input order. It serves as the RxJava Function in RegionPresenter's load chain, and
 * an empty input list gives an empty result.
 */
package app.regions;

import Dk.i_2;

import Kl.o_2;

import java.util.ArrayList;
import java.util.List;


import app.region.RegionItem;

import domain2.DomainRegion;
import io.reactivex.rxjava3.functions.Function;

public final class RegionListMapper implements Function {
    /**
     * Holds no state, so the one shared instance is reused for every load.
     */
    public static final RegionListMapper INSTANCE = new RegionListMapper();

    @Override
    public final Object apply(Object obj) {
        List domainRegions = (List) obj;
        i_2.q("domainRegions", domainRegions);
        Iterable iterable = (Iterable) domainRegions;
        ArrayList arrayList = new ArrayList<>(o_2.Y0(iterable, 10));
        for (DomainRegion domainRegion : (Iterable<DomainRegion>) iterable) {
            arrayList.add(new RegionItem(domainRegion.id, domainRegion.name));
        }
        return arrayList;
    }
}
