package textinput;

import app.cancelreason.CancelReasonViewModel;
import app.mutual.phoneCall.UiReasonItem;
import app.reportuser.ReportUserPresenter;

import com.nortera.app.mutual.modules.cancelReason.CancelReasonActivity;
import com.nortera.app.mutual.modules.reportUser.ReportUserActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Text-change callback of a screen's field, picked by kind. Kind 7 serves the report-user comment:
 * the text becomes the presenter's comment, and once a reason is chosen the validate button follows
 * the same rule as the reason list (the reason whose id equals maxCommentLength needs a comment).
 * Kind 6 serves the cancel-reason comment: the text becomes the view model's reason text, and while
 * the "other" reason is chosen the validate button is enabled only when that text is not empty.
 */
public final class TextChangeLambda implements Function4<CharSequence, Integer, Integer, Integer, Unit> {
    public final int kind;
    public final Object target;

    public TextChangeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(CharSequence text, Integer start, Integer before, Integer count) {
        if (kind == 7) {
            ReportUserPresenter presenter = (ReportUserPresenter) ((ReportUserActivity) target).getPresenter();
            presenter.comment = text == null ? "" : text.toString();
            Integer reasonId = presenter.lastReasonId;
            if (reasonId != null) {
                boolean enabled = reasonId.intValue() != presenter.maxCommentLength || presenter.comment.length() != 0;
                ((ReportUserActivity) presenter.view).getBinding().validateButton.setEnabled(enabled);
            }
        } else if (kind == 6) {
            CancelReasonViewModel viewModel = (CancelReasonViewModel) ((CancelReasonActivity) target).getPresenter();
            viewModel.reasonText = text == null ? "" : text.toString();
            UiReasonItem reason = viewModel.selectedReason;
            if (reason != null && viewModel.cancellationCategory.getValue().equals(reason.key)) {
                ((CancelReasonActivity) viewModel.view).getBinding().validateButton.setEnabled(viewModel.reasonText.length() != 0);
            }
        }
        return Unit.INSTANCE;
    }
}
