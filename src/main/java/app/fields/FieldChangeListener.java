package app.fields;

import app.data.session.CarpoolRequestInput;
import app.onboarding.requestinfo.RequestInfoFragment;
import app.onboarding.requestinfo.RequestInfoPresenterImpl;


import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Text-change callback of a form screen's field, picked by kind. Kind 8 serves the additional
 * information field of a new request: the text is pushed into the request as its additional info.
 */
public final class FieldChangeListener implements Function4<CharSequence, Integer, Integer, Integer, Unit> {
    public final int kind;
    public final Object target;

    public FieldChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(CharSequence text, Integer start, Integer before, Integer count) {
        if (kind == 8) {
            String value = text == null ? "" : text.toString();
            RequestInfoPresenterImpl presenter = (RequestInfoPresenterImpl) ((RequestInfoFragment) target).getPresenter();
            // Only the additional info is set: 1007 nulls every other argument.
            presenter.viewState.applyInput(new CarpoolRequestInput(null, null, null, null, value, null, null, null, null, null, 1007));
        }
        return Unit.INSTANCE;
    }
}
