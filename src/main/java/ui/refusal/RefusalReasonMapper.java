package ui.refusal;

import app.mutual.phoneCall.UiReasonItem;

import domain.reasons.DomainReason;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the refusal reasons the backend lists to the items the screen shows, in the same order.
 */
public final class RefusalReasonMapper implements Function<List<DomainReason>, List<UiReasonItem>> {
    public static final RefusalReasonMapper INSTANCE = new RefusalReasonMapper();

    private RefusalReasonMapper() {
    }

    @Override
    public List<UiReasonItem> apply(List<DomainReason> reasons) {
        List<UiReasonItem> items = new ArrayList<>(reasons.size());
        for (DomainReason reason : reasons) {
            items.add(new UiReasonItem(reason.id, reason.reason, reason.key));
        }
        return items;
    }
}
