package items;

import java.util.List;

import androidx.compose.ui.Modifier;

import app.support.AppUtils;

import driver.carpool.items.DriverCarpoolDetailsItem;
import kotlin.jvm.functions.Function1;


/**
 * The row of one item of a lazy list: kind 1 is a carpool of the driver's lists, shown as its card
 * (AppUtils.BookingCard): a click on the card gets the carpool (onClick), its delete action too
 * (onDelete).
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onClick;
    public final Function1 onDelete;
    public final int kind;

    public ItemContentLambda(List items, Function1 onClick, Function1 onDelete, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        DriverCarpoolDetailsItem item = (DriverCarpoolDetailsItem) items.get(((Number) index).intValue());
        AppUtils.BookingCard(Modifier.Companion, item, () -> {
            onClick.invoke(item);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onDelete.invoke(item);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
