package app.address2;

import app.address.model.AlriVioItem;

/**
 * Zero-argument click handler of an address row: hands the row's address to onClick. The index
 * tells the rows that share this handler apart.
 */
public final class AddressClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final AlriVioItem item;
    public final int index;

    public AddressClickAction(kotlin.jvm.functions.Function1 onClick, AlriVioItem item, int index) {
        this.onClick = onClick;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return core.Unit.INSTANCE;
    }
}
