/*
 * A check box group that inflates group_check_box_new in its constructor. It adds helpers to clear
 * and test the seven boxes, and a WeekDay enum mapping Monday through Sunday to the codes "0" to
 * "6".
 */
package com.nortera.common.view;

import android.content.Context;
import android.util.AttributeSet;

public class GroupCheckBoxNew extends GroupCheckBoxCommon {

    public GroupCheckBoxNew(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        // initViews runs in the constructor, so all seven boxes exist as soon as construction
        // returns.
        initViews(context, "GroupCheckBoxNew");
    }

    public enum WeekDay{
        WEEKLY_MON("0"), WEEKLY_TUE("1"), WEEKLY_WED("2"), WEEKLY_THU("3"), WEEKLY_FRI("4"), WEEKLY_SAT("5"), WEEKLY_SUN("6");
        private String value;
        WeekDay(final String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public void resetAllCheckBox() {
        // Unchecking a checked box fires the forwarded listener, so the listener gets one call per
        // box that was checked.
        getCheckBoxId0().setChecked(false);
        getCheckBoxId1().setChecked(false);
        getCheckBoxId2().setChecked(false);
        getCheckBoxId3().setChecked(false);
        getCheckBoxId4().setChecked(false);
        getCheckBoxId5().setChecked(false);
        getCheckBoxId6().setChecked(false);
    }

    /**
     * To check if any on week day is checked(1 day at least)
     * @return true if any one checked, false otherwise
     */
    public boolean isAnyOneCheckBoxChecked() {
        return getCheckBoxId0().isChecked() || getCheckBoxId1().isChecked()
                || getCheckBoxId2().isChecked() || getCheckBoxId3().isChecked()
                || getCheckBoxId4().isChecked() || getCheckBoxId5().isChecked()
                || getCheckBoxId6().isChecked();
    }
}
