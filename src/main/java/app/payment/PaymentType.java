/*
 * Maps each payment kind to its icon and its localized label, both looked up through the given
 * Context; each method switches on the constant, so a constant added without a branch in both
 * falls to default and throws NoWhenBranchMatchedException.
 */
package app.payment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.nortera.app.R;
import kotlin.NoWhenBranchMatchedException;
import resources.DrawableResolver;

public enum PaymentType {
	CREDIT_CARD, CASH;

	public Drawable getImage(Context context) {
        return switch (this) {
            case CREDIT_CARD -> DrawableResolver.getDrawable(context, R.drawable.ic_payment_card);
            case CASH -> DrawableResolver.getDrawable(context, R.drawable.ic_euro_symbol);
            default -> throw new NoWhenBranchMatchedException();
        };
	}

	public String getString(Context context) {
        return switch (this) {
            case CREDIT_CARD -> context.getString(R.string.payment_type_credit_card);
            case CASH -> context.getString(R.string.payment_type_cash);
            default -> throw new NoWhenBranchMatchedException();
        };
	}

}
