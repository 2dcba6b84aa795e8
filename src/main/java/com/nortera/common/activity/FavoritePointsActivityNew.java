/*
 * Shows the user's favorite places in a list and lets them pick, add, edit, retype or delete one.
 * The list starts from points cached in PolyLineModel. getEmptyFavViewBasedOnListSize pads it with
 * blank entries for the three fixed slots (types 1, 2 and 3), reorders it, and FavoriteAdapterNew
 * then shows it. Adding or editing goes through addFav or getFavMenuItems, which open the address
 * panel. The Done listener set by setAddrTitleListner validates the input and sends the point
 * through commonWSCall on a background task. refreshFavPoints then reloads the points from
 * ClientService, caches them and refreshes the adapter on the UI thread. Picking a point returns
 * its address and coordinates to the caller and finishes.
 */
package com.nortera.common.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.FloatingActionButton;
import androidx.appcompat.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortera.R;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.fragments.FavoriteAdapterNew;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.view.AppToolbar;
import com.nortera.location.restapiservices.LocationRestService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import fr.nortera.core.activereandroid.FavClickInterface;
import fr.nortera.core.activereandroid.FavoriteMenuInterface;
import fr.nortera.core.activereandroid.FavoritePoint;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.google.AddressEntity;
import fr.nortera.core.rest.restdata.models.FavoritePointData;
import fr.nortera.core.rest.restdata.models.FavoritePointEntity;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.StringUtils;
import fr.nortera.view.CitygoEditText;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both the adapter's click callback (clickItem) and its menu callback (getFavMenuItems),
 * so every row action comes back into this class.
 */
public class FavoritePointsActivityNew extends AppCompatActivity implements FavClickInterface, FavoriteMenuInterface {
    /**
     * Intent extra keys read by injectExtras; clickItem puts whichPoint back into its result under
     * WHICH_POINT_SELECTED.
     */
    public static final String POINT_EXTRA = "point";
    public static final String WHICH_POINT_EXTRA = "whichPoint";
    public static final String WHICH_POINT_SELECTED = "whichPointSelected";
    RecyclerView.LayoutManager mLayoutManager = null;
    protected RecyclerView favoritePoints;
    protected FloatingActionButton imgAddFav;
    FavoriteAdapterNew favoriteAdapter = null;
    protected MessageHandler messageHandler;
    /**
     * Displayed list, including the blank slot entries. Positions in it match adapter positions,
     * which validatePoint uses to skip the row being edited. It is set to null after a successful
     * web call and rebuilt by refreshFavPoints.
     */
    List<FavoritePoint> favoritePointsList = null;
    /**
     * Set after each successful add, update or delete; onBackPressed then finishes with result
     * code 4 unless fromDriverPropser is set.
     */
    boolean isNeedToLoadFav;
    /**
     * Address and coordinates of the pending point, taken from a search result or from the point
     * being edited. favLat and favLong are parsed with Double.parseDouble when Done is pressed, so
     * they must hold numbers by then.
     */
    protected String favAdress;
    protected String favLat;
    protected String favLong;
    protected LinearLayout addressLayout;
    protected CitygoTextView addressContent;
    protected CitygoEditText addressTitle;
    /**
     * Posting to the main looper runs the first list build only after onCreate returns, so
     * injectExtras has already set emptyfavtype when updateAdapterList reads it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Request code for the address search started by openSearch and matched in onActivityResult.
     */
    public static final int REQUEST_CODE_DATA = 1;
    protected ClientService clientService;
    protected LocationRestService locationRestService;
    /**
     * Extra key for a value "1", "2" or "3" naming an empty fixed slot; updateAdapterList then
     * asks the user to fill that slot.
     */
    public static final String EMPTY_FAV_TYPE = "emptyfavtype";
    protected AppToolbar appToolbar;
    protected String emptyfavtype;
    // Rejects input containing surrogate characters (e.g. emoji)
    public final InputFilter addressFieldFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            if (type == Character.SURROGATE) {
                // Returning an empty string drops the whole inserted range as soon as one
                // character in it is a surrogate; returning null keeps the input as typed.
                return "";
            }
        }
        return null;
    };
    /**
     * Read from the "fromDriverProposer" extra. It chooses the result keys and code in clickItem
     * and skips the early finish in onBackPressed.
     */
    boolean fromDriverPropser;
    /**
     * Not used to pick anything here; it is only sent back to the caller under
     * WHICH_POINT_SELECTED.
     */
    protected int whichPoint;

    /**
     * Point passed in under POINT_EXTRA, stored by injectExtras.
     */
    protected FavoritePointData pointExtra;

    Context context;
    /**
     * Adapter position of the highlighted row, or -1 for none. setItemTextColor uses it to restore
     * the previous row's color, and scrolling resets it to -1.
     */
    int lastEditClickedPos = -1;
    /**
     * True while the address panel is open from addFav or a menu action; the scroll listener uses
     * it to close the panel and keyboard only once.
     */
    boolean interfaceCalled = false;

    /**
     * Builds a launch intent through BaseActivity.IntentBuilder that targets this activity.
     */
    public static BaseActivity.IntentBuilder intent(Context context) {
        return new BaseActivity.IntentBuilder(context, FavoritePointsActivityNew.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav_points_new);
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        appToolbar.updateTitle("Favoris");
        addressLayout = findViewById(R.id.addressLayout);
        addressTitle = findViewById(R.id.addr_title);
        addressContent = findViewById(R.id.addr_content);
        favoritePoints = (RecyclerView) findViewById(R.id.favoritePoints);
        imgAddFav = findViewById(R.id.imgAddFav);
        context = FavoritePointsActivityNew.this;
        locationRestService = LocationRestService.getInstance(this);
        messageHandler = AppMessageHandler.getInstance(this);
        clientService = ClientService.getInstance(this);
        // Only posts the build, so the list is created after injectExtras below has run.
        updateFavPointsList();
        injectExtras();
        addressTitle.setFilters(new InputFilter[]{addressFieldFilter});
        // The floating button adds a free point. Position -1 matches no row, so validatePoint
        // checks every row for duplicates, and method "add" makes the Done listener send the point
        // without a slot type.
        imgAddFav.setOnClickListener(view -> addFav(-1, "add"));
        // Any scroll state change cancels an edit in progress: it clears both fields, drops the
        // highlight and redraws every row without the blue state.
        favoritePoints.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                lastEditClickedPos = -1;
                clearUi();
                /*
                 * When a menu item was clicked the keyboard is open, so scrolling the list
                 * closes the keyboard and the address field and resets the interfaceCalled flag.
                 * */
                if (interfaceCalled) {
                    interfaceCalled = false;
                    hideSoftKeyboard();
                    favoriteAdapter.notifyDataSetChanged();
                    addressLayout.setVisibility(View.GONE);
                }
                if (favoritePointsList != null && !favoritePointsList.isEmpty()) {
                    for (int k = 0; k < favoritePointsList.size(); k++) {
                        favoritePointsList.get(k).setBlueEnble(false);
                    }
                }
                favoriteAdapter.refresh(favoritePointsList);
            }
        });
    }

    public void updateFavPointsList() {
        // Posts to the main thread because the adapter and RecyclerView can only be changed there.
        handler.post(() -> updateAdapterList());
    }

    /**
     * Rebuilds the adapter and the layout manager from the cached points on each call.
     * mLayoutManager stays null until this has run, and getFavMenuItems calls scrollToPosition on
     * it.
     */
    public void updateAdapterList() {
        favoritePointsList = getEmptyFavViewBasedOnListSize(PolyLineModel.getInstance_().getFavPoints());
        favoriteAdapter = new FavoriteAdapterNew(FavoritePointsActivityNew.this, favoritePointsList, FavoritePointsActivityNew.this, this);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        favoritePoints.setLayoutManager(mLayoutManager);
        favoritePoints.setItemAnimator(new DefaultItemAnimator());
        favoritePoints.setAdapter(favoriteAdapter);
        /**
         * Shows a popup for the empty favorite type passed in the extras.
         */
        if (emptyfavtype != null && emptyfavtype.equalsIgnoreCase("1")) {
            // The third argument is the row that the popup's confirm button highlights and passes
            // on to addnewMethod.
            showFavEmptyPopup("Maison", 1, 0);
        } else if (emptyfavtype != null && emptyfavtype.equalsIgnoreCase("2")) {
            showFavEmptyPopup("Favori 1", 2, 1);
        } else if (emptyfavtype != null && emptyfavtype.equalsIgnoreCase("3")) {
            showFavEmptyPopup("Favori 2", 3, 2);
        }
    }

    /**
     * Adds empty views for the missing favorite types and orders the list.
     *
     * @param favPointsList
     */
    public List<FavoritePoint> getEmptyFavViewBasedOnListSize(List<FavoritePoint> favPointsList) {
        // With a non-empty list, each missing fixed slot is added as a blank point to the passed
        // list itself, and no add-new entry is created.
        if (favPointsList != null && !favPointsList.isEmpty()) {
            /*
             * here we check whether the loaded favPointsList has each favorite type; if not we create an empty
             * favorite point and add it to favPointsList
             * */
            boolean maison = false, fav_1 = false, fav_2 = false;
            for (int i = 0; i < favPointsList.size(); i++) {
                if (ExceptionUtil.stringToInteger(favPointsList.get(i).getFav_type()) == 1) {
                    maison = true;
                } else if (ExceptionUtil.stringToInteger(favPointsList.get(i).getFav_type()) == 2) {
                    fav_1 = true;
                } else if (ExceptionUtil.stringToInteger(favPointsList.get(i).getFav_type()) == 3) {
                    fav_2 = true;
                }
            }
            if (!maison) {
                FavoritePoint favoritePoint = new FavoritePoint();
                favoritePoint.setFav_type("1");
                favPointsList.add(favoritePoint);
            }
            if (!fav_1) {
                FavoritePoint favoritePoint = new FavoritePoint();
                favoritePoint.setFav_type("2");
                favPointsList.add(favoritePoint);
            }
            if (!fav_2) {
                FavoritePoint favoritePoint = new FavoritePoint();
                favoritePoint.setFav_type("3");
                favPointsList.add(favoritePoint);
            }
        } else {
            /**
             * no favorite points were loaded, so we create a list with the three default points and the add new point
             */
            favPointsList = new ArrayList<>();
            FavoritePoint favoritePoint1 = new FavoritePoint();
            FavoritePoint favoritePoint2 = new FavoritePoint();
            FavoritePoint favoritePoint3 = new FavoritePoint();
            FavoritePoint favoritePoint4 = new FavoritePoint();
            /*
             * here we set chkFlag on the extra add fav point
             * */
            favoritePoint4.setChkFlag(true);
            favoritePoint1.setFav_type("1");
            favoritePoint2.setFav_type("2");
            favoritePoint3.setFav_type("3");
            favoritePoint4.setFav_type("99999888");
            favPointsList.add(0, favoritePoint1);
            favPointsList.add(1, favoritePoint2);
            favPointsList.add(2, favoritePoint3);
            favPointsList.add(favoritePoint4);
        }
        /*
         * here we want to sort favPointsList as maison, fav_1, fav_2 and add new FavPoint.
         * */
        List<FavoritePoint> sorted = new ArrayList<>(), unsorted = new ArrayList<>();
        for (int i = 0; i < favPointsList.size(); i++) {
            if (ExceptionUtil.stringToInteger(favPointsList.get(i).getFav_type()) == 1)
                sorted.add(favPointsList.get(i));
            else if (ExceptionUtil.stringToInteger(favPointsList.get(i).getFav_type()) == 2)
                sorted.add(favPointsList.get(i));
            else if (ExceptionUtil.stringToInteger(favPointsList.get(i).getFav_type()) == 3)
                sorted.add(favPointsList.get(i));
        }
        for (int i = 0; i < favPointsList.size(); i++) {
            FavoritePoint favoritePoint = favPointsList.get(i);
            boolean contains = false;
            for (int j = 0; j < sorted.size(); j++) {
                if (ExceptionUtil.stringToInteger(sorted.get(j).getFav_type()) == ExceptionUtil.stringToInteger(favoritePoint.getFav_type())) {
                    contains = true;
                    break;
                }
            }
            if (!contains) {
                unsorted.add(favoritePoint);
            }
        }
        sorted.addAll(unsorted);
        //sorting
        Collections.sort(sorted, (o1, o2) -> {
            int x = ExceptionUtil.stringToInteger(o1.getFav_type());
            int y = ExceptionUtil.stringToInteger(o2.getFav_type());
            return Integer.compare(x, y);
        });
        /*
         * here we move the three points before the last one to the front of the list
         * */
        FavoritePoint favoritePoint1 = sorted.get(sorted.size() - 4);
        FavoritePoint favoritePoint2 = sorted.get(sorted.size() - 3);
        FavoritePoint favoritePoint3 = sorted.get(sorted.size() - 2);

        sorted.remove(sorted.size() - 2);
        sorted.remove(sorted.size() - 2);
        sorted.remove(sorted.size() - 2);

        sorted.add(0, favoritePoint3);
        sorted.add(0, favoritePoint2);
        sorted.add(0, favoritePoint1);

        /**
         * Here we show the add new fav button when the first three points all have an address
         */
        if (!sorted.isEmpty()) {
            boolean isMaisonHas = false, fav1 = false, favTwo = false;
            isMaisonHas = (sorted.get(0) != null && sorted.get(0).getAddress() != null && !sorted.get(0).getAddress().isEmpty());
            fav1 = (sorted.get(1) != null && sorted.get(1).getAddress() != null && !sorted.get(1).getAddress().isEmpty());
            favTwo = (sorted.get(2) != null && sorted.get(2).getAddress() != null && !sorted.get(2).getAddress().isEmpty());
            if (isMaisonHas && fav1 && favTwo) {
                imgAddFav.setVisibility(View.VISIBLE);
            }
        }
        // Clears setBlueEnble on every entry so that no row starts highlighted.
        for (int k = 0; k < sorted.size(); k++) {
            sorted.get(k).setBlueEnble(false);
        }
        return sorted;
    }

    /**
     * Opens the address panel for a new point. addNewClickedPosition is the row skipped by the
     * duplicate checks. method is either "add" or a slot type as text, which the Done listener
     * parses.
     */
    public void addFav(int addNewClickedPosition, String method) {
        interfaceCalled = true;
        imgAddFav.setVisibility(View.GONE);
        addressLayout.setVisibility(View.VISIBLE);
        setupAddrLay();
        setAddrTitleListner(addNewClickedPosition, null, "addFav", method);
    }

    public void openSearch() {
        Location loc = locationRestService.getLastLocation();
        // The search only opens when there is a last location that is not at zero latitude and
        // zero longitude. Otherwise the tap does nothing.
        if (loc != null && (loc.getLatitude() != 0 || loc.getLongitude() != 0)) {
            // The chosen address comes back to onActivityResult under REQUEST_CODE_DATA.
            AddressListActivityNew.intent(context).lat(loc.getLatitude()).lng(loc.getLongitude())
                    .startForResult(REQUEST_CODE_DATA);
        }
    }

    /**
     * Runs favPointsWSCall on a background task because it waits for the server's returned id and
     * then reloads the list. UI changes from there go through runOnUiThread.
     */
    public void commonWSCall(FavoritePointData favPoint) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            @Override
            public void execute() {
                favPointsWSCall(favPoint);
            }
        });
    }

    /**
     * Each extra is read only when present, so a missing key leaves the field at its earlier
     * value.
     */
    private void injectExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(WHICH_POINT_EXTRA))
                whichPoint = extras.getInt(WHICH_POINT_EXTRA);
            if (extras.containsKey(POINT_EXTRA)) {
                pointExtra = (FavoritePointData) extras.getSerializable(POINT_EXTRA);
            }
            /**
             * empty favorite type for which a popup is shown
             */
            if (extras.containsKey(EMPTY_FAV_TYPE)) {
                emptyfavtype = extras.getString(EMPTY_FAV_TYPE);
            }
            /**
             * flag received from the driver proposer screen
             */
            if (extras.containsKey("fromDriverProposer"))
                fromDriverPropser = extras.getBoolean("fromDriverProposer");
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras();
    }

    @Override
    public void clickItem(FavoritePoint point) {
        hideSoftKeyboard();
        if (fromDriverPropser) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("address", point.getAddress());
            returnIntent.putExtra("latitude", point.getLatitude());
            returnIntent.putExtra("longitude", point.getLongitude());
            returnIntent.putExtra(WHICH_POINT_SELECTED, whichPoint);
            setResult(RESULT_OK, returnIntent);
            finish();
        } else {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("address", point.getAddress());
            returnIntent.putExtra("lat", point.getLatitude());
            returnIntent.putExtra("lng", point.getLongitude());
            returnIntent.putExtra(WHICH_POINT_SELECTED, whichPoint);
            setResult(3, returnIntent);
            finish();
        }
    }


    @Override
    public void getFavMenuItems(String menuType, FavoritePoint point, int addItemClickPosition) {
        // Scrolls the clicked row into view before its view holder is looked up for highlighting.
        mLayoutManager.scrollToPosition(addItemClickPosition);
        interfaceCalled = true;
        if (menuType.equalsIgnoreCase("edit")) {
            setItemTextColor(addItemClickPosition);
            addressLayout.setVisibility(View.VISIBLE);
            imgAddFav.setVisibility(View.GONE);
            addressTitle.setText(point.getName());
            addressContent.setText(point.getAddress());
            // Coordinates are kept as text and parsed again when Done is pressed, so a point whose
            // address is not changed keeps its own location.
            favLat = String.valueOf(point.getLatitude());
            favLong = String.valueOf(point.getLongitude());
            setupAddrLay();
            setAddrTitleListner(addItemClickPosition, point, "fromMenuItems", "");
        } else if (menuType.equalsIgnoreCase("addnew")) {
            addnewMethod(ExceptionUtil.stringToInteger(point.getFav_type()), addItemClickPosition);
        } else if (menuType.equalsIgnoreCase("delete")) {
            // The row is removed locally and the server delete is started before the adapter is
            // put into delete mode.
            onRemoveFavoritePoint(point);
            onDeleteClicked();
        } else if (menuType.equalsIgnoreCase("change_to_maison")) {
            otherMenuItemsWS(point, 1);
        } else if (menuType.equalsIgnoreCase("change_to_fav_one")) {
            otherMenuItemsWS(point, 2);
        } else if (menuType.equalsIgnoreCase("change_to_fav_two")) {
            otherMenuItemsWS(point, 3);
        }
    }

    /**
     * Fills the title with the slot's default name and clears the address, then passes the slot
     * type as text to addFav. Done then sends the point with that type and id 0. Any other type is
     * only logged.
     */
    public void addnewMethod(int type, int addItemClickPosition1) {
        addressContent.setText("");
        switch (type) {
            case 1:
                addressTitle.setText("Maison");
                showBlueColor(type, addItemClickPosition1, "1");
                break;
            case 2:
                addressTitle.setText("Favori 1");
                showBlueColor(type, addItemClickPosition1, "2");
                break;
            case 3:
                addressTitle.setText("Favori 2");
                showBlueColor(type, addItemClickPosition1, "3");
                break;
            default:
                Logger.logError("citygo", "EMPTY_BODY");
        }
    }

    public void showBlueColor(int type, int addItemClickPosition2, String method) {
        // String.valueOf of an int is never empty, so this condition passes for every type except
        // 0.
        if (!String.valueOf(type).isEmpty() && type != 0) {
            setItemTextColor(addItemClickPosition2);
            addFav(addItemClickPosition2, method);
        }
    }

    /**
     * The confirm button highlights the slot's row and opens its edit panel. The cancel button
     * finishes with result code 4 and an intent without extras.
     */
    private void showFavEmptyPopup(String msgtext, final int favoritePoint, final int itemPosition) {
        messageHandler.showAlert(getString(R.string.fav_empty, msgtext), getString(R.string.renseigner), getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!String.valueOf(favoritePoint).isEmpty() && favoritePoint != 0) {
                    setItemTextColor(itemPosition);
                    addnewMethod(favoritePoint, itemPosition);
                }
                messageHandler.closeDialog();
            }
        }, v -> {
            FavoritePointsActivityNew.this.setResult(4, new Intent());
            FavoritePointsActivityNew.this.finish();
            messageHandler.closeDialog();
        });
    }
    /**
     * Resends the point's name, address, coordinates and remote id as they are, with only the slot
     * type set from the chosen action.
     */
    public void otherMenuItemsWS(FavoritePoint point, int type) {
        FavoritePointData favPoint = new FavoritePointData(point.getName(), point.getAddress(), point.getLatitude(), point.getLongitude(), type, point.getRemoteId(), "update");
        commonWSCall(favPoint);
    }

    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // With HIDE_IMPLICIT_ONLY, the keyboard is hidden only if it was not shown explicitly or
        // forced.
        imm.hideSoftInputFromWindow(addressTitle.getApplicationWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles the keyboard, so it hides it if it is already showing.
        imm.toggleSoftInputFromWindow(
                addressTitle.getApplicationWindowToken(),
                InputMethodManager.SHOW_FORCED, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DATA) {
            Bundle extras;
            // Missing result data becomes an empty bundle, so the reads below return null instead
            // of throwing.
            if ((data != null) && (data.getExtras() != null)) {
                extras = data.getExtras();
            } else {
                extras = new Bundle();
            }
            String addressTag = extras.getString("address");
            // The coordinates arrive as serialized Double objects; a missing one is read as null.
            Double latTag = (Double) extras.getSerializable("lat");
            Double lngTag = (Double) extras.getSerializable("lng");
            AddressEntity address = new AddressEntity();
            address.setAddress(addressTag);
            address.setLatitude(latTag);
            address.setLongitude(lngTag);
            // An empty address still updates favAdress and the coordinates, but leaves the shown
            // text as it was.
            if (address.getAddress() != null) {
                if (!address.getAddress().isEmpty())
                    addressContent.setText(address.getAddress());
                favAdress = address.getAddress();
                favLat = String.valueOf(address.getLatitude());
                favLong = String.valueOf(address.getLongitude());
                // Focus moves to the name field and the keyboard is toggled so the user can type
                // the name next.
                addressTitle.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }
    }

    /**
     * checks that all fields are filled and that name and address are not already used
     *
     * @param pointName
     * @param pointAddr
     * @return
     */
    private boolean validatePoint(String pointName, String pointAddr, int removePosition) {
        // removePosition is the row being edited. Both checks skip it, so a point may keep its own
        // name and address, and -1 checks every row. Comparisons are exact and case-sensitive,
        // rows with no name or address are ignored, and the first failure shows its message and
        // returns.
        if (StringUtils.isEmpty(pointName) || StringUtils.isEmpty(pointAddr)) {
            messageHandler.showErrorMessage(getString(R.string.please_fill_in_the_field));
            return false;
        }
        if (favoritePointsList != null && !favoritePointsList.isEmpty()) {
            for (int k = 0; k < favoritePointsList.size(); k++) {
                if (favoritePointsList.get(k) != null && favoritePointsList.get(k).getName() != null && !favoritePointsList.get(k).getName().isEmpty()) {
                    if (k != removePosition) {
                        if (favoritePointsList.get(k).getName().equals(pointName)) {
                            messageHandler.showErrorMessage(getString(R.string.this_name_already_is_used));
                            return false;
                        }
                    }
                }
            }
            /**
             * here we check whether any fav point already exists with the same address
             */
            for (int k = 0; k < favoritePointsList.size(); k++) {
                if (k != removePosition && favoritePointsList.get(k) != null && favoritePointsList.get(k).getAddress() != null && !favoritePointsList.get(k).getAddress().isEmpty()) {
                    if (favoritePointsList.get(k).getAddress().equals(pointAddr)) {
                        messageHandler.showErrorMessage(getString(R.string.this_address_already_exists));
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * web service call for adding or updating a fav point
     *
     * @param pointData
     */
    protected void favPointsWSCall(FavoritePointData pointData) {
        // The local FavoritePoint copies the request. The displayed list comes from the reload,
        // not from this object.
        FavoritePoint favPoint = new FavoritePoint();
        favPoint.setName(pointData.getName());
        favPoint.setAddress(pointData.getAddress());
        favPoint.setLatitude(pointData.getLatitude());
        favPoint.setLongitude(pointData.getLongitude());
        try {
            int id = 0;
            int type = 0;

            Gson gson = new GsonBuilder().create();
            // The request is serialized once and read back two ways: as a JSONObject to get id and
            // type as ints, and as a Map that becomes the body.
            String jsonBody = gson.toJson(pointData);

            try {
                JSONObject jsonObj = new JSONObject(jsonBody);
                if (jsonObj.has("id"))
                    id = jsonObj.getInt("id");
                if (jsonObj.has("type"))
                    type = jsonObj.getInt("type");
            } catch (JSONException e) {
                Logger.logError("citygo", "EMPTY_BODY");
            }

            // Gson reads JSON numbers into a raw Map as Double values, which is why the checks
            // below cast to Double.
            Map<String, Object> body = new Gson().fromJson(jsonBody, Map.class);

            // Zero id and type are not sent; the parsed int values replace Gson's doubles
            if (body != null && !body.isEmpty()) {
                if (body.containsKey("id") && Double.compare((Double) body.get("id"), 0.0) == 0)
                    body.remove("id");

                if (body.containsKey("type") && Double.compare((Double) body.get("type"), 0.0) == 0)
                    body.remove("type");


                // For example, a request with type 2.0 and id 0.0 ends with a body holding type 2
                // as an int and no id key.
                if (id != 0)
                    body.put("id", id);
                if (type != 0)
                    body.put("type", type);
            }
            // Only a returned id above zero counts as success. Any other value leaves the list and
            // the fields as they are.
            int remoteId = clientService.addFavoritePoint(body);

            if (remoteId > 0) {
                // The list is cleared before refreshFavPoints builds a new one. isNeedToLoadFav
                // makes back navigation report the change.
                favoritePointsList = null;
                favPoint.setRemoteId(remoteId);
                refreshFavPoints();
                clearUi();
                isNeedToLoadFav = true;
            }
        } catch (WebServiceException e) {
            // On a failure the fields are cleared and the message is shown. The panel stays
            // hidden, because it was already closed when Done was pressed.
            Logger.logError(FavoritePointsActivityNew.class.getName(), e.toString());
            clearUi();
            messageHandler.showErrorMessage(e.getMessage());
        } catch (UndeclaredExceptions | IOException e) {
            Logger.logError("citygo", e);
            clearUi();
            messageHandler.showErrorMessage(e.getMessage());
        }
    }

    protected void clearUi() {
        // Posts to the UI thread because it is called from background tasks as well as from the
        // scroll listener.
        runOnUiThread(() -> {
            addressTitle.setText("");
            addressContent.setText("");
        });
    }

    protected void onDeleteClicked() {
        // Puts the adapter into delete mode only while the list has entries.
        if (favoritePointsList != null && !favoritePointsList.isEmpty()) {
            prepareLayoutForDeleteMode();
        } else {
            return;
        }
    }

    private void prepareLayoutForDeleteMode() {
        if (favoriteAdapter != null) {
            favoriteAdapter.setForDelete(true);
        }
    }

    /**
     * remove fav item from list on delete icon clicked
     *
     * @param point
     */
    public void onRemoveFavoritePoint(FavoritePoint point) {
        // The first entry with the same remote id is removed from the list at once, and the server
        // delete runs in the background. If no entry matches, only the adapter is redrawn.
        if (favoritePointsList != null && !favoritePointsList.isEmpty()) {
            FavoritePoint selFavoritePoint = null;
            for (FavoritePoint p : favoritePointsList) {
                if (p.getRemoteId() == point.getRemoteId()) {
                    selFavoritePoint = p;
                    break;
                }
            }
            if (selFavoritePoint != null) {
                favoritePointsList.remove(selFavoritePoint);
                removeFavoritePoint(selFavoritePoint.getRemoteId());
            }
            favoriteAdapter.notifyDataSetChanged();
        } else {
            return;
        }
    }

    /**
     * web service call for remove fav point
     *
     * @param remoteIdToRemove
     */
    protected void removeFavoritePoint(final Integer remoteIdToRemove) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            @Override
            public void execute() {
                try {
                    // The id is sent as a one-element list.
                    clientService.removeFavoritePoint(Collections.singletonList(remoteIdToRemove));
                    // On success the list is reloaded from the server on this same background
                    // thread.
                    FavoritePointsActivityNew.this.favoritePointsList = null;
                    FavoritePointsActivityNew.this.refreshFavPoints();
                    FavoritePointsActivityNew.this.clearUi();
                    isNeedToLoadFav = true;
                } catch (WebServiceException e) {
                    // A web service error reloads the list from the server and is shown to the
                    // user. Other errors are also shown to the user.
                    Logger.logError("citygo", e);
                    Logger.logError(FavoritePointsActivityNew.class.getName(), e.toString());
                    FavoritePointsActivityNew.this.refreshFavPoints();
                    messageHandler.showErrorMessage(e.getMessage());
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    messageHandler.showErrorMessage(e.getMessage());
                }
            }
        });
    }

    public void refreshFavPoints() {
        // Waits on the server call, and both of its callers run it inside a BackgroundExecutor
        // task. lock is paired with unlock in finally, so the lock is released on errors too.
        messageHandler.lock(this);
        favoritePointsList = new ArrayList<>();
        try {
            List<FavoritePointEntity> favoritePoints = clientService.getFavoritePoints();
            // An empty server result leaves the cached PolyLineModel list unchanged, while the
            // screen shows the four blank entries built from the empty list.
            if (favoritePoints != null && !favoritePoints.isEmpty()) {
                for (FavoritePointEntity favPoint : favoritePoints) {
                    FavoritePoint point = new FavoritePoint();
                    point.setRemoteId(favPoint.getId());
                    point.setName(favPoint.getName());
                    point.setAddress(favPoint.getAddress());
                    point.setLatitude(favPoint.getLatitude());
                    point.setLongitude(favPoint.getLongitude());
                    point.setFav_type(favPoint.getFavType());
                    favoritePointsList.add(point);
                }
                /*
                 * store inside PolyLineModel for later loading
                 * */
                PolyLineModel.getInstance_().setFavPoints(favoritePointsList);
            }
            // Padding, reordering and the adapter refresh run on the UI thread, and the padded
            // list replaces the field there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    favoritePointsList = getEmptyFavViewBasedOnListSize(favoritePointsList);
                    favoriteAdapter.refresh(favoritePointsList);
                    favoriteAdapter.notifyDataSetChanged();
                }
            });
        } catch (UndeclaredExceptions undeclaredExceptions) {
            // Errors are only logged. The field stays the new empty list, and the adapter is not
            // refreshed.
            Logger.logError("citygo", undeclaredExceptions);
        } catch (IOException ideally) {
            Logger.logError("citygo", ideally);
        } finally {
            messageHandler.unlock(this);
        }
    }

    @Override
    public void onBackPressed() {
        hideSoftKeyboard();
        // After a change, result code 4 is set and finish is called before the default back
        // handling, so the caller learns that the list changed. The driver-proposer flow skips
        // this.
        if (isNeedToLoadFav && !fromDriverPropser) {
            setResult(4, new Intent());
            finish();
        }
        super.onBackPressed();
    }

    public void setItemTextColor(int addItemClickPosition) {
        // On the first highlight the holder is used directly. Later calls skip any holder that is
        // not bound, such as a row scrolled off screen. For example, if rows 0 and then 2 are
        // clicked, row 0 turns blue, then goes back to black while row 2 turns blue, and
        // lastEditClickedPos becomes 2.
        if (lastEditClickedPos == -1) {
            lastEditClickedPos = addItemClickPosition;
            FavoriteAdapterNew.MyViewHolder currentHolder = (FavoriteAdapterNew.MyViewHolder) favoritePoints.findViewHolderForAdapterPosition(addItemClickPosition);
            TextView view = currentHolder.getName();
            ExceptionUtil.changeTextViewColors(view, R.color.new_blue, this);
        } else {
            FavoriteAdapterNew.MyViewHolder holder = (FavoriteAdapterNew.MyViewHolder) favoritePoints.findViewHolderForAdapterPosition(lastEditClickedPos);
            if (holder != null) {
                TextView view = holder.getName();
                ExceptionUtil.changeTextViewColors(view, R.color.community_black_color, this);
            }
            FavoriteAdapterNew.MyViewHolder currentHolder = (FavoriteAdapterNew.MyViewHolder) favoritePoints.findViewHolderForAdapterPosition(addItemClickPosition);
            if (currentHolder != null) {
                TextView currentview = currentHolder.getName();
                ExceptionUtil.changeTextViewColors(currentview, R.color.new_blue, this);
            }
            lastEditClickedPos = addItemClickPosition;
        }
    }

    public void setupAddrLay() {
        // Focuses the name field, shows the keyboard and makes a tap on the address text open the
        // search.
        addressTitle.requestFocus();
        showSoftKeyboard();
        addressContent.setOnClickListener(view -> {
            openSearch();
        });
    }

    public void setAddrTitleListner(int addItemClickPosition3, FavoritePoint favoritePoint, String addFav, String method) {
        // Replaces any earlier Done listener, so only the latest add or edit context is used.
        // Returning false after a failed check leaves the panel open; returning true consumes the
        // Done action.
        addressTitle.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!validatePoint(addressTitle.getText().toString(), addressContent.getText().toString(), addItemClickPosition3)) {
                    return false;
                }
                addressLayout.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) FavoritePointsActivityNew.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            } else {
                return false;
            }
            // The addFav argument selects the case. "addFav" with method "add" sends the name,
            // address and coordinates only. A numeric method sends that slot type with id 0.
            // "fromMenuItems" sends the edited point with its remote id, and also its type when
            // that type is not zero.
            if (addFav.equalsIgnoreCase("addFav")) {
                if (method != null) {
                    if (method.equalsIgnoreCase("add")) {
                        // favLat and favLong are parsed here, so they must already hold numbers
                        // from a search result or from the edited point.
                        commonWSCall(new FavoritePointData(addressTitle.getText().toString(),
                                addressContent.getText().toString(),
                                Double.parseDouble(favLat),
                                Double.parseDouble(favLong), "update"));
                    } else {
                        int favType = Integer.parseInt(method);
                        commonWSCall(new FavoritePointData(addressTitle.getText().toString(),
                                addressContent.getText().toString(),
                                Double.parseDouble(favLat),
                                Double.parseDouble(favLong), favType, 0, "update"));
                    }
                }
            } else if (addFav.equalsIgnoreCase("fromMenuItems")) {
                if (ExceptionUtil.stringToInteger(favoritePoint.getFav_type()) == 0) {
                    commonWSCall(new FavoritePointData(addressTitle.getText().toString(),
                            addressContent.getText().toString(),
                            Double.parseDouble(favLat),
                            Double.parseDouble(favLong), favoritePoint.getRemoteId(), "update"));
                } else {
                    commonWSCall(new FavoritePointData(addressTitle.getText().toString(),
                            addressContent.getText().toString(),
                            Double.parseDouble(favLat),
                            Double.parseDouble(favLong), ExceptionUtil.stringToInteger(favoritePoint.getFav_type()), favoritePoint.getRemoteId(), "update"));
                }
            }
            return true;
        });
    }
}
