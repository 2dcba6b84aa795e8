/*
 * ArrayAdapter that shows each item, cast to CountryItem, as the text of one TextView in a row
 * inflated from a fixed layout.
 */
package app.ui.adapter;

import Dk.i_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import country.CountryItem;

import java.util.List;

public final class TripItemAdapter extends ArrayAdapter {
   public TripItemAdapter(Context context, int resource, List items) {
      super(context, resource, items);
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      i_2.q("parent", parent);
      if(convertView == null) {
         // A recycled row is reused as it is, so only a null convertView costs an inflate.
         convertView = LayoutInflater.from(this.getContext()).inflate(2131558773, parent, false);
      }

      if(convertView != null) {
         // A null item sets the text to null instead of failing.
         CountryItem item = (CountryItem)this.getItem(position);
         ((TextView)convertView.findViewById(2131363156)).setText(item != null ? item.toString() : null);
         return convertView;
      } else {
         // Reached only when inflation produced no view.
         throw new IllegalArgumentException("Required value was null.".toString());
      }
   }
}
