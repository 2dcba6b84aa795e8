/*
 * Inflates the demand_immediate_popup layout into this RelativeLayout once and keeps references to
 * its title, subtitle and RecyclerView for callers. Built from XML, the view gets onFinishInflate
 * from the framework. The static build factories call it themselves for views created in code,
 * because nothing else would trigger inflation for them. The alreadyInflated flag makes every
 * later call skip inflation, so the layout is added only once. The setters swap only the stored
 * references; they do not change the views in the hierarchy.
 */
package com.nortera.common.dialogs;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.nortera.R;

import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

public class DemandImmediateOptions extends RelativeLayout {

    private CitygoBoldTextView txtTitle;
    public CitygoBoldTextView getTxtTitle() {
        return txtTitle;
    }

    public void setTxtTitle(CitygoBoldTextView txtTitle) {
        this.txtTitle = txtTitle;
    }

    private RecyclerView recyclerView;
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    private CitygoTextView txtSubTitle;
    public CitygoTextView getTxtSubTitle() {
        return txtSubTitle;
    }

    public void setTxtSubTitle(CitygoTextView txtSubTitle) {
        this.txtSubTitle = txtSubTitle;
    }

    /**
     * Guards onFinishInflate against a second call adding the layout as another set of children.
     */
    private boolean alreadyInflated = false;

    public DemandImmediateOptions(Context context) {
        super(context);
    }

    public DemandImmediateOptions(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DemandImmediateOptions(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DemandImmediateOptions(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * A view created with new is never inflated from XML, so onFinishInflate is called here to add
     * the layout and look up the child views before the instance is returned.
     */
    public static DemandImmediateOptions build(Context context) {
        DemandImmediateOptions instance = new DemandImmediateOptions(context);
        instance.onFinishInflate();
        return instance;
    }

    public static DemandImmediateOptions build(Context context, AttributeSet attrs) {
        DemandImmediateOptions instance = new DemandImmediateOptions(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static DemandImmediateOptions build(Context context, AttributeSet attrs, int defStyleAttr) {
        DemandImmediateOptions instance = new DemandImmediateOptions(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static DemandImmediateOptions build(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        DemandImmediateOptions instance = new DemandImmediateOptions(context, attrs, defStyleAttr, defStyleRes);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Public so the build factories can call it. The super call still runs on every call, inflated
     * or not.
     */
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            // With this as root, the layout's views become children of this view.
            inflate(getContext(), R.layout.demand_immediate_popup, this);
            onViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Looks up the three child views by id inside the given view. An id missing from the layout
     * leaves its field null.
     */
    public void onViewChanged(View hasViews) {
        recyclerView = hasViews.findViewById(R.id.recyclerView);
       txtSubTitle = hasViews.findViewById(R.id.txtSubTitle);
        txtTitle = hasViews.findViewById(R.id.txtTitle);
    }

}
