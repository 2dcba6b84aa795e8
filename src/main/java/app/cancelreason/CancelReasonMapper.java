/*
 * One rxjava3 Function class does two conversions, chosen by kind. Kind 0 turns a
 * PassengerCancellationFee into a PassengerCancellationPolicy, and any other kind turns a list of
 * DomainReason into a list of UI reason models. itemMapper and listMapper are the shared instances
 * for kinds 0 and 1; CancelReasonAction applies itemMapper to the cancellation policy response.
 */
package app.cancelreason;

import kotlinintrinsics.Intrinsics;

import kotlincollections.CollectionsKt;

import ui.auth.ReasonUiMapper;

import domain.passenger.PassengerCancellationFee;

import domain.reasons.DomainReason;

import passenger.PassengerCancellationPolicy;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class CancelReasonMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public static final CancelReasonMapper itemMapper = new CancelReasonMapper(0);
    public static final CancelReasonMapper listMapper = new CancelReasonMapper(1);

    public CancelReasonMapper(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                PassengerCancellationFee passengerCancellationFee = (PassengerCancellationFee) obj;
                Intrinsics.q("it", passengerCancellationFee);
                Float f = passengerCancellationFee.cancelFee;
                Date date = passengerCancellationFee.cancelTime;
                boolean z10 = passengerCancellationFee.isCancellationFee;
                // Fields are reordered for the policy constructor, flag first, then fee, then
                // time; no null check is made on the boxed fee or the time.
                return new PassengerCancellationPolicy(z10, f, date);
            default:
                List list = (List) obj;
                Intrinsics.q("domainCancelReason", list);
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                // One UI item per reason, in input order; an empty list gives an empty ArrayList.
                while (it.hasNext()) {
                    arrayList.add(ReasonUiMapper.toUiModel((DomainReason) it.next()));
                }
                return arrayList;
        }
    }
}
