package fr.nortera.core.rest.restdata.models;

/**
 * One cancellation reason of a list: its text and whether it is the selected one.
 */
public class CancelOptionModel {

    private String data;

    private boolean flag;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
