package fr.nortera.core.activereandroid;

/**
 * A favorite address kept on the device: the server's id for it, its name, address, coordinates
 * and type ("1" home, "2" and "3" the other favorites), with the list's display flags.
 */
public class FavoritePoint {

    private int remoteId;
    private String name;
    private String address;
    private double latitude;
    private double longitude;
    private String fav_type;
    private boolean blueEnble;
    private boolean chkFlag;
    private boolean selectedForDelete;

    public int getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(int remoteId) {
        this.remoteId = remoteId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getFav_type() {
        return fav_type;
    }

    public void setFav_type(String fav_type) {
        this.fav_type = fav_type;
    }

    public boolean isBlueEnble() {
        return blueEnble;
    }

    public void setBlueEnble(boolean blueEnble) {
        this.blueEnble = blueEnble;
    }

    public boolean isChkFlag() {
        return chkFlag;
    }

    public void setChkFlag(boolean chkFlag) {
        this.chkFlag = chkFlag;
    }

    public boolean isSelectedForDelete() {
        return selectedForDelete;
    }

    public void setSelectedForDelete(boolean selectedForDelete) {
        this.selectedForDelete = selectedForDelete;
    }
}
