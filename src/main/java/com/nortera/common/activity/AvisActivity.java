/*
 * Shows a user's profile header and a paged list of their reviews, requested ten at a time. The
 * "from" and "fromHistory" extras choose the request: the "menu" origin sends neither user id nor
 * mode, the history origin sends the opposite of the stored mode, and otherwise the passed User's
 * mode is used. callAvisService runs the request off the main thread, fills the header from the
 * first page and appends each page to items through setAdapters. isLast asks for further pages
 * while fewer items than totalComments are loaded, and loadingPage allows one such request at a
 * time. The level badge is worked out in the background from the user's completed routes.
 */
package com.nortera.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.drawerlayout.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.nortera.R;
import com.nortera.common.adapters.AvisAdapter;
import com.nortera.common.interfaces.AvisLastItemInterface;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.view.AppToolbar;
import com.nortera.common.view.RoundImageView;
import com.nortera.utility.DateUtil;
import com.facebook.shimmer.ShimmerFrameLayout;

import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.AvisModel;
import fr.nortera.core.rest.restdata.AvisRequest;
import fr.nortera.core.rest.restdata.AvisResponse;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AvisActivity extends BaseActivity  implements AvisLastItemInterface {
    public final static String FROM_HISTORY_EXTRA = "fromHistory";
    public final static String CUS_EXTRA = "cus";
    public static final String USER_ID_EXTRA = "userID";
    public static final String FROM_EXTRA = "from";

    protected CitygoBoldTextView name;

    protected CitygoTextView txtRegister;

    protected RoundImageView photo;

    protected String userID;
    protected User cus;
    AuthenticationService authenticationService;
    protected boolean fromHistory;
    protected String from =null;

    /**
     * Total reviews reported by the last response; it stays 0 until the first one arrives, which
     * keeps isLast from paging before then.
     */
    int totalComments=0;
    /**
     * Number of the page last requested; a response fills the header only while it is 1.
     */
    int PAGE_START = 1;
    // Set while a further page is being requested. Read and written on the UI thread only.
    boolean loadingPage = false;
    protected RecyclerView recyclerView;
    protected CitygoTextView noComments;
    List<AvisModel> items = new ArrayList<>();
    protected CitygoTextView carColor;
    protected CitygoTextView carName;
    protected CitygoTextView txtRate;

    String getuserLevel;
    protected ImageView userLevelImage;
    int getUSerLevelImage;
    ShimmerFrameLayout mShimmerViewContainer;

    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context, AvisActivity.class);
    }

    public static IntentBuilder intent(Fragment fragment) {
        return new IntentBuilder(fragment, AvisActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avis_screen);
        onCreateMethod();
    }

    /**
     * Computes the level off the main thread, then resolves its drawable on the UI thread; a 0 id
     * leaves the current badge, which onCreateMethod sets to level_zero.
     */
    public void backgroundUserLevel(int doneroutes) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                getuserLevel = authenticationService.CheckUserLevel(doneroutes);
                runOnUiThread(() -> {
                    getUSerLevelImage = authenticationService.getUserLevelImage(getuserLevel);
                    if (getUSerLevelImage != 0) {
                        userLevelImage.setBackgroundResource(getUSerLevelImage);
                    }
                });
            }
        });
    }

    public void onCreateMethod(){
        initInject();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        name = (CitygoBoldTextView) findViewById(R.id.name);
        txtRegister = (CitygoTextView) findViewById(R.id.txtRegister);
        photo = (RoundImageView) findViewById(R.id.photo);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        noComments = (CitygoTextView) findViewById(R.id.no_comments);
        carColor = (CitygoTextView) findViewById(R.id.carColor);
        carName = (CitygoTextView) findViewById(R.id.carName);
        txtRate = (CitygoTextView) findViewById(R.id.txtRate);
        appMenu = (MenuLayout)getSupportFragmentManager().findFragmentById(R.id.appMenu);
        userLevelImage = (ImageView) findViewById(R.id.user_level_image);
        userLevelImage.setBackgroundResource(R.drawable.level_zero);

        mShimmerViewContainer = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        // The shimmer placeholder runs until the first response reaches setAdapters, which stops
        // and hides it on both branches.
        mShimmerViewContainer.startShimmer();

        initToolbar();
        init();
    }

    private void initInject() {
        driverServiceNew = DriverService.getInstance(this);
        authenticationService = AuthenticationService.getInstance(this);
        injectExtras();
    }

    /**
     * cus is read with getSerializable and cast to User; missing keys keep the prior values, so
     * fromHistory stays false and from stays null.
     */
    private void injectExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(USER_ID_EXTRA)) {
                userID = extras.getString(USER_ID_EXTRA);
            }
            if (extras.containsKey(CUS_EXTRA)) {
                cus = (User) extras.getSerializable(CUS_EXTRA);
            }
            if (extras.containsKey(FROM_HISTORY_EXTRA)) {
                fromHistory = extras.getBoolean(FROM_HISTORY_EXTRA);
            }
            if (extras.containsKey(FROM_EXTRA)) {
                from = extras.getString(FROM_EXTRA);
            }

        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extras so a newly set intent changes whose reviews are requested.
        injectExtras();
    }

    public void callAvisService(int page) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {

                // Locks the screen before the request; the success path and both catch blocks
                // unlock it.
                messageHandler.lock(AvisActivity.this);
                AvisRequest avisRequest;
                // The "menu" origin is matched without regard to case.
                if(from != null && from.equalsIgnoreCase("menu")) {
                    avisRequest = new AvisRequest("retrieve", page, 10);
                } else {
                    if (fromHistory) {
                        // From history the reviews of the other mode are requested
                        int getfromModeMode = 0;
                        // Mode 1 maps to 2 and 2 maps to 1; any other stored mode sends "0".
                        if (prefs.mode().get() == 1)
                            getfromModeMode = 2;
                        else if (prefs.mode().get() == 2)
                            getfromModeMode = 1;
                        avisRequest = new AvisRequest("retrieve", String.valueOf(getfromModeMode), page, 10, userID);
                    } else
                        avisRequest = new AvisRequest("retrieve", String.valueOf(cus.getCustomerMode()), page, 10, userID);
                }
                try {

                    AvisResponse avisResponse = authenticationService.avisResponse(avisRequest);
                    if (avisResponse != null) {
                        totalComments = avisResponse.getTotalRecords();
                        // Only the first page fills the header, since isLast raises PAGE_START
                        // before asking for later pages.
                        if(PAGE_START == 1) {
                            if(from != null && from.equalsIgnoreCase("menu")) {
                                setUser(avisResponse.getCustomer());
                            } else {
                                setUser(cus);
                            }
                        }
                        // A response with no items still reaches setAdapters, which then shows the
                        // no-comments text.
                        setAdapters(avisResponse);
                    }

                    messageHandler.unlock(AvisActivity.this);
                } catch (WebServiceException e) {
                    Logger.logError("citygo",e);
                    messageHandler.unlock(AvisActivity.this);
                    messageHandler.showErrorMessage(e);
                } catch (IOException eio) {
                    Logger.logError("citygo",eio);
                    messageHandler.showErrorMessage(eio);
                    messageHandler.unlock(AvisActivity.this);
                }
                // Cleared through the main-thread handler, in line with the field's UI-thread
                // rule. A null response or a caught exception also reaches this line, so paging
                // can resume.
                handlerBaseActivity.post(() -> loadingPage = false);
            }
        });
    }

    /**
     * Fills the header on the main thread; a null user changes nothing. Car maker, model and color
     * count as missing when empty or the text "null" in any case, so a null maker with model
     * "Clio" gives " Clio".
     */
    public void setUser(User cus) {
        handlerBaseActivity.post(()->{
            if (cus == null) {
                return;
            }
            String getRegisterDate = "";
            if (cus.getCreated_at() != null) {
                try {
                    // A date that fails to format leaves the register line empty.
                    getRegisterDate = DateUtil.istFormatedDate(cus.getCreated_at());
                } catch (Exception e) {
                    Logger.logError("citygo",e);
                }
            }
            name.setText(cus.getFirstName());
            String carFullName = "";
            if (cus.getCarMaker() != null && !cus.getCarMaker().equalsIgnoreCase("") && !cus.getCarMaker().equalsIgnoreCase("null")) {
                carFullName = cus.getCarMaker();
            } else {
                Logger.logError("citygo", "EMPTY_BODY");
            }
            if (cus.getCarModel() != null && !cus.getCarModel().equalsIgnoreCase("") && !cus.getCarModel().equalsIgnoreCase("null")) {
                carFullName += " " + cus.getCarModel();
            } else {
                Logger.logError("citygo", "EMPTY_BODY");
                Logger.logError("citygo", "EMPTY_BODY");
            }
            carName.setText(carFullName);

            if (cus.getCarColor() != null && !cus.getCarColor().equalsIgnoreCase("") && !cus.getCarColor().equalsIgnoreCase("null")) {
                carColor.setText(cus.getCarColor());
            }

            float rating = 0.0F;
            // A rating of exactly 0 is written as "0.0".
            if (Float.compare(rating, cus.getRating()) == 0) {
                txtRate.setText("0.0");
            } else {
                txtRate.setText(String.valueOf(cus.getRating()));
            }

            txtRegister.setText(getRegisterDate);

            if (cus.getPhoto() != null && !cus.getPhoto().equalsIgnoreCase("null") && !cus.getPhoto().equalsIgnoreCase("")) {
                // An empty or "null" photo falls back to the silhouette drawable.
                photo.setImageUrlWithDefault(cus.getPhoto(), R.drawable.silouhette_2);
            } else {
                photo.setImageUrlWithDefault("", R.drawable.silouhette_2);
            }

            // Every header fill starts a new level lookup.
            backgroundUserLevel(cus.getDoneRoutes());

        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Appends the page to items and rebuilds the adapter over the whole list, then scrolls to the
     * last item of the earlier pages: with 10 items loaded, page 2 scrolls to index 9.
     */
    public void setAdapters(AvisResponse response) {
        handlerBaseActivity.post(() -> {
             if (response != null && response.getItems() != null && response.getItems().size()>0) {
                 int positionStart = items.size();
                 items.addAll(response.getItems());
                 AvisAdapter adapter = new AvisAdapter(items, this);
                 recyclerView.setAdapter(adapter);
                 recyclerView.scrollToPosition(positionStart - 1);
                 noComments.setVisibility(View.GONE);
                 mShimmerViewContainer.stopShimmer();
                 mShimmerViewContainer.setVisibility(View.GONE);
                 recyclerView.setVisibility(View.VISIBLE);
             } else {
                 mShimmerViewContainer.stopShimmer();
                 mShimmerViewContainer.setVisibility(View.GONE);
                 noComments.setVisibility(View.VISIBLE);
                 recyclerView.setVisibility(View.GONE);
             }
        });
    }

    public void init(){
        appToolbar.updateTitle("Avis");
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        // This layout manager replaces the one set just above, giving a vertical list in normal
        // order.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A passed user fills the header at once, otherwise the signed-in user; the first page may
        // replace it.
        if(cus != null) {
            setUser(cus);
        } else {
            User currentUser = authenticationService.getCurrentUser();
            if (currentUser != null) {
                setUser(currentUser);
            }
        }
        // PAGE_START is still 1 here, so this request fills the header when it returns.
        callAvisService(PAGE_START);
    }



    @Override
    public boolean isSoonestOrderCheck(Activity activityContext) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activityContext) {
        return false;
    }

    @Override
    public void isLast(boolean isLastitem) {
        // Example: with 10 items loaded, totalComments 25 and no request pending, page 2 is
        // requested; at 20 items page 3; at 25 items nothing more.
        if(isLastitem && !loadingPage && items.size() < totalComments){
            // The page number follows the items loaded so far, so a failed page is requested
            // again.
            loadingPage = true;
            PAGE_START = items.size() / 10 + 1;
            callAvisService(PAGE_START);
        }
    }

}
