/*
 * Result screen for the documents flow; PhotosTipsActivity, for example, opens it on a failure
 * result. onCreate wires the result button and binds the presenter to the activity and its
 * lifecycle. It then reads the boolean extra "intent_document_result_data", which is false when
 * absent, and fills the title, image, body text and button label from one of two resource sets.
 * The views are reached through the presenter's event field cast to DocumentsResultActivity, so
 * any other type in that field fails the cast.
 */
package com.nortera.app.menuProfile.modules.documents.resultConfirmation;

import app.di.AppComponent;
import stdlib.LazyExtensions;

import screens.BaseActivity;

import reflect.PropertyReference;
import reflect.ReflectionRegistry;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;


import com.nortera.app.databinding.ActivityDocumentResultBinding;
import com.weldator.android.B4_2;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import documentresult.DocumentResultCompanion;
import app.document2.DocumentResultInflater;
import documentresult.DocumentResultView;
import app.document2.GeolocationLifecycleObserver;
import app.document2.GeolocationLifecycleObserverImpl;

import app.ui.binding.ActivityViewBinding;

import runtime.Intrinsics;

import app.ui2.DispatchLambda;

import app.documents2.ActivityCallback;
import kotlin.reflect.KProperty1;

public final class DocumentsResultActivity extends BaseActivity implements DocumentResultView {
    /**
     * Holds a single property reference, used as the key for every binding read.
     */
    public static final KProperty1[] bindingProperties;
    public static final DocumentResultCompanion Companion;
    public GeolocationLifecycleObserver presenter;
    /**
     * Views are inflated through this delegate and read with the property reference as the key.
     */
    public final ActivityViewBinding bindingDelegate = new ActivityViewBinding(this, DocumentResultInflater.INFLATER);

    static {
        PropertyReference reference = new PropertyReference(DocumentsResultActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityDocumentResultBinding;", 0);
        ReflectionRegistry.INSTANCE.getClass();
        bindingProperties = new KProperty1[]{reference};
        Companion = new DocumentResultCompanion();
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // Each injection creates a new presenter with no arguments.
        this.presenter = new GeolocationLifecycleObserverImpl();
    }

    public DocumentsResultActivity() {
        super(24);
        LazyExtensions.lazy(new DispatchLambda(28, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The button is wired before the presenter check, so it already has its callback even when
        // an unset presenter makes onCreate throw below.
        MaterialButton materialButton = ((ActivityDocumentResultBinding) this.bindingDelegate.getValue(this, bindingProperties[0])).documentResultButton;
        Intrinsics.p("documentResultButton", materialButton);
        G4_2.D(materialButton, new ActivityCallback(5, this));
        GeolocationLifecycleObserverImpl geolocationLifecycleObserverImpl = (GeolocationLifecycleObserverImpl) this.presenter;
        // A presenter that inject never set sends control to the final lines of the method.
        if (geolocationLifecycleObserverImpl != null) {
            Lifecycle lifecycle = this.d_3;
            Intrinsics.p("<get-lifecycle>(...)", lifecycle);
            C4_2.d(geolocationLifecycleObserverImpl, this, lifecycle);
            // The field is read again after the bind call, and a null here ends at the inner
            // throw.
            geolocationLifecycleObserverImpl = (GeolocationLifecycleObserverImpl) this.presenter;
            if (geolocationLifecycleObserverImpl != null) {
                // An intent without the extra reads as false and takes the second branch, the same
                // as the launch from PhotosTipsActivity.
                boolean booleanExtra = getIntent().getBooleanExtra("intent_document_result_data", false);
                DocumentsResultActivity documentsResultActivity;
                ActivityDocumentResultBinding binding;
                // The extra selects between the two result layouts
                if (booleanExtra) {
                    documentsResultActivity = (DocumentsResultActivity) geolocationLifecycleObserverImpl.event;
                    // getClass() throws a NullPointerException at once if the event field is null,
                    // before any view is touched.
                    documentsResultActivity.getClass();
                    binding = (ActivityDocumentResultBinding) documentsResultActivity.bindingDelegate.getValue(documentsResultActivity, bindingProperties[0]);
                    binding.documentResultTitle.setText(documentsResultActivity.getString(2131952047));
                    binding.documentResultImageView.setImageResource(2131230962);
                    binding.documentResultContentText.setText(documentsResultActivity.getString(2131952046));
                    binding.documentResultButton.setText(documentsResultActivity.getString(2131952044));
                } else {
                    // Both branches set the same four views and differ only in the resources they
                    // use.
                    documentsResultActivity = (DocumentsResultActivity) geolocationLifecycleObserverImpl.event;
                    documentsResultActivity.getClass();
                    binding = (ActivityDocumentResultBinding) documentsResultActivity.bindingDelegate.getValue(documentsResultActivity, bindingProperties[0]);
                    binding.documentResultTitle.setText(documentsResultActivity.getString(2131952043));
                    binding.documentResultImageView.setImageResource(2131230961);
                    binding.documentResultContentText.setText(documentsResultActivity.getString(2131952042));
                    binding.documentResultButton.setText(documentsResultActivity.getString(2131952045));
                }
                B4_2.t(this);
                return;
            }
            Intrinsics.N("presenter");
            throw null;
        }
        Intrinsics.N("presenter");
        throw null;
    }
}
