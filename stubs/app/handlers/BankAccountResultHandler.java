// Stand-in for Stripe's bank-account result callback lambda (the name app.handlers.BankAccountResultHandler the code gives it).
package app.handlers;

import app.bankaccount.BankAccountCollector;
import app.core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands a bank-account collection result to its collector. */
public final class BankAccountResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final BankAccountCollector collector;

    public BankAccountResultHandler(int kind, BankAccountCollector collector) {
        super(1);
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object result) {
        collector.onResult(result);
        return Unit.INSTANCE;
    }
}
