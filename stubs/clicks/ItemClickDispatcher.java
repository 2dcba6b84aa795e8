// Stand-in for the Google Play services OSS licenses list click listener (the name clicks.ItemClickDispatcher the code gives it).
package clicks;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import com.google.android.gms.oss.licenses.OssLicensesActivity;

/** Opens the licence screen for the clicked entry. */
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ItemClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object entry = parent.getItemAtPosition(position);
        Intent intent = new Intent(view.getContext(), OssLicensesActivity.class);
        intent.putExtra("license", String.valueOf(entry));
        view.getContext().startActivity(intent);
    }
}
