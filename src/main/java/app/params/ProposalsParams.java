package app.params;

import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the analytics bundle of the proposed-rides event: the number of proposals shown, as the
 * label.
 */
public final class ProposalsParams extends Lambda implements Function1 {
    public final List proposals;
    public final int kind;

    public ProposalsParams(List proposals, int kind) {
        super(1);
        this.proposals = proposals;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object bundle) {
        ((Bundle) bundle).putString("label", String.valueOf(proposals.size()));
        return Unit.INSTANCE;
    }
}
