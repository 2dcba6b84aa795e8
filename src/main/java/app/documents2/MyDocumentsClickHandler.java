/*
 * Click callback for the documents activity, whose action is fixed by an integer kind at
 * construction. Kind 0 shows a sheet through SheetHelpers using the activity's fragment manager,
 * and any other kind starts JaldeToTipsActivity. The outer and inner switches test the same kind,
 * so both outer branches behave identically, and each returns x_2.a.
 */
package app.documents2;

import Dk.i_2;

import Jl.x_2;

import S1.U_2;



import android.content.Intent;
import android.view.View;

import com.nortera.app.menuProfile.modules.documents.jaldeToTips.JaldeToTipsActivity;
import com.nortera.app.menuProfile.modules.documents.myDocuments.MyDocumentsActivity;

import app.sheets.SheetHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MyDocumentsClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final MyDocumentsActivity activity;

    public MyDocumentsClickHandler(MyDocumentsActivity activity, int kind) {
        // super(1) declares a single argument, the clicked View.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        MyDocumentsActivity activity = this.activity;
        int kind = this.kind;
        // kind 0 hands the support fragment manager to SheetHelpers.show; any other kind opens the tips screen.
        switch (kind) {
            case 0:
                // The argument is cast to View, so calling this with anything else throws
                // ClassCastException.
                View view = (View) obj;
                switch (kind) {
                    case 0:
                        i_2.q("it", view);
                        i_2.q("<this>", activity);
                        // The fragment manager is read from the activity's c0 field on every click
                        // rather than cached.
                        U_2 fragmentManager = activity.c0.d();
                        i_2.p("getSupportFragmentManager(...)", fragmentManager);
                        SheetHelpers.show(activity, fragmentManager);
                        break;
                    default:
                        i_2.q("it", view);
                        // Any kind other than 0 starts JaldeToTipsActivity with an explicit
                        // intent carrying no extras.
                        activity.startActivity(new Intent(activity, JaldeToTipsActivity.class));
                        break;
                }
                return unit;
            default:
                // Reached for any nonzero kind; here the inner switch always takes its default
                // branch and opens the tips screen.
                View view2 = (View) obj;
                switch (kind) {
                    case 0:
                        i_2.q("it", view2);
                        i_2.q("<this>", activity);
                        U_2 fragmentManager2 = activity.c0.d();
                        i_2.p("getSupportFragmentManager(...)", fragmentManager2);
                        SheetHelpers.show(activity, fragmentManager2);
                        break;
                    default:
                        i_2.q("it", view2);
                        activity.startActivity(new Intent(activity, JaldeToTipsActivity.class));
                        break;
                }
                return unit;
        }
    }
}
