/*
 * Two separate helpers. One wipes the stored share text from both UserPrefs and the "shareText"
 * preferences file. The other lists installed map apps in a LaunchDialog and opens directions in
 * the app the user picks. The apps are those that answer a sample geo: intent, sorted by display
 * name, and the tapped position indexes that same sorted list, which LaunchMapAdapter also shows.
 */
package com.nortera.utility;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.dialogs.LaunchDialog;
import com.nortera.common.fragments.LaunchMapAdapter;
import com.nortera.common.interfaces.OptionInterface;

import fr.nortera.prefs.UserPrefs;

import java.util.Collections;
import java.util.List;

public class ShareTextUtil {

    public static void clearShareText(Context context){
        UserPrefs userPrefs = new UserPrefs(context);
        // Both stores are cleared, so neither keeps old text.
        userPrefs.shareTextAndDay().put(null);


        SharedPreferences.Editor sharedPreferencesEditor = context.getSharedPreferences("shareText", Context.MODE_PRIVATE).edit();
        sharedPreferencesEditor.putString("shareTexts", null);
        sharedPreferencesEditor.apply();
    }

    public static void shareMapDialog(final Activity activityCompat, final MessageHandler messageHandler, final String address, final String citySearch) {
        PackageManager manager = activityCompat.getPackageManager();
        // This fixed sample query only finds apps that handle geo: URIs; it is never launched.
        Uri gmmIntentUri = Uri.parse("geo:0,0?q=paris,france");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        final List<ResolveInfo> list = activityCompat.getPackageManager().queryIntentActivities(mapIntent, 0);
        // Sorting before the adapter is built keeps dialog rows and list indexes aligned.
        Collections.sort(list, new ResolveInfo.DisplayNameComparator(manager));

        final LaunchDialog mLaunchDialog=new LaunchDialog(activityCompat);

        OptionInterface optionInterface = position -> {
            mLaunchDialog.close();
            ResolveInfo selected = list.get(position);
            ActivityInfo activityInfo = selected.activityInfo;
            ComponentName name = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);

            // address becomes the start and citySearch the destination of a directions URL.
            String geoUrl = "https://maps.google.com/maps?f=d&hl=en&saddr=" + address + "&daddr=" + citySearch;

            Intent mapIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUrl));

            // Setting the component sends the https URL to the chosen app instead of the system's
            // default handler.
            mapIntent1.setComponent(name);

            // The result returns to the activity's onActivityResult under request code 12.
            activityCompat.startActivityForResult(mapIntent1, 12);
        };
        LaunchMapAdapter mAdapter = new LaunchMapAdapter(list,
                optionInterface,
                manager);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activityCompat);
        // If the dialog has no list, the dialog is never shown and the call does nothing.
        if (mLaunchDialog.getList() != null) {
            mLaunchDialog.getList().setLayoutManager(mLayoutManager);
            mLaunchDialog.getList().setItemAnimator(new DefaultItemAnimator());
            mLaunchDialog.getList().setAdapter(mAdapter);
            mLaunchDialog.setCancelable(true);
            mLaunchDialog.show();
        }

    }
}
