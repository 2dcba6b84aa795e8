/*
 * Binds favorite points to recycler rows. Types 1, 2 and 3 are fixed slots shown with an icon, and
 * with a placeholder label while unfilled; other types show name and address. A row tap either
 * reports the point through `FavClickInterface` or, for an unfilled slot, sends "addnew" to
 * `FavoriteMenuInterface`. The edit icon opens a popup menu, and each choice is forwarded to
 * `FavoriteMenuInterface` as an action string. Rows whose check flag is set are blanked and get no
 * listeners. `refresh` swaps in a copied list and redraws.
 */
package com.nortera.common.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.view.CustomTypeFace;

import fr.nortera.core.activereandroid.FavClickInterface;
import fr.nortera.core.activereandroid.FavoriteMenuInterface;
import fr.nortera.core.activereandroid.FavoritePoint;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.util.ArrayList;
import java.util.List;

public class FavoriteAdapterNew extends RecyclerView.Adapter<FavoriteAdapterNew.MyViewHolder> {

    private List<FavoritePoint> favList;
    private FavClickInterface favClickInterface;
    private FavoriteMenuInterface favoriteMenuInterface;
    private Context context;
    /**
     * Recomputed from the first list element on every bind and on `refresh`.
     */
    private boolean showEmptyFlag = false;

    public FavoriteAdapterNew(Context mContext, List<FavoritePoint> fav_list, FavClickInterface favClickInterface, FavoriteMenuInterface favoriteMenuInterface) {
        this.favList = fav_list;
        this.favClickInterface = favClickInterface;
        this.favoriteMenuInterface = favoriteMenuInterface;
        this.context = mContext;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fav_point_new_item, parent, false);
        return new MyViewHolder(itemView);
    }

    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final FavoritePoint point = favList.get(position);
        // Only the first element decides this: true when it is type 1 with a null or empty
        // address.
        showEmptyFlag = showEmptyView(favList);

        // The prompt is shown above the first row only; every other recycled row must have it
        // hidden again.
        if (position == 0 && showEmptyFlag) {
            holder.setFavEmpty.setVisibility(View.VISIBLE);
        } else {
            holder.setFavEmpty.setVisibility(View.GONE);
        }

        if (point.isBlueEnble()) {
            ExceptionUtil.changeTextViewColors(holder.name, R.color.new_blue, context);
        } else {
            ExceptionUtil.changeTextViewColors(holder.name, R.color.community_black_color, context);
        }


        // Listeners are cleared as well as text, because a recycled holder may still hold
        // listeners from an earlier bound point.
        if (point.isChkFlag()) {
            holder.edit_iconLay.setVisibility(View.GONE);
            holder.name.setText("");
            holder.address.setText("");
            holder.favIcon.setVisibility(View.INVISIBLE);
            holder.wholeItem.setOnClickListener(null);
            holder.edit_iconLay.setOnClickListener(null);
        } else {
            holder.edit_iconLay.setVisibility(View.VISIBLE);
            switch (ExceptionUtil.stringToInteger(point.getFav_type())) {
                case 1: {
                    setListItems(point, holder, "Maison", R.drawable.icon_home);
                    break;
                }
                case 2: {
                    setListItems(point, holder, "Favori 1", R.drawable.icon_fav_new);
                    break;
                }
                case 3: {
                    setListItems(point, holder, "Favori 2", R.drawable.icon_fav_new);
                    break;
                }
                // Address visibility is restored because `setListItems` may have hidden it on this
                // recycled holder; `INVISIBLE` keeps the icon's space so text stays aligned.
                default: {
                    holder.favIcon.setImageResource(R.drawable.icon_home);
                    holder.favIcon.setVisibility(View.INVISIBLE);
                    holder.name.setText(point.getName());
                    holder.address.setVisibility(View.VISIBLE);
                    splitAdress(point, holder);
                }
            }

            // Slot types go through `viewClick`, which checks whether the slot is filled; other
            // types are reported directly.
            holder.wholeItem.setOnClickListener(view -> {
                switch (ExceptionUtil.stringToInteger(point.getFav_type())) {
                    case 1: {
                        viewClick(point, position);
                        break;
                    }
                    case 2: {
                        viewClick(point, position);
                        break;
                    }

                    case 3: {
                        viewClick(point, position);
                        break;
                    }

                    default: {
                        favClickInterface.clickItem(point);
                        break;
                    }
                }
            });


            holder.edit_iconLay.setOnClickListener(view -> {
                // The point is read from `favList` at click time, using the position captured when
                // the row was bound.
                FavoritePoint favoritePoint = favList.get(position);
                PopupMenu menu = new PopupMenu(context, view);
                menu.inflate(R.menu.fav_popup_menu);
                final Menu menuItem = menu.getMenu();

                // The font is loaded from assets each time a menu opens.
                Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/helvetica_new.ttf");

                // Submenu items are styled before their parent item, so both levels get the same
                // font.
                for (int p = 0; p < menuItem.size(); p++) {
                    MenuItem mi = menuItem.getItem(p);

                    //for sub-menu
                    SubMenu subMenu = mi.getSubMenu();
                    if (subMenu != null && subMenu.size() > 0) {
                        for (int j = 0; j < subMenu.size(); j++) {
                            MenuItem subMenuItem = subMenu.getItem(j);
                            applyFont(subMenuItem, font);
                        }
                    }

                    //for menu item
                    applyFont(mi, font);
                }

                // The adapter position is passed here: rows 0 to 2 hide delete and the three
                // change options, and later rows show them.
                menuItemsVisiblity(position, menuItem);

                menu.show();

                // Attached after `show()`; item clicks only arrive later from user input, so none
                // are missed.
                menu.setOnMenuItemClickListener(item -> {

                    // Each handled choice dismisses the menu and forwards an action string with
                    // the point and position; other ids return false.
                    switch (item.getItemId()) {
                        case R.id.change_to_fav_one:
                            menu.dismiss();
                            favoriteMenuInterface.getFavMenuItems("change_to_fav_one", favoritePoint, position);
                            return true;

                        case R.id.change_to_fav_two:
                            menu.dismiss();
                            favoriteMenuInterface.getFavMenuItems("change_to_fav_two", favoritePoint, position);
                            return true;

                        case R.id.change_to_maison:
                            menu.dismiss();
                            favoriteMenuInterface.getFavMenuItems("change_to_maison", favoritePoint, position);
                            return true;

                        case R.id.fav_edit:
                            menu.dismiss();
                            favoriteMenuInterface.getFavMenuItems("edit", favoritePoint, position);

                            return true;
                        case R.id.fav_delete:
                            menu.dismiss();
                            favoriteMenuInterface.getFavMenuItems("delete", favoritePoint, position);

                            return true;

                    }
                    return false;
                });
            });
        }
    }

    /**
     * Wraps the whole title, from index 0 to its length, in a span so every character uses the
     * given font.
     */
    private void applyFont(MenuItem item, Typeface font) {
        int start = 0;
        int end;
        SpannableString mNewTitle = new SpannableString(item.getTitle());
        CustomTypeFace typefaceSpan = new CustomTypeFace("", font);
        end = mNewTitle.length();
        mNewTitle.setSpan(typefaceSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        item.setTitle(mNewTitle);
    }

    /**
     * Each loop pass reads only index 0. On an empty list the loop never runs and the current
     * field value is returned; `parseInt` throws `NumberFormatException` on a non-numeric type.
     */
    private boolean showEmptyView(List<FavoritePoint> latestList) {

        for (int i = 0; i < latestList.size(); i++) {
            showEmptyFlag = (Integer.parseInt(latestList.get(0).getFav_type()) == 1) && (latestList.get(0).getAddress() == null || latestList.get(0).getAddress().isEmpty());
        }

        return showEmptyFlag;
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        if (favList != null) {
            return favList.size();
        }
        return 0;
    }

    /**
     * Looks up the row's views once so binds reuse them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CitygoBoldTextView name;
        CitygoTextView address, setFavEmpty;
        ImageView favIcon;
        RelativeLayout wholeItem;
        LinearLayout edit_iconLay;

        MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.addr_title);
            address = view.findViewById(R.id.addr_content);
            favIcon = view.findViewById(R.id.fav_icon);
            wholeItem = view.findViewById(R.id.wholeItem);
            edit_iconLay = view.findViewById(R.id.edit_iconLay);
            setFavEmpty = view.findViewById(R.id.set_fav_empty);
        }

        public CitygoBoldTextView getName() {
            return name;
        }
    }

    /**
     * A null point, or one missing its name or address, counts as an unfilled slot and asks for
     * "addnew"; otherwise the point is reported as a normal tap.
     */
    private void viewClick(FavoritePoint point, int position) {
        if (point == null || point.getName() == null || point.getAddress() == null) {
            favoriteMenuInterface.getFavMenuItems("addnew", point, position);

        } else {
            favClickInterface.clickItem(point);
        }
    }


    /**
     * Called only for types 1 to 3, so the `> 0` check passes. A missing name or address shows the
     * slot label, for example "Maison", and hides the edit icon and address; the icon is shown
     * either way.
     */
    private void setListItems(FavoritePoint point, MyViewHolder holder, String home, int icon_home) {
        if (ExceptionUtil.stringToInteger(point.getFav_type()) > 0) {
            holder.address.setVisibility(View.VISIBLE);
            holder.edit_iconLay.setVisibility(View.VISIBLE);
            if (point.getName() == null || point.getAddress() == null) {
                holder.name.setText(home);
                holder.edit_iconLay.setVisibility(View.GONE);
                holder.address.setVisibility(View.GONE);
            } else {
                holder.name.setText(point.getName());
                splitAdress(point, holder);
            }
        }
        holder.favIcon.setVisibility(View.VISIBLE);
        holder.favIcon.setImageResource(icon_home);
    }

    /**
     * Example: `fav_type` 3 shows all four items, while 0, 1 or 2 hides them.
     */
    private void menuItemsVisiblity(int fav_type, Menu menuItem) {
        if (fav_type > 2) {
            menuItem.findItem(R.id.fav_delete).setVisible(true);
            menuItem.findItem(R.id.change_to_maison).setVisible(true);
            menuItem.findItem(R.id.change_to_fav_one).setVisible(true);
            menuItem.findItem(R.id.change_to_fav_two).setVisible(true);
        } else {
            menuItem.findItem(R.id.fav_delete).setVisible(false);
            menuItem.findItem(R.id.change_to_maison).setVisible(false);
            menuItem.findItem(R.id.change_to_fav_one).setVisible(false);
            menuItem.findItem(R.id.change_to_fav_two).setVisible(false);
        }
    }

    /**
     * Shows the text before the first comma and the text between the first and second commas on
     * two lines; later parts are dropped. For example, "12 Rue A, Paris, France" becomes "12 Rue
     * A" and "Paris". The -1 limit keeps trailing empty parts, so "Home," still has an index 1.
     */
    private void splitAdress(FavoritePoint point, MyViewHolder holder) {

        if (point != null && point.getAddress() != null) {
            if (point.getAddress().contains(",")) {
                String[] comma_sao_paulo = point.getAddress().split(",", -1);
                holder.address.setText(String.valueOf(comma_sao_paulo[0].trim() + '\n' + comma_sao_paulo[1].trim()));
            } else {
                holder.address.setText(point.getAddress());
            }
        }
    }

    /**
     * Flags every point and redraws all rows; `favList` must not be null here.
     */
    public void setForDelete(boolean bool) {
        for (FavoritePoint point : favList) {
            point.setSelectedForDelete(bool);
        }
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored and the old rows stay. The copy means later changes to the caller's
     * list do not affect the adapter until the next `refresh`.
     */
    public void refresh(List<FavoritePoint> fav_point) {
        if (fav_point != null) {
            favList = new ArrayList<>();
            favList.addAll(fav_point);
            showEmptyFlag = showEmptyView(favList);
            notifyDataSetChanged();
        }
    }
}
