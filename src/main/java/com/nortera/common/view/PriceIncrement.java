/*
 * Lets the user step a price up or down by a fixed increment within optional bounds, and shows the
 * price in a text view. Every constructor reads the price format and the increment in cents from
 * resources, then derives the step through postConstruct. onFinishInflate inflates the layout once
 * and wires the minus and plus buttons to minusClicked and plusClicked. Callers set bounds and a
 * starting value with setMinPrice, setMaxPrice and setPrice, and read it back with getPrice.
 * setPrice writes to the text view, so it must come after inflation.
 */
package com.nortera.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.nortera.R;

import fr.nortera.view.CitygoTextView;

import java.text.MessageFormat;

public class PriceIncrement extends RelativeLayout {

    private boolean alreadyInflatedS = false;

    CitygoTextView priceViewS;

    /**
     * interval between two price variation
     */
    Integer incrementCent;
    /**
     * Click counters, moved by one on each press and reset to 0 by postConstruct.
     */
    int plusS = 0;
    int minusS = 0;

    /**
     * minimum price value
     */
    double minPriceS;

    /**
     * maximum price value
     */
    double maxPriceS;


    /**
     * current price
     */
    double priceS;

    /**
     * incrementation cent value
     */
    double centS;

    String priceFormatS;

    public PriceIncrement(Context context) {
        super(context);
        initInject();
    }

    public PriceIncrement(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initInject();
    }

    public PriceIncrement(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initInject();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PriceIncrement(Context context, AttributeSet attributeSet, int defStyleAttr,
                          int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        initInject();
    }

    /**
     * build using context
     *
     * @param context
     */
    public static PriceIncrement build(Context context) {
        PriceIncrement priceIncrement = new PriceIncrement(context);
        priceIncrement.onFinishInflate();
        return priceIncrement;
    }

    /**
     * build using context and attributeSet
     *
     * @param context
     * @param attributeSet
     */
    public static PriceIncrement build(Context context, AttributeSet attributeSet) {
        PriceIncrement priceIncrement = new PriceIncrement(context, attributeSet);
        priceIncrement.onFinishInflate();
        return priceIncrement;
    }

    /**
     * build using context and attributeSet
     *
     * @param context
     * @param attributeSet
     * @param defStyleAttr
     */
    public static PriceIncrement build(Context context,
                                       AttributeSet attributeSet,
                                       int defStyleAttr) {
        PriceIncrement priceIncrement = new PriceIncrement(context, attributeSet, defStyleAttr);
        priceIncrement.onFinishInflate();
        return priceIncrement;
    }

    /**
     * build using context and attributeSet
     *
     * @param context
     * @param attributeSet
     * @param defStyleAttr
     * @param defStyleRes
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static PriceIncrement build(Context context,
                                       AttributeSet attributeSet,
                                       int defStyleAttr,
                                       int defStyleRes) {
        PriceIncrement priceIncrement = new PriceIncrement(context,
                                                           attributeSet,
                                                           defStyleAttr,
                                                           defStyleRes);
        priceIncrement.onFinishInflate();
        return priceIncrement;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflatedS) {
            alreadyInflatedS = true;
            inflate(getContext(), R.layout.price_increment_layout, this);
        }
        super.onFinishInflate();
        View tab_view = getRootView();
        findElements(tab_view);
    }

    private void initInject() {
        Resources resources = getContext().getResources();
        priceFormatS = resources.getString(R.string.price_format);
        incrementCent = resources.getInteger(R.integer.increment_cents);
        postConstruct();
    }

    public void findElements(View tab_view) {
        priceViewS = (CitygoTextView) tab_view.findViewById(R.id.priceView);
        {
            View minus = tab_view.findViewById(R.id.minus);
            // Each button is optional; a layout without it simply gets no listener for that
            // direction.
            if (minus != null) {
                minus.setOnClickListener(v -> minusClicked());
            }
        }

        {
            View plus = tab_view.findViewById(R.id.plus);
            if (plus != null) {
                plus.setOnClickListener(v -> plusClicked());
            }
        }
    }

    public void postConstruct() {
        plusS = 0;
        minusS = 0;
        // Converts cents to currency units: an increment_cents of 50 gives a step of 0.5.
        centS = (double) incrementCent / 100f;
    }

    public void minusClicked() {
        minusS--;
        // The floor is minPriceS + 0.01, so stepping down stops just above the minimum: at 5.00
        // with step 0.5 and minimum 4.80, 4.50 <= 4.81, so the price becomes 4.81.
        if (priceS - centS <= minPriceS + 0.01) {
            setPrice(minPriceS + 0.01);
        } else {
            setPrice(priceS - centS);
        }
    }

    public void plusClicked() {
        plusS++;
        // A maximum of 0 or below means no upper bound, and both bounds default to 0. Otherwise, a
        // step reaching within 0.01 of the maximum is replaced by maxPriceS - 0.1: with maximum
        // 10, price 9.70 and step 0.5, 10.20 >= 9.99, so the price becomes 9.9.
        if (maxPriceS > 0) {
            if (priceS + centS >= maxPriceS - 0.01) {
                setPrice(maxPriceS - .1);
            } else {
                setPrice(priceS + centS);
            }
        } else {
            setPrice(priceS + centS);
        }
    }

    /**
     * Returns 0 until setPrice is first called.
     */
    public double getPrice() {
        return priceS;
    }

    public void setPrice(double price) {
        // Negative values are stored as 0. The text comes from MessageFormat, with the price as
        // the only argument of the format pattern.
        if (price < 0) {
            price = 0;
        }
        priceS = price;
        priceViewS.setText(MessageFormat.format(getPriceFormat(), (price)));
    }

    public void setMinPrice(double minPrice) {
        minPriceS = minPrice;
    }

    public void setMaxPrice(double maxPrice) {
        maxPriceS = maxPrice;
    }

    public String getPriceFormat() {
        return priceFormatS;
    }

    public void setPriceFormat(String priceFormat) {
        priceFormatS = priceFormat;
    }

    public void setPriceViewPadding(int padding) {
        // Only horizontal padding is set; top and bottom padding become 0.
        priceViewS.setPadding(padding, 0, padding, 0);
    }
}
