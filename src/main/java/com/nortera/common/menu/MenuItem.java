package com.nortera.common.menu;

/**
 * One entry of the side menu: its icon (which also keys its group's children), its label, the
 * screen it opens and whether it has children.
 */
public class MenuItem {

    private int icon;

    private String name;

    private Class<?> activity;

    private boolean child;

    public MenuItem(int icon, String name, Class<?> activity, boolean child) {
        this.icon = icon;
        this.name = name;
        this.activity = activity;
        this.child = child;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Class<?> getActivity() {
        return activity;
    }

    public boolean isChild() {
        return child;
    }
}
