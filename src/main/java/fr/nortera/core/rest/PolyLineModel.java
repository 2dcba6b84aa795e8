/*
 * Holds app-wide cached data in one lazily created instance: route polylines keyed by integer,
 * favourite points, memorized addresses, orders, several response objects and a few boolean flags.
 * Screens read and write it through plain getters and setters, and nothing is copied, so every
 * caller shares and can mutate the same lists and maps. Two accessors do more than store:
 * setFavPoints appends a marker entry to the list it receives, and getTootSweetList resets flags
 * on every item each time it is read.
 */
package fr.nortera.core.rest;

import com.google.android.gms.maps.model.LatLng;

import fr.nortera.core.activereandroid.FavoritePoint;
import fr.nortera.core.rest.restdata.AddressMemorizeRetrieve;
import fr.nortera.core.rest.restdata.NewDocAtOrderAcceptance;
import fr.nortera.core.rest.restdata.PlannedStatusResponse;
import fr.nortera.core.rest.restdata.ShareCommonResponse;
import fr.nortera.core.rest.restdata.TootSweetBOModel;
import fr.nortera.core.rest.restdata.models.DriverOrderResponse;
import fr.nortera.core.rest.restdata.models.EcocreditsResponse;
import fr.nortera.core.rest.restdata.models.TootMainModel;
import fr.nortera.core.rest.restdata.models.UserLevelModel;

import java.util.HashMap;
import java.util.List;

public class PolyLineModel {
    /**
     * Set on the first getInstance_ call and returned unchanged by every later call.
     */
    private static PolyLineModel instance_ = null;
    private List<FavoritePoint> favPoints = null;
    private List<AddressMemorizeRetrieve> addressList = null;
    /**
     * Both route maps start empty rather than null, so callers can put into them before any setter
     * runs; a setter can still replace them with null.
     */
    private HashMap<Integer, List<LatLng>> wholeRouteMaps = new HashMap<>();
    private HashMap<Integer, List<LatLng>> directionsDriverRouteMap = new HashMap<>();
    private List<TootMainModel> tootSweetList = null;
    private List<UserLevelModel> userLevelModelList = null;
    private TootSweetBOModel tootSweetBOModel = null;
    /**
     * This field and the three boolean flags have package visibility, so classes in
     * fr.nortera.core.rest can change them directly, bypassing the accessors.
     */
    List<DriverOrderResponse> orderList = null;
    /**
     * The boolean flags stay false until their setters change them.
     */
    boolean callLocationUpdateForSwitchMode = false;
    private ShareCommonResponse getShareCommonResponse = null;
    private EcocreditsResponse ecocreditsResponse = null;

    private NewDocAtOrderAcceptance newDocAtOrderAcceptance = null;
    boolean weldatorUpdatedOnce = false;

    boolean callPlannedStatus = false;
    private PlannedStatusResponse mPlannedStatusResponse = null;

    /**
     * Private so that getInstance_ is the only way to obtain an instance.
     */
    private PolyLineModel() {

    }

    public static PolyLineModel getInstance_() {

        if (instance_ == null) {
            instance_ = new PolyLineModel();
        }
        return instance_;
    }

    public List<AddressMemorizeRetrieve> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<AddressMemorizeRetrieve> addressList) {
        this.addressList = addressList;
    }

    public List<FavoritePoint> getFavPoints() {
        return favPoints;
    }

    /**
     * Mutates the caller's list before storing it: a FavoritePoint with chkFlag true and fav_type
     * "99999888" is appended, so a list of 3 favourites holds 4 entries afterwards. Passing the
     * same list twice appends two markers. The list must accept add; an unmodifiable list throws
     * UnsupportedOperationException here. A null list is stored as null.
     */
    public void setFavPoints(List<FavoritePoint> favPoints) {
        if (favPoints != null) {
            FavoritePoint favoritePoint = new FavoritePoint();
            favoritePoint.setChkFlag(true);
            favoritePoint.setFav_type("99999888");
            favPoints.add(favoritePoint);
        }

        this.favPoints = favPoints;
    }

    /**
     * Returns the live map, so changes a caller makes are seen by every other reader.
     */
    public HashMap<Integer, List<LatLng>> getWholeRouteMaps() {
        return wholeRouteMaps;
    }

    public void setWholeRouteMaps(HashMap<Integer, List<LatLng>> wholeRouteMaps) {
        this.wholeRouteMaps = wholeRouteMaps;
    }

    public HashMap<Integer, List<LatLng>> getDirectionsDriverRouteMap() {
        return directionsDriverRouteMap;
    }

    public void setDirectionsDriverRouteMap(HashMap<Integer, List<LatLng>> directionsDriverRouteMap) {
        this.directionsDriverRouteMap = directionsDriverRouteMap;
    }

    /**
     * Each read sets clickFlag false and blurFlag true on each item's model1 and model2 where
     * present, clearing any selection made on the list since the previous read. A null or empty
     * list is returned as it is.
     */
    public List<TootMainModel> getTootSweetList() {
        if(tootSweetList!=null&& !tootSweetList.isEmpty())
        {
            for(int i=0;i<tootSweetList.size();i++){
                if(tootSweetList.get(i).getModel1()!=null) {
                    tootSweetList.get(i).getModel1().setClickFlag(false);
                    tootSweetList.get(i).getModel1().setBlurFlag(true);
                }
                if(tootSweetList.get(i).getModel2()!=null) {
                    tootSweetList.get(i).getModel2().setClickFlag(false);
                    tootSweetList.get(i).getModel2().setBlurFlag(true);
                }
            }
        }
        return tootSweetList;
    }

    public void setTootSweetList(List<TootMainModel> tootSweetList) {
        this.tootSweetList = tootSweetList;
    }

    public List<UserLevelModel> getUserLevelModelList() {
        return userLevelModelList;
    }

    public void setUserLevelModelList(List<UserLevelModel> userLevelModelList) {
        this.userLevelModelList = userLevelModelList;
    }

    public TootSweetBOModel getTootSweetBOModel() {
        return tootSweetBOModel;
    }

    public void setTootSweetBOModel(TootSweetBOModel tootSweetBOModel) {
        this.tootSweetBOModel = tootSweetBOModel;
    }


    public List<DriverOrderResponse> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<DriverOrderResponse> orderList) {
        this.orderList = orderList;
    }

    public boolean isCallLocationUpdateForSwitchMode() {
        return callLocationUpdateForSwitchMode;
    }

    public void setCallLocationUpdateForSwitchMode(boolean callLocationUpdateForSwitchMode) {
        this.callLocationUpdateForSwitchMode = callLocationUpdateForSwitchMode;
    }

    public ShareCommonResponse getGetShareCommonResponse() {
        return getShareCommonResponse;
    }

    public void setGetShareCommonResponse(ShareCommonResponse getShareCommonResponse) {
        this.getShareCommonResponse = getShareCommonResponse;
    }

    public EcocreditsResponse getEcocreditsResponse() {
        return ecocreditsResponse;
    }

    public void setEcocreditsResponse(EcocreditsResponse ecocreditsResponse) {
        this.ecocreditsResponse = ecocreditsResponse;
    }

    public NewDocAtOrderAcceptance getNewDocAtOrderAcceptance() {
        return newDocAtOrderAcceptance;
    }

    public void setNewDocAtOrderAcceptance(NewDocAtOrderAcceptance newDocAtOrderAcceptance) {
        this.newDocAtOrderAcceptance = newDocAtOrderAcceptance;
    }

    public boolean isWeldatorUpdatedOnce() {
        return weldatorUpdatedOnce;
    }

    public void setWeldatorUpdatedOnce(boolean weldatorUpdatedOnce) {
        this.weldatorUpdatedOnce = weldatorUpdatedOnce;
    }

    public boolean isCallPlannedStatus() {
        return callPlannedStatus;
    }

    public void setCallPlannedStatus(boolean callPlannedStatus) {
        this.callPlannedStatus = callPlannedStatus;
    }

    public PlannedStatusResponse getmPlannedStatusResponse() {
        return mPlannedStatusResponse;
    }

    public void setmPlannedStatusResponse(PlannedStatusResponse mPlannedStatusResponse) {
        this.mPlannedStatusResponse = mPlannedStatusResponse;
    }
}
