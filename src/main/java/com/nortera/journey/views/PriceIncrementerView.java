/*
 * A plus/minus control that steps a displayed price by a fixed amount within bounds set by the
 * caller. initInject reads the price format and the step from resources. postConstruct turns the
 * step into a currency amount and zeroes the click counters. build then inflates the layout and
 * hooks up the two buttons. A click acts only when one of the two mode flags is set; it moves the
 * price through setPrice and is counted in plus or minus for callers to read.
 */
package com.nortera.journey.views;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.nortera.R;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;

import fr.nortera.view.CitygoTextView;

import java.text.MessageFormat;

public class PriceIncrementerView extends LinearLayout {

    CitygoTextView priceView;

    double price;

    double minPrice;

    double maxPrice;

    /**
     * Step size in currency units, equal to incrementCents divided by 100; a value of 50 gives
     * 0.5.
     */
    double cents;

    String priceFormat;

    Integer incrementCents;

    MessageHandler messageHandler;

    boolean isModeSelectedPrice = false;

    boolean isFromClientHomeFragment = false;

    int plus = 0;

    /**
     * minus counts downward, so it holds the negative of the number of minus clicks since the last
     * reset.
     */
    int minus = 0;

    public PriceIncrementerView(Context context) {
        super(context);
        initInject();
    }

    public PriceIncrementerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInject();
    }

    public PriceIncrementerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInject();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PriceIncrementerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initInject();
    }

    public static PriceIncrementerView build(Context context) {
        PriceIncrementerView view = new PriceIncrementerView(context);
        view.onFinishInflate();
        return view;
    }

    public static PriceIncrementerView build(Context context, AttributeSet attrs) {
        PriceIncrementerView view = new PriceIncrementerView(context, attrs);
        view.onFinishInflate();
        return view;
    }

    public static PriceIncrementerView build(Context context, AttributeSet attrs, int defStyleAttr) {
        PriceIncrementerView view = new PriceIncrementerView(context, attrs, defStyleAttr);
        view.onFinishInflate();
        return view;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static PriceIncrementerView build(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        PriceIncrementerView view = new PriceIncrementerView(context, attrs, defStyleAttr, defStyleRes);
        view.onFinishInflate();
        return view;
    }

    public boolean isModeSelectedPrice() {
        return isModeSelectedPrice;
    }

    public void setModeSelectedPrice(boolean modeSelectedPrice) {
        isModeSelectedPrice = modeSelectedPrice;
    }

    public boolean isFromClientHomeFragment() {
        return isFromClientHomeFragment;
    }

    public void setFromClientHomeFragment(boolean fromClientHomeFragment) {
        isFromClientHomeFragment = fromClientHomeFragment;
    }

    private boolean alreadyInflated = false;

    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            // The guard keeps a later framework call after build from inflating a second copy of
            // the layout.
            inflate(getContext(), R.layout.price_increment_layout_client, this);
            this.findElements(this);
        }
        super.onFinishInflate();
    }

    private void initInject() {
        Resources resources = getContext().getResources();
        this.priceFormat = resources.getString(R.string.price_format2);
        this.incrementCents = resources.getInteger(R.integer.increment_cents);
        this.messageHandler = AppMessageHandler.getInstance(getContext());
        this.postConstruct();
    }

    public void findElements(View view) {
        this.priceView = view.findViewById(R.id.price);
        view.findViewById(R.id.plus).setOnClickListener(view1 -> plusClicked());
        view.findViewById(R.id.minus).setOnClickListener(view12 -> minusClicked());
    }

    public void postConstruct() {
        // The cast to double avoids integer division, which would give 0 for any step under 100.
        this.cents = ((double)this.incrementCents) / 100.0D;
        this.plus = 0;
        this.minus = 0;
    }

    /** Once a reservation is sent: reloads the price step and starts counting steps anew. */
    public void updateIncrementalRate() {
        this.incrementCents = getContext().getResources().getInteger(R.integer.increment_cents);
        this.postConstruct();
    }

    public void minusClicked() {
        if(isFromClientHomeFragment() || isModeSelectedPrice()) {
            minus--;
            // Stops one step short of minPrice and then lands 0.1 above it: with min 10 and step
            // 0.5, a price of 11 becomes 10.1, while 12 becomes 11.5.
            if (price - cents <= minPrice + cents) {
                setPrice(minPrice + 0.1D);
            } else {
                setPrice(price - cents);
            }
        }else{
            // With neither flag set, the price is left alone and an error message is shown
            // instead.
            messageHandler.showErrorMessage("Choisissez votre mode de paiement SVP");
        }
    }

    public void plusClicked() {
        if(isFromClientHomeFragment() || isModeSelectedPrice()) {
            plus++;
            // Mirrors the minus case: with max 20 and step 0.5, a price of 19 becomes 19.9 and 18
            // becomes 18.5.
            if (price + cents >= maxPrice - cents) {
                setPrice(maxPrice - 0.1D);
            } else {
                setPrice(price + cents);
            }
        } else {
            messageHandler.showErrorMessage("Choisissez votre mode de paiement SVP");
        }
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
        // priceView exists only after onFinishInflate, so setPrice must not be called before the
        // layout is inflated.
        this.priceView.setText(MessageFormat.format(this.priceFormat, price));
    }

    /**
     * Both bounds stay at 0 until they are set, and the clamping in the click handlers compares
     * against them.
     */
    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public int getPlus() {
        return plus;
    }

    public int getMinus() {
        return minus;
    }
}
