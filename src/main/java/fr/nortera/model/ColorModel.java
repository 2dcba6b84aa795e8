package fr.nortera.model;

/**
 * One car colour of the picker: its name, the colour resource shown and whether it is chosen.
 */
public class ColorModel {

    private String colorName;

    private int colorCode;

    private boolean selected;

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public int getColorCode() {
        return colorCode;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
