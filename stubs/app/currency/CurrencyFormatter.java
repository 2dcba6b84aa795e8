// Stand-in for the payment library's currency formatter (the name app.currency.CurrencyFormatter the code gives it).
package app.currency;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Formats an amount given in a currency's smallest unit for display. */
public final class CurrencyFormatter {
    /** The formats made so far, by currency code. */
    public static final Map<String, NumberFormat> formats = new HashMap<>();

    private CurrencyFormatter() {
    }

    public static String format(long amount, String currencyCode) {
        Currency currency = Currency.getInstance(currencyCode.toUpperCase(Locale.ROOT));
        NumberFormat format;
        synchronized (formats) {
            format = formats.get(currency.getCurrencyCode());
            if (format == null) {
                format = NumberFormat.getCurrencyInstance();
                format.setCurrency(currency);
                formats.put(currency.getCurrencyCode(), format);
            }
        }
        int digits = Math.max(currency.getDefaultFractionDigits(), 0);
        synchronized (format) {
            format.setMinimumFractionDigits(digits);
            format.setMaximumFractionDigits(digits);
            return format.format(BigDecimal.valueOf(amount, digits));
        }
    }
}
