package fr.nortera.core.rest.restdata.models;

/**
 * One choice of a report list: its text and whether it is selected.
 */
public class SignalerModel {

    private String data;

    private boolean flag;

    public SignalerModel(String data, boolean flag) {
        this.data = data;
        this.flag = flag;
    }

    public String getData() {
        return data;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
