// Stand-in for Stripe's customer sheet view state (the name app.state.AnalyticsState the code gives it; plain: it pays nothing).
package app.state;

import app.notices.NoticeText;
import app.selection.SelectedOption;

import java.util.List;

/** The payment methods, the selection, three flags, three more values and the notice shown. */
public final class AnalyticsState {
    public final List paymentMethods;
    public final SelectedOption selection;
    public final boolean isLiveMode;
    public final boolean isProcessing;
    public final boolean isEditing;
    public final Object errorMessage;
    public final Object primaryButtonLabel;
    public final Object cbcEligibility;
    public final NoticeText notice;

    public AnalyticsState(List paymentMethods, SelectedOption selection, boolean isLiveMode, boolean isProcessing, boolean isEditing,
            Object errorMessage, Object primaryButtonLabel, Object cbcEligibility, NoticeText notice) {
        this.paymentMethods = paymentMethods;
        this.selection = selection;
        this.isLiveMode = isLiveMode;
        this.isProcessing = isProcessing;
        this.isEditing = isEditing;
        this.errorMessage = errorMessage;
        this.primaryButtonLabel = primaryButtonLabel;
        this.cbcEligibility = cbcEligibility;
        this.notice = notice;
    }

    /**
     * A copy with the given methods, selection and notice; the flags and the other values are kept
     * from state (mask is the compiler's mask of defaulted parameters).
     */
    public static AnalyticsState copy(AnalyticsState state, List paymentMethods, SelectedOption selection, boolean isLiveMode,
            boolean isProcessing, boolean isEditing, Object errorMessage, Object primaryButtonLabel, Object cbcEligibility,
            NoticeText notice, int mask) {
        return new AnalyticsState(paymentMethods, selection, state.isLiveMode, state.isProcessing, state.isEditing,
                state.errorMessage, state.primaryButtonLabel, state.cbcEligibility, notice);
    }
}
