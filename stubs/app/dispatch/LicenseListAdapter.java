// Stand-in for the Google Play services OSS licenses list adapter (the name app.dispatch.LicenseListAdapter the code gives it).
package app.dispatch;

import android.R;
import android.content.Context;
import android.widget.ArrayAdapter;
import licensesupport.LicenseEntry;

/** Lists the licences by name. */
public final class LicenseListAdapter extends ArrayAdapter<LicenseEntry> {
    public final Object owner;

    public LicenseListAdapter(Context context, Object owner) {
        super(context, R.layout.simple_list_item_1);
        this.owner = owner;
    }
}
