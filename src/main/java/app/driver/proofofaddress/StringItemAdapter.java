/*
 * ArrayAdapter whose getView reuses the recycled row when one is given and inflates a fixed layout
 * otherwise, then writes the item at that position into a TextView found by id in the row.
 */
package app.driver.proofofaddress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class StringItemAdapter extends ArrayAdapter {

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Dk.i_2.q("parent", parent);
        View itemView = convertView;
        if (itemView == null) {
            itemView = LayoutInflater.from(getContext()).inflate(2131558773, parent, false);
        }
        // Reached only when inflate returns null.
        if (itemView == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The cast requires every item to be a String; any other type throws a ClassCastException.
        String text = (String) getItem(position);
        ((TextView) itemView.findViewById(2131363156)).setText(text);
        return itemView;
    }

    public StringItemAdapter(Context context, int resource, List items) {
        super(context, resource, items);
    }
}
