package app.regions;

import Dk.i_2;

import Kl.o_2;

import java.util.ArrayList;
import java.util.List;

import ol.e_2;

import app.region.RegionItem;

import domain2.DomainRegion;

/**
 * Maps the domain region list to the row items the selection list shows.
 */
public final class RegionListMapper implements e_2 {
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
