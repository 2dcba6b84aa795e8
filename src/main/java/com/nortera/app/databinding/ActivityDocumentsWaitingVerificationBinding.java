/*
 * Binds the activity_documents_waiting_verification layout without looking up any child, so the
 * binding carries only the root LinearLayout.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBinding;


public final class ActivityDocumentsWaitingVerificationBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityDocumentsWaitingVerificationBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDocumentsWaitingVerificationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityDocumentsWaitingVerificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_documents_waiting_verification, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * The only check is that view is non-null. There are no child lookups, and view must be a
     * LinearLayout or the cast throws a ClassCastException.
     */
    public static ActivityDocumentsWaitingVerificationBinding bind(View view) {
        if (view != null) {
            return new ActivityDocumentsWaitingVerificationBinding((LinearLayout) view);
        }
        // The message is the literal rootView, as there is no resource id to name.
        throw new NullPointerException("rootView");
    }
}
