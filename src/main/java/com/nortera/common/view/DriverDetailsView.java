/*
 * A RelativeLayout card that shows a user's photo, car, price, time, rating, payment mode and
 * level badge. Each constructor runs init, which loads the format strings, gets the bus and
 * services, and clears the saved level in UserPrefs. onFinishInflate inflates
 * driver_details_default into this view once and binds the children. setUserInformation fills them
 * in one of two ways: typeMode 1 shows a passenger count, and any other value shows car maker and
 * model. Tapping the call image posts the stored user on the bus, and refreshForVenir hides that
 * image and rewrites the time with a second format.
 */
package com.nortera.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.restapiservices.AuthenticationService;

import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.OttoBus;
import fr.nortera.utility.util.StringUtils;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.text.MessageFormat;
import java.util.Date;

public class DriverDetailsView extends RelativeLayout {

    /**
     * Guards onFinishInflate so the layout is inflated and bound once, even if onFinishInflate is
     * called again after build.
     */
    boolean alreadyInflated = false;
    private RatingBar             rating;
    private RoundImageView        carImage;
    private CitygoBoldTextView driverName;
    private FrameLayout           driverImageLay1;
    private RoundImageView        driverImage;
    private CitygoTextView        carName;
    private CitygoTextView        priceViewInner;
    private String                priceFormat;
    private OttoBus               ottoBus;
    /**
     * Set by setUserInformation and posted by callImageClicked; it is null until
     * setUserInformation has been called.
     */
    User user;
    private String                delayTimeFormat;
    private CitygoTextView        delayTime;
    private ImageView             callImage;
    private ImageView             imagePaymentMode;
    private String                passengerCountFormat;
    private String                delaytimeFormat2;
    private UserPrefs             userPrefs;
    private AuthenticationService authenticationService;
    protected ImageView userLevelImageDriver, userLevelImagePassenger;

    public ImageView getImgPaymentMode() {
        return imagePaymentMode;
    }

    public DriverDetailsView(Context context) {
        super(context);
        init();
    }

    public DriverDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DriverDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = 21)
    public DriverDetailsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Views made in code are never inflated by the framework, so each build calls onFinishInflate
     * itself to inflate the layout and bind the children.
     */
    public static DriverDetailsView build(Context context, AttributeSet attrs, int defStyleAttr) {
        DriverDetailsView view = new DriverDetailsView(context, attrs, defStyleAttr);
        view.onFinishInflate();
        return view;
    }

    @RequiresApi(api = 21)
    public static DriverDetailsView build(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        DriverDetailsView view = new DriverDetailsView(context, attrs, defStyleAttr, defStyleRes);
        view.onFinishInflate();
        return view;
    }

    public static DriverDetailsView build(Context context, AttributeSet attrs) {
        DriverDetailsView view = new DriverDetailsView(context, attrs);
        view.onFinishInflate();
        return view;
    }

    public static DriverDetailsView build(Context context) {
        DriverDetailsView view = new DriverDetailsView(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            // Inflating with this as the root adds the layout's children to this view;
            // onViewChanged must follow, because it looks those children up by id.
            inflate(getContext(), R.layout.driver_details_default, this);
            onViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        Resources resources = getContext().getResources();
        priceFormat = resources.getString(R.string.price_format);
        delayTimeFormat = resources.getString(R.string.delaytime_format);
        passengerCountFormat = resources.getString(R.string.passenger_count_format);
        delaytimeFormat2 = resources.getString(R.string.delaytime_format2);
        this.ottoBus = OttoBus.getInstance();
        this.authenticationService = AuthenticationService.getInstance(this.getContext());
        this.userPrefs = new UserPrefs(getContext());
        // The saved level is reset on every construction, so the next setUserInformation call
        // stores its user's level.
        userPrefs.saveUserLevel_d().put("");
    }

    public void onViewChanged(View root) {
        rating = (RatingBar) root.findViewById(R.id.rating);
        callImage = (ImageView) root.findViewById(R.id.callImage);
        carImage = (RoundImageView) root.findViewById(R.id.carImage);
        priceViewInner = (CitygoTextView) root.findViewById(R.id.priceViewInner);
        driverImage = (RoundImageView) root.findViewById(R.id.driverImage);
        delayTime = (CitygoTextView) root.findViewById(R.id.delayTime);
        driverName = (CitygoBoldTextView) root.findViewById(R.id.driverName);
        carName = (CitygoTextView) root.findViewById(R.id.carName);
        imagePaymentMode = (ImageView) root.findViewById(R.id.img_payment_mode);
        userLevelImageDriver = (ImageView) root.findViewById(R.id.user_level_image);
        // level_zero is the default badge until setUserInformation picks another one.
        userLevelImageDriver.setBackgroundResource(R.drawable.level_zero);
        userLevelImagePassenger = (ImageView) root.findViewById(R.id.user_level_image1);
        driverImageLay1 = (FrameLayout) root.findViewById(R.id.driverImageLay1);
        // Only the call image is null-checked, so a layout without it still binds; the listener is
        // set only when the image exists.
        if (callImage != null)
            callImage.setOnClickListener(v -> callImageClicked());
    }

    public void setUserInformation(User user, int typeMode, float price, int nbassengers, Date date, int payment_mode) {
        this.user = user;
        // Both the drawable and the bitmap are cleared before new URLs load, so the previous
        // user's images are not left in place.
        driverImage.setImageDrawable(null);
        driverImage.setImageBitmap(null);
        carImage.setImageDrawable(null);
        carImage.setImageBitmap(null);
        driverName.setText(user.getFirstName());
        // payment_mode 1 shows a card and 2 shows a coin; any other value leaves the icon as it
        // was.
        if (payment_mode == 1) {
            imagePaymentMode.setImageResource(R.drawable.card);
        }
        if (payment_mode == 2) {
            imagePaymentMode.setImageResource(R.drawable.coin);
        }
        driverImage.setImageUrlWithDefault(user.getPhoto(), R.drawable.silouhette_2);
        carImage.setBorderColor(R.color.new_blue);
        carImage.setImageUrlWithDefault(user.getCarPhoto(), R.drawable.car_1);
        // price becomes argument {0} of priceFormat and is formatted as a number for the default
        // locale; in an English locale, for example, 12.5f prints as "12.5" inside the pattern.
        priceViewInner.setText(MessageFormat.format(priceFormat, price));
        // A null date leaves the previous time text on screen.
        if (date != null)
            delayTime.setText(MessageFormat.format(delayTimeFormat, date));
        rating.setRating(user.getRating());
        // The level is stored only while the saved value is empty, so the first user shown after
        // construction sets it and later calls keep it.
        if(userPrefs!=null && userPrefs.saveUserLevel_d().get().isEmpty()){
            userPrefs.saveUserLevel_d().put(String.valueOf(user.getUser_level()));
        }
        // In mode 1 the badge comes from the saved level, not from this call's user; the driver
        // photo frame is hidden and the passenger count is shown.
        if (1 == typeMode) {
            driverImageLay1.setVisibility(GONE);
            carName.setVisibility(VISIBLE);
            carName.setText(MessageFormat.format(passengerCountFormat, nbassengers));
            int userLevelImage = 0;
            if( userPrefs!=null && userPrefs.saveUserLevel_d().get() != null) {
                userLevelImage = authenticationService.getUserLevelImage(userPrefs.saveUserLevel_d().get());
            }
            // A return of 0 means no image, and in this branch it leaves whatever badge was
            // already set.
            if(0 != userLevelImage)
                userLevelImageDriver.setBackgroundResource(userLevelImage);
        } else {
            driverImageLay1.setVisibility(VISIBLE);
            // carName shows the maker and model joined by one space; with no maker the view is
            // hidden.
            if (StringUtils.isNotEmpty(user.getCarMaker())) {
                carName.setVisibility(VISIBLE);
                carName.setText(user.getCarMaker() + " " + user.getCarModel());
            } else
                carName.setVisibility(GONE);

            // In this branch the badge comes from this user's own level, and a 0 result falls back
            // to level_zero.
            int userLevelImage = authenticationService.getUserLevelImage(String.valueOf(user.getUser_level()));
            if(0 != userLevelImage)
                userLevelImageDriver.setBackgroundResource(userLevelImage);
            else
                userLevelImageDriver.setBackgroundResource(R.drawable.level_zero);
        }
    }

    public void callImageClicked() {
        try {
            // A failure while posting is logged instead of thrown, so a tap cannot crash the view.
            ottoBus.post(user);
        } catch (Exception e) {
            Logger.logError("citygo", e);
        }
    }

    public void refreshForVenir(Date date) {
        // INVISIBLE hides the call image but keeps its space in the layout; a null date leaves the
        // time text unchanged.
        if (callImage != null)
            callImage.setVisibility(View.INVISIBLE);
        if (date != null)
            delayTime
                    .setText(MessageFormat.format(delaytimeFormat2, date));
    }
}
