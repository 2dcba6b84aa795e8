/*
 * Shows the route map for one order. On creation it reads the order id, driver id and start and
 * end points from the intent extras, binds the drawer, toolbar and menu views, then places a new
 * RouteMapFragment in the container and hands it those values. The fields are the only state
 * passed from the extras to the fragment, so the extras must be read before init runs.
 */
package com.nortera.journey.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.drawerlayout.widget.DrawerLayout;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.view.AppToolbar;
import com.nortera.journey.fragment.RouteMapFragment;
import com.google.android.gms.maps.model.LatLng;

public class OrderRouteActivity extends BaseActivity {

	/**
	 * Read as Parcelable extras. They stay null when the key is absent, and that null is passed to
	 * the fragment unchanged.
	 */
	protected LatLng startPoint;
	protected LatLng endPoint;
	/**
	 * The ids keep their default 0 when the matching extra is missing.
	 */
	protected int orderId;
	protected int driverId;



	public static IntentBuilder intent(final Context context) {
		return new IntentBuilder(context, OrderRouteActivity.class);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_route);

		onCreateMethod();
	}

	public void onCreateMethod() {

		// Must run before init, because init copies the fields filled here into the fragment.
		initInject();

		drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
		appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
		appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);

		initToolbar();
		init();


	}

	private void initInject() {

		driverServiceNew = DriverService.getInstance(this);
		injectExtras();
	}



	/**
	 * The keys mix styles ("order_id" but "driverId"). A missing key leaves its field at its
	 * previous value.
	 */
	private void injectExtras() {

		Bundle bundle = getIntent().getExtras();

		if (bundle != null) {
			if (bundle.containsKey("order_id")) {
				orderId = bundle.getInt("order_id");
			}
			if (bundle.containsKey("driverId")) {
				driverId = bundle.getInt("driverId");
			}
			if (bundle.containsKey("startPoint")) {
				startPoint = bundle.getParcelable("startPoint");
			}
			if (bundle.containsKey("endPoint")) {
				endPoint = bundle.getParcelable("endPoint");
			}

		}
	}


	@Override
	public void setIntent(Intent newIntent) {
		super.setIntent(newIntent);
		injectExtras();
	}

	public void init() {

		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		// replace rather than add, so the container holds only this one map fragment.
		RouteMapFragment routeMapFragment = new RouteMapFragment();
		routeMapFragment.setStartPoint(startPoint);
		routeMapFragment.setEndPoint(endPoint);
		routeMapFragment.setDriverId(driverId);
		routeMapFragment.setOrderId(orderId);
		routeMapFragment.setOrderId(orderId);
		ft.replace(R.id.container, routeMapFragment);
		ft.commit();

	}

	@Override
	public boolean isSoonestOrderCheck(Activity activity) {
		return false;
	}

	@Override
	public boolean locationPermissionCheckActivity(Activity activity) {
		return false;
	}
}
