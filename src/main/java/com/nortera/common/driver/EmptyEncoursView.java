/*
 * Shows an ongoing-trip screen with that tab highlighted and a button for creating a proposal.
 * Bottom-bar clicks go through changeBottomView, which starts the chosen screen and finishes this
 * one without a transition animation. The back press is swallowed, so the bottom bar and the
 * proposal button are the ways to move on.
 */
package com.nortera.common.driver;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.passenger.PassengerTripsActivity;
import com.nortera.journey.activity.ProposalListActivityNew;
import com.nortera.payment.activity.MyPaymentsActivity;
import com.nortera.utility.DataUtil;

import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoTextView;

public class EmptyEncoursView extends AppCompatActivity {

    UserPrefs prefs;
    protected ImageView imgEncours;
    protected CitygoTextView txtEncours;
    protected CitygoTextView proposalCreateEmptyEncous;
    protected RelativeLayout paimentLay;
    protected RelativeLayout proposerLay;
    protected RelativeLayout demandLay;
    protected RelativeLayout venirLay;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.encours_empty_view);

        prefs = new UserPrefs(EmptyEncoursView.this);
        imgEncours =(ImageView)findViewById(R.id.imgEncours);
        txtEncours = (CitygoTextView)findViewById(R.id.txtEncours);
        proposalCreateEmptyEncous = (CitygoTextView)findViewById(R.id.proposalCreateEmptyEncous);
        imgEncours.setImageResource(R.drawable.trip_on);
        ExceptionUtil.changeTextViewColors(txtEncours,R.color.new_blue,EmptyEncoursView.this);
        paimentLay = (RelativeLayout)findViewById(R.id.paimentLay);
        proposerLay = (RelativeLayout)findViewById(R.id.proposerLay);
        demandLay= (RelativeLayout) findViewById(R.id.demandLay);
        venirLay = (RelativeLayout)findViewById(R.id.venirLay);

        // The ongoing-trip tab gets no listener here, and changeBottomView ignores its id.
        demandLay.setOnClickListener(view -> {
            changeBottomView(view.getId());
        });
        proposerLay.setOnClickListener(view -> {
            changeBottomView(view.getId());
        });
        paimentLay.setOnClickListener(view -> {
            changeBottomView(view.getId());
        });

        proposalCreateEmptyEncous.setOnClickListener(view -> addProposalClicked());

        venirLay.setOnClickListener(view -> {
            changeBottomView(view.getId());
        });
    }

    /**
     * Clears fromhabituelsScreen before opening the proposal list with fromProposalButtonClick
     * set. Unlike the bottom-bar tabs, this keeps the screen on the stack.
     */
    public void addProposalClicked() {
        prefs.fromhabituelsScreen().put(false);
        ProposalListActivityNew.intent(this).fromProposalButtonClick(true).start();
    }

    @Override
    public void onBackPressed() {
    }

    public void changeBottomView(int id) {
        // Each handled destination finishes this screen and uses overridePendingTransition(0, 0)
        // to turn off the transition animation.
        switch (id) {

            case R.id.proposerLay:
                ProposalListActivityNew.intent(this).start();
                finish();
                overridePendingTransition(0,0);
                break;

            case R.id.demandLay:
                DataUtil.getInstance(this).callDriverHomeDisableTransition(this, true);
                finish();
                overridePendingTransition(0, 0);
                break;

            case R.id.encoursLay:
                break;

            case R.id.paimentLay:
                MyPaymentsActivity.intent(this).start();
                finish();
                overridePendingTransition(0, 0);
                break;

            case R.id.venirLay:
                // Mode 1 opens the passenger trip list; any other mode opens DriverTripsActivity.
                if (prefs.mode().get() == 1) {
                    startActivity(new Intent(EmptyEncoursView.this, PassengerTripsActivity.class));
                } else {
                    startActivity(new Intent(EmptyEncoursView.this, DriverTripsActivity.class));
                }
                finish();
                overridePendingTransition(0, 0);
                break;

            default:
                // Unknown ids are only logged.
                Logger.logError("citygo", "EMPTY_BODY");
                break;
        }
    }

}
