package app.segmented;

public interface PositionListener {

    void onPositionSelected(int i);
}
