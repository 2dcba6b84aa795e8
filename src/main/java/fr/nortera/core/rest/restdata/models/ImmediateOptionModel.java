package fr.nortera.core.rest.restdata.models;

/**
 * Plain mutable holder with an int image id, a text value and a tick flag, all changed through
 * setters and defaulting to 0, null and false.
 */
public class ImmediateOptionModel {

    private int imgID;
    private String data;
    private boolean isTick;

    public int getImgID() {
        return imgID;
    }

    public void setImgID(int imgID) {
        this.imgID = imgID;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isTick() {
        return isTick;
    }

    public void setTick(boolean tick) {
        isTick = tick;
    }
}
