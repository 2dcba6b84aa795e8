/*
 * Converts a list of domain report reasons into a new list of UI models, one per element and in
 * the same order. An empty input gives an empty list.
 */
package app.reportuser;

import Dk.i_2;

import Kl.o_2;

import domain.reasons.DomainReason;

import java.util.ArrayList;
import java.util.List;


import ui.auth.ReasonUiMapper;
import io.reactivex.rxjava3.functions.Function;

public final class ReportReasonMapper implements Function {
    public static final ReportReasonMapper INSTANCE = new ReportReasonMapper();

    @Override
    public final Object apply(Object obj) {
        List domainReportReason = (List) obj;
        i_2.q("domainReportReason", domainReportReason);
        Iterable<DomainReason> iterable = (Iterable) domainReportReason;
        ArrayList arrayList = new ArrayList(o_2.Y0(iterable, 10));
        // Every element must be a DomainReason, since the loop casts each one and throws
        // ClassCastException otherwise.
        for (DomainReason domainReason : iterable) {
            arrayList.add(ReasonUiMapper.toUiModel(domainReason));
        }
        return arrayList;
    }
}
