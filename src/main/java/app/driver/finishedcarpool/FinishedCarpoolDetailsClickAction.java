/*
 * Handles a view click on the finished carpool details screen, choosing its branch from the kind
 * fixed at construction. Both branches fetch the activity's presenter, cast it to
 * FinishedCarpoolDetailsPresenterImpl and read its tripModel. They then act through the
 * presenter's view cast back to FinishedCarpoolDetailsActivity, so render must have given the
 * presenter a view first. invoke is the Function1 entry point and only forwards to onClick.
 */
package app.driver.finishedcarpool;

import Dk.i_2;

import Jl.x_2;



import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nortera.app.menuProfile.modules.finishedCarpool.finishedCarpoolDetails.FinishedCarpoolDetailsActivity;
import com.nortera.app.mutual.modules.reportUser.ReportUserActivity;

import app.obrorio.UIItem;

import app.obrorio.EmptyItem;

import app.obrorio.ObrorioItem;

import app.dialog.InformationDialog;

import customtabs.CustomTabsHelper;

import app.carpool.CarpoolDetails;

import carpooldetails.FinishedCarpoolDetailsView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the finished carpool screen. Kind 0 opens the trip link, and any other kind
 * starts a report on the obrorio.
 */
public final class FinishedCarpoolDetailsClickAction extends Lambda implements Function1 {
   /**
    * Any value other than 0 takes the default branch in both onClick and invoke.
    */
   public final int kind;
   public final FinishedCarpoolDetailsActivity activity;

   public FinishedCarpoolDetailsClickAction(FinishedCarpoolDetailsActivity activity, int kind) {
      // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   public final void onClick(View view) {
      int kind = this.kind;
      FinishedCarpoolDetailsActivity activity = this.activity;
      switch(kind) {
      case 0:
         i_2.q("it", view);
         // A null presenter reaches i_2.N and the throw null below, so a click before the
         // presenter is set ends in an exception.
         FinishedCarpoolDetailsPresenter presenter = activity.presenter;
         if(presenter != null) {
            FinishedCarpoolDetailsPresenterImpl presenterImpl = (FinishedCarpoolDetailsPresenterImpl)presenter;
            // With no tripModel the url is null, which leads to the same information dialog as a
            // trip without a link.
            CarpoolDetails details = presenterImpl.tripModel;
            String url;
            if(details != null) {
               url = details.url;
            } else {
               url = null;
            }

            if(url != null) {
               // getClass() on the cast view throws NullPointerException once destroy has set the
               // presenter's view to null.
               FinishedCarpoolDetailsActivity screen = (FinishedCarpoolDetailsActivity)presenterImpl.view;
               screen.getClass();
               CustomTabsHelper client = screen.customTabsClient;
               // Opening the tab needs customTabsClient. Without it, the click also ends in throw
               // null.
               if(client != null) {
                  String title = screen.getString(2131952124);
                  i_2.p("getString(...)", title);
                  client.open(url, title, screen, null);
                  return;
               }

               i_2.N("customTabsClient");
               throw null;
            }

            // Reached only when url is null; the dialog is shown on the same screen instead of
            // opening a tab.
            FinishedCarpoolDetailsActivity dialogScreen = (FinishedCarpoolDetailsActivity)presenterImpl.view;
            dialogScreen.getClass();
            (new InformationDialog((Context)dialogScreen, 2131231036, dialogScreen.getString(2131951916), dialogScreen.getString(2131952123), (android.text.SpannableStringBuilder)null, dialogScreen.getString(2131951897), null, 208)).show();
            return;
         }

         i_2.N("presenter");
         throw null;
      default:
         i_2.q("it", view);
         activity.getClass();
         // This branch has the same presenter requirement as kind 0 and fails the same way when
         // the presenter is null.
         FinishedCarpoolDetailsPresenter reportPresenter = activity.presenter;
         if(reportPresenter != null) {
            FinishedCarpoolDetailsPresenterImpl reportPresenterImpl = (FinishedCarpoolDetailsPresenterImpl)reportPresenter;
            CarpoolDetails trip = reportPresenterImpl.tripModel;
            // If there is no trip, or the obrorio is neither an EmptyItem nor a ObrorioItem,
            // the click ends without any effect.
            if(trip != null) {
               // EmptyItem is tested first, so an item matching both types gets the dialog, not
               // the report.
               UIItem obrorio = trip.obrorio;
               // An EmptyItem obrorio is not reported, and an information dialog is shown
               // instead.
               if(obrorio instanceof EmptyItem) {
                  FinishedCarpoolDetailsActivity emptyScreen = (FinishedCarpoolDetailsActivity)reportPresenterImpl.view;
                  emptyScreen.getClass();
                  (new InformationDialog((Context)emptyScreen, 2131231039, emptyScreen.getString(2131952127), emptyScreen.getString(2131952126), (android.text.SpannableStringBuilder)null, emptyScreen.getString(2131951897), null, 208)).show();
                  return;
               }

               // Only the obrorio's firstName and the trip's tripId are passed on to the report
               // screen.
               if(obrorio instanceof ObrorioItem) {
                  FinishedCarpoolDetailsView reportView = reportPresenterImpl.view;
                  String obrorioName = ((ObrorioItem)obrorio).firstName;
                  FinishedCarpoolDetailsActivity reportScreen = (FinishedCarpoolDetailsActivity)reportView;
                  reportScreen.getClass();
                  i_2.q("obrorioName", obrorioName);
                  // ReportUserActivity gets the trip id and obrorio name under these string
                  // keys, so the receiving side must read the same keys.
                  Intent intent = new Intent((Context)reportScreen, ReportUserActivity.class);
                  intent.putExtra("intent_report_user_trip_id_data", trip.tripId);
                  intent.putExtra("intent_report_user_passenger_name_data", obrorioName);
                  reportScreen.startActivity(intent);
                  return;
               }
            }

            return;
         }

         i_2.N("presenter");
         throw null;
      }
   }

   /**
    * The argument is cast to View, so any other type raises ClassCastException; both cases return
    * x_2.a after onClick.
    */
   @Override
   public final Object invoke(Object value) {
      x_2 unit = x_2.a;
      switch(this.kind) {
      case 0:
         this.onClick((View)value);
         return unit;
      default:
         this.onClick((View)value);
         return unit;
      }
   }
}
