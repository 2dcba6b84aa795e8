/*
 * A LinearLayout of seven check boxes whose state changes all go to one listener. A subclass picks
 * the layout by name through initViews, which inflates it, looks up the seven boxes by id and
 * calls init. init attaches one shared forwarding listener to every box and applies a font from
 * assets. The listener can be set before or after init, because the forwarding listener reads the
 * field on each change. The constructor inflates nothing, so the getters return null until
 * initViews has run.
 */
package com.nortera.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.nortera.R;

public class GroupCheckBoxCommon extends LinearLayout {
	private boolean alreadyInflated = false;

	private CheckBox checkBoxId0;
	private CheckBox checkBoxId1;
	private CheckBox checkBoxId2;
	private CheckBox checkBoxId3;
	private CheckBox checkBoxId4;
	private CheckBox checkBoxId5;
	private CheckBox checkBoxId6;

	private CompoundButton.OnCheckedChangeListener listener;

	public GroupCheckBoxCommon(final Context context, final AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public void initViews(final Context context, final String objectName){
        // The name is compared ignoring case; any other name selects group_check_box.
        if (objectName.equalsIgnoreCase("GroupCheckBoxNew")) {
            LayoutInflater.from(context).inflate(R.layout.group_check_box_new, this);
        }else {
			LayoutInflater.from(context).inflate(R.layout.group_check_box, this);
		}
        // Both layouts must define all seven ids, because init calls methods on each box and would
        // throw on one that is missing.
        setCheckBoxId2((CheckBox) findViewById(R.id.checkBoxId2));
		setCheckBoxId3((CheckBox) findViewById(R.id.checkBoxId3));
        setCheckBoxId6((CheckBox) findViewById(R.id.checkBoxId6));
        setCheckBoxId0((CheckBox) findViewById(R.id.checkBoxId0));
        setCheckBoxId1((CheckBox) findViewById(R.id.checkBoxId1));
        setCheckBoxId4((CheckBox) findViewById(R.id.checkBoxId4));
        setCheckBoxId5((CheckBox) findViewById(R.id.checkBoxId5));

        init();
    }

	public void init() {
        // The same forwarding instance is attached to every box, so the outer listener tells boxes
        // apart only by the buttonView it receives.
        getCheckBoxId0().setOnCheckedChangeListener(getCheckedChangeListener());
        getCheckBoxId1().setOnCheckedChangeListener(getCheckedChangeListener());
        getCheckBoxId2().setOnCheckedChangeListener(getCheckedChangeListener());
        getCheckBoxId3().setOnCheckedChangeListener(getCheckedChangeListener());
        getCheckBoxId4().setOnCheckedChangeListener(getCheckedChangeListener());
        getCheckBoxId5().setOnCheckedChangeListener(getCheckedChangeListener());
        getCheckBoxId6().setOnCheckedChangeListener(getCheckedChangeListener());


		// Assets for Week days
		Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/helvetica_new.ttf");
		getCheckBoxId0().setTypeface(typeface);
		getCheckBoxId1().setTypeface(typeface);
		getCheckBoxId2().setTypeface(typeface);
		getCheckBoxId3().setTypeface(typeface);
		getCheckBoxId4().setTypeface(typeface);
		getCheckBoxId5().setTypeface(typeface);
		getCheckBoxId6().setTypeface(typeface);

    }

    /**
     * When no listener is set, changes are dropped. Programmatic setChecked calls that change a
     * box's state are forwarded too.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, check) -> {
        if (getListener() != null) {
            getListener().onCheckedChanged(buttonView, check);
        }
    };

    public CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
        return checkedChangeListener;
    }

    public CompoundButton.OnCheckedChangeListener getListener() {
        return listener;
    }

    public void setListener(final CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public boolean isAlreadyInflated() {
        return alreadyInflated;
    }

    public void setAlreadyInflated(final boolean alreadyInflated) {
        this.alreadyInflated = alreadyInflated;
    }

    public CheckBox getCheckBoxId0() {
        return checkBoxId0;
    }

    public void setCheckBoxId0(final CheckBox checkBoxId0) {
        this.checkBoxId0 = checkBoxId0;
    }

    public CheckBox getCheckBoxId1() {
        return checkBoxId1;
    }

    public void setCheckBoxId1(final CheckBox checkBoxId1) {
        this.checkBoxId1 = checkBoxId1;
    }

    public CheckBox getCheckBoxId2() {
        return checkBoxId2;
    }

    public void setCheckBoxId2(final CheckBox checkBoxId2) {
        this.checkBoxId2 = checkBoxId2;
    }

    public CheckBox getCheckBoxId3() {
        return checkBoxId3;
    }

    public void setCheckBoxId3(final CheckBox checkBoxId3) {
        this.checkBoxId3 = checkBoxId3;
    }

    public CheckBox getCheckBoxId4() {
        return checkBoxId4;
    }

    public void setCheckBoxId4(final CheckBox checkBoxId4) {
        this.checkBoxId4 = checkBoxId4;
    }

    public CheckBox getCheckBoxId5() {
        return checkBoxId5;
    }

    public void setCheckBoxId5(final CheckBox checkBoxId5) {
        this.checkBoxId5 = checkBoxId5;
    }

    public CheckBox getCheckBoxId6() {
        return checkBoxId6;
    }

    public void setCheckBoxId6(final CheckBox checkBoxId6) {
        this.checkBoxId6 = checkBoxId6;
    }
}
