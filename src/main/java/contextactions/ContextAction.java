package contextactions;

import android.content.Context;
import android.content.Intent;

import com.nortera.app.menuProfile.modules.documents.myDocuments.MyDocumentsActivity;


import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * An action started from a context, chosen by kind. Kind 1 answers the popup about an unverified
 * driving licence or proof of address: it opens the user's documents, where they are sent for
 * verification.
 */
public final class ContextAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        context.startActivity(new Intent(context, MyDocumentsActivity.class));
        return Unit.INSTANCE;
    }
}
