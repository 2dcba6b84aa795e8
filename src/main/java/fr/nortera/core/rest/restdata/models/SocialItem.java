package fr.nortera.core.rest.restdata.models;

/**
 * Pairs an int icon value with a text label, both fixed at construction.
 */
public class SocialItem {

    private int icon;
    private String label;

    public SocialItem(int icon, String label) {
        this.icon = icon;
        this.label = label;
    }


}
