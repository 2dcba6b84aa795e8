/*
 * Lets the user pick an address and returns it to the calling screen as an activity result. Launch
 * extras supply a reference position, a point code and a prefilled address. Typing in the search
 * box runs a location search near that position, while an empty box shows the user's stored
 * addresses; these are fetched once and then kept in PolyLineModel and listFinal. Background tasks
 * hand their lists to setData, which posts to the main-thread handler, and setAdapters removes
 * duplicates and rebuilds the list adapter. Picking a row puts the label, latitude, longitude and
 * point into the result intent and finishes the screen.
 */
package com.nortera.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.drawerlayout.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.nortera.R;
import com.nortera.common.adapters.AddressListAdapterNew;
import com.nortera.common.interfaces.AddressListInterface;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.GoogleServices;
import com.nortera.common.view.AppToolbar;
import com.google.android.gms.maps.model.LatLng;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.AddressMemorizeRetrieve;
import fr.nortera.core.rest.restdata.google.AddressEntity;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.NetworkUtil;
import fr.nortera.view.CitygoEditText;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AddressListActivityNew extends BaseActivity implements AddressListInterface {

    public static final String ADDRESS_EXTRA = "address";
    public static final String LAT_EXTRA = "lat";
    public static final String LNG_EXTRA = "lng";
    public static final String POINT_EXTRA = "point";
    public static final int NONE_POINT = 0;
    public static final int START_POINT = 1;
    public static final int END_POINT = 2;
    /**
     * Copy of point passed to each new adapter; setPoint refreshes it before every display path.
     */
    int getPoint = 0;
    protected CitygoTextView emptyResults;
    protected CitygoEditText addressName;
    protected RecyclerView addressesList;
    protected AddressListAdapterNew adapter;

    protected int point;
    protected double lat;
    protected double lng;
    protected String address;
    /**
     * Stored addresses from the last retrieveAddress that returned some; null until then, and
     * while null or empty the empty-text paths fall back to fetching.
     */
    List<AddressEntity> listFinal=null;
    /**
     * Set once the stored-address task starts running, so later empty-text events do not fetch
     * again, even if that fetch returned nothing; a task cancelled before it ran leaves it false.
     */
    boolean oneTimeCall = false;

    private GoogleServices googleServices;

    /**
     * Text of the most recent search; volatile because background tasks read it to drop results of
     * older queries.
     */
    private volatile String latestQuery;


    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context, AddressListActivityNew.class);
    }

    /**
     * Bound to the main looper, so blocks posted here from background tasks can touch views.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        onCreateMethod();
    }

    public void onCreateMethod(){
        initInject();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        emptyResults = (CitygoTextView) findViewById(R.id.emptyResults);
        addressName = (CitygoEditText) findViewById(R.id.addressName);
        addressesList = (RecyclerView) findViewById(R.id.addressesList);
        appMenu = (MenuLayout)getSupportFragmentManager().findFragmentById(R.id.appMenu);

        findViewById(R.id.delete).setOnClickListener(that -> {
            deleteClicked();

        });
        addressName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, including the setText calls made by setUI and
                // deleteClicked.
                onEnterValue();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initToolbar();
        init();
    }

    public void initInject(){
        googleServices = GoogleServices.getInstance(this);
        driverServiceNew = DriverService.getInstance(this);
        injectExtras();
    }

    /**
     * Keys absent from the extras leave the field as it was, so on a first launch without them the
     * coordinates stay 0.0 and point stays 0, the value of NONE_POINT.
     */
    private void injectExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(LNG_EXTRA)) {
                lng = extras.getDouble(LNG_EXTRA);
            }
            if (extras.containsKey(POINT_EXTRA)) {
                point = extras.getInt(POINT_EXTRA);
            }
            if (extras.containsKey(LAT_EXTRA)) {
                lat = extras.getDouble(LAT_EXTRA);
            }
            if (extras.containsKey(ADDRESS_EXTRA)) {
                address = extras.getString(ADDRESS_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extras so a newly set intent replaces the stored position, point and
        // address.
        injectExtras();
    }

    public void  init(){
        // Drops a pending stored-address task before deciding whether to show the cached list or
        // schedule a new fetch.
        BackgroundExecutor.cancelAll("addressLocator", true);

        if (listFinal!=null && !listFinal.isEmpty()){
            setPoint(point);
            setStoredData(listFinal);
        }else{
            if(!oneTimeCall) {
                retrieveAddress();
            }
        }
    }

    /**
     * With feature name "Gare" and address "1 Rue A" the label is "Gare - 1 Rue A"; with no
     * feature name it is the address alone. The point goes back under "selectedPoint", not
     * POINT_EXTRA.
     */
    public void addressesListItemClicked(AddressEntity addressEntity) {
        final Intent intent = new Intent();
        if(addressEntity.getFeatureName() != null && !addressEntity.getFeatureName().isEmpty()) {
            intent.putExtra(ADDRESS_EXTRA, addressEntity.getFeatureName() + " - " + addressEntity.getAddress());
        } else{
            intent.putExtra(ADDRESS_EXTRA, addressEntity.getAddress());
        }
        intent.putExtra(LAT_EXTRA, addressEntity.getLatitude());
        intent.putExtra(LNG_EXTRA, addressEntity.getLongitude());
        intent.putExtra("selectedPoint", point);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard tied to the search box before the result is set and the screen
        // closes.
        imm.hideSoftInputFromWindow(addressName.getWindowToken(), 0);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void onEnterValue() {
        // Each edit cancels any pending stored-address task so it cannot replace the search
        // results with the stored list.
        BackgroundExecutor.cancelAll("addressLocator", true);
        if (addressName.getText().toString().trim().length() > 0) {
            setPoint(point);
            // Searches with the untrimmed text; trimming only tells blank input from real input,
            // so "  " takes the empty branch.
            searchAddress(lat, lng, String.valueOf(addressName.getText()));
            addressesList.setVisibility(View.VISIBLE);
        }else{
            if (listFinal!=null && !listFinal.isEmpty()){
                setPoint(point);
                setStoredData(listFinal);
            }else{
                if(!oneTimeCall) {
                    retrieveAddress();
                }
            }
        }

    }

    public void deleteClicked() {
        // Clearing the box also fires the text watcher, which runs the same empty-text branch in
        // onEnterValue before the check below.
        addressName.setText("");
        if (listFinal!=null && !listFinal.isEmpty()){
            setPoint(point);
            setStoredData(listFinal);
        }else{
            if(!oneTimeCall) {
                retrieveAddress();
            }
        }
    }

    public void retrieveAddress() {
        // Tagged "addressLocator" so the cancelAll calls in init, onEnterValue and the empty
        // branch below can drop it.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("addressLocator", 300, "") {

            @Override
            public void execute() {
                oneTimeCall = true;
                try {

                    // Stored addresses are cached in PolyLineModel after the first request
                    List<AddressMemorizeRetrieve >  getAddressList = null;
                    if(PolyLineModel.getInstance_().getAddressList()!=null && !PolyLineModel.getInstance_().getAddressList().isEmpty()){
                        getAddressList = PolyLineModel.getInstance_().getAddressList();
                    }else{
                        // Reached only when the cache is null or empty, so an empty answer is
                        // stored and the server is asked again on the next call.
                        getAddressList = authenticationService.retrieveAddress();
                        PolyLineModel.getInstance_().setAddressList(getAddressList);
                    }
                    List<AddressEntity> list = new ArrayList<>();
                    if(getAddressList != null && !getAddressList.isEmpty()) {
                        AddressEntity addressEntity;
                        for (int i = 0; i < getAddressList.size(); i++) {
                            addressEntity = new AddressEntity();
                            // Coordinates arrive as strings and are parsed here; the address text
                            // also serves as the name.
                            addressEntity.setLatitude(Double.parseDouble(getAddressList.get(i).getLatitude()));
                            addressEntity.setLongitude(Double.parseDouble(getAddressList.get(i).getLongitude()));
                            addressEntity.setAddress(getAddressList.get(i).getAddress());
                            addressEntity.setName(getAddressList.get(i).getAddress());
                            list.add(addressEntity);
                        }
                        // Keeps a copy for the empty-text paths in init, onEnterValue and
                        // deleteClicked.
                        listFinal = new ArrayList<>();
                        listFinal.addAll(list);
                        setPoint(point);
                        setStoredData(list);
                    }else {
                            // With no stored addresses, the launch address is put in the box and
                            // searched instead; the posted setText also fires the watcher, which
                            // runs onEnterValue on the main thread.
                            setUI();
                            BackgroundExecutor.cancelAll("addressLocator", true);
                            if(address!=null && !address.isEmpty()){
                                setPoint(point);
                                searchAddress(lat, lng, address);
                            }

                    }
                    // Skipped only when the list is empty and a launch address exists, which
                    // leaves the list to the search started above.
                    if (!list.isEmpty() || address == null || address.isEmpty()) {
                        setEmptyView(list);
                    }
                } catch (WebServiceException | MySocketTImeoutException e) {
                    Logger.logError("citygo",e);
                } catch (IOException e) {
                    Logger.logError("citygo",e);
                }
            }
        });
    }

    /**
     * Without a connection a popup is shown and no search runs.
     */
    public void searchAddress(double lat, double lng, String query) {
        if (!NetworkUtil.hasConnection(this)) {
            messageHandler.showFriendlyPopup();
        } else {
            searchBy(lat, lng, query);
        }
    }

    /**
     * A non-empty list is shown through setAdapters; a null or empty one hides the list and shows
     * the emptyResults text.
     */
    private void setEmptyView(List<AddressEntity> getList) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (getList != null && !getList.isEmpty()) {
                    addressesList.setVisibility(View.VISIBLE);
                    emptyResults.setVisibility(View.GONE);
                    setAdapters(getList);
                } else {
                    addressesList.setVisibility(View.GONE);
                    emptyResults.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Posted to the main thread because retrieveAddress calls this from a background task.
     */
    public void setUI(){ handler.post(() -> addressName.setText(address)); }

    @Override
    public void listItemClick(int whichItem, AddressEntity addressEntity) {
        addressesListItemClicked(addressEntity);
    }

    @Override
    public boolean isSoonestOrderCheck(Activity activityContext) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activityContext) {
        return false;
    }

    /**
     * Results are applied only if nm still equals latestQuery when the lookup returns: after
     * typing "Par" then "Pari", a late answer for "Par" is dropped.
     */
    public void searchBy(double lat, double lng, String nm) {
        latestQuery = nm;
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                // Runs on the background task, off the main thread.
                List<AddressEntity> getList = googleServices.findAddressBy(new LatLng(lat, lng), nm);
                if (nm.equals(latestQuery)) {
                    setData(getList);
                }
            }
        });
    }

    /**
     * Posts so callers on any thread can hand over a list.
     */
    public void setData(List<AddressEntity> getList) {
       handler.post(()->setAdapters(getList));
    }

    public void setStoredData(List<AddressEntity> getList) {
        setData(getList);
    }

    public void setPoint(int getPoint) {
        this.getPoint = getPoint;
    }

    /**
     * Builds a new adapter and layout manager on each call instead of updating the old adapter;
     * getPoint is read when the posted block runs.
     */
    public void setAdapters(List<AddressEntity> list) {
        handler.post(() -> {
            ArrayList<AddressEntity> gList = clearListFromDuplicate(list);
            adapter = new AddressListAdapterNew(this, gList, this,getPoint);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            addressesList.setLayoutManager(layoutManager);
            addressesList.setItemAnimator(new DefaultItemAnimator());
            addressesList.setAdapter(adapter);
            addressesList.setNestedScrollingEnabled(false);
            addressesList.stopNestedScroll();
        });
    }

    // Keeps the last entry per address, in first-seen order
    private ArrayList<AddressEntity> clearListFromDuplicate(List list) {
        // Example: entries A1, B, A2 where A1 and A2 share an address give A2, B. Entries with a
        // null address share one key, and every element must be an AddressEntity.
        Map<String, AddressEntity> linkedHashMap = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            linkedHashMap.put(((AddressEntity) list.get(i)).getAddress(), (AddressEntity) list.get(i));
        }
        return new ArrayList<AddressEntity>(linkedHashMap.values());
    }

}
