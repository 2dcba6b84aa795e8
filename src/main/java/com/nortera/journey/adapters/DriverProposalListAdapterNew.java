/*
 * Shows a driver's trip proposals as rows with departure and arrival addresses, the repeat days or
 * single trip date, a go or return icon, and the last-modified time. Each row's edit icon opens a
 * popup menu. Edit starts DriverNextTripActivityNew with the proposal, and delete asks for
 * confirmation before posting a DriverDeleteProposalRequest on the OttoBus for a subscriber to
 * handle. An Activity is required because the adapter starts activities and anchors popups and
 * dialogs to it. initInject runs in the constructor to load the time format, the bus and the
 * message handler before any bind.
 */
package com.nortera.journey.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.nortera.R;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.interfaces.ProposalPoupinterface;
import com.nortera.common.view.CustomTypeFace;
import com.nortera.journey.activity.DriverNextTripActivityNew;
import com.nortera.utility.DataUtil;

import fr.nortera.core.rest.restdata.DriverDeleteProposalRequest;
import fr.nortera.core.rest.restdata.models.ProposalItem;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.DateUtils;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.OttoBus;
import fr.nortera.utility.util.StringUtils;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class DriverProposalListAdapterNew
  extends RecyclerView.Adapter<DriverProposalListAdapterNew.MyViewHolder> {

  protected MessageHandler messageHandler;

  private OttoBus ottoBus;
  private Activity mContext;
  private List<ProposalItem> proposalList;
  private ProposalPoupinterface poupinterface;
  /**
   * Pattern shared by both parses in bind; the joined date and time strings must match it exactly
   * or Joda-Time throws IllegalArgumentException.
   */
  private String dateFormat = "yyyy-MM-dd HH:mm:ss";
  private String proposalTimeFormat;

  public DriverProposalListAdapterNew(Activity context,
    List<ProposalItem> proposalList,
    ProposalPoupinterface poupinterface) {
    this.mContext = context;
    this.proposalList = proposalList;
    this.poupinterface = poupinterface;
    initInject();

  }

  private void initInject() {
    proposalTimeFormat = mContext.getResources().getString(R.string.proposal_time_format);

    ottoBus = OttoBus.getInstance();
    messageHandler = AppMessageHandler.getInstance(mContext);
  }

  @NonNull
  @Override
  public DriverProposalListAdapterNew.MyViewHolder onCreateViewHolder(
    @NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
      .inflate(R.layout.driver_proposal_item_view_new, parent, false);
    return new DriverProposalListAdapterNew.MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    // A null entry is not bound at all.
    if (proposalList.get(holder.getAdapterPosition()) != null) {
      // Delete uses this id captured at bind time, while edit uses the position passed to this
      // bind.
      final int id = proposalList.get(holder.getAdapterPosition()).getId();

      holder.editIconLay.setOnClickListener(view -> {
        PopupMenu popup = new PopupMenu(mContext, view);
        popup.inflate(R.menu.proposal_popup_menu);

        Menu menu = popup.getMenu();
        // The typeface is loaded from assets each time the menu opens, and is applied to submenu
        // entries first and then to their parent item.
        Typeface boldTypefaceNormal = Typeface.createFromAsset(
          mContext.getAssets(), "fonts/helvetica_new.ttf");
        for (int i = 0; i < menu.size(); i++) {
          MenuItem item = menu.getItem(i);
          SubMenu subMenu = item.getSubMenu();
          if (subMenu != null && subMenu.size() > 0) {
            for (int j = 0; j < subMenu.size(); j++) {
              MenuItem subMenuItem = subMenu.getItem(j);
              applyFont(subMenuItem, boldTypefaceNormal);
            }
          }
          applyFont(item, boldTypefaceNormal);
        }
        menuItemsVisiblity(menu);

        popup.show();
        poupinterface.myMenuItemSelected(popup);
        popup.setOnMenuItemClickListener(item -> {
          switch (item.getItemId()) {

            case R.id.fav_delete:
              popup.dismiss();
              cancelClicked(id);
              return true;
            case R.id.fav_edit:
              popup.dismiss();
              editClicked(position);
              return true;

          }
          return false;
        });
      });
      bind(proposalList.get(holder.getAdapterPosition()), holder);
    }
  }

  private void applyFont(MenuItem item, Typeface courierBoldTypefaceNormal) {
    // Wraps the whole title in a span so the custom typeface covers every character;
    // SPAN_INCLUSIVE_INCLUSIVE also extends it to text inserted at either end.
    SpannableString spannableString = new SpannableString(item.getTitle());
    spannableString.setSpan(new CustomTypeFace("", courierBoldTypefaceNormal), 0,
      spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    item.setTitle(spannableString);
  }

  private void editClicked(int position) {
    // Reads the list at the captured position when the menu entry is tapped, so whichever proposal
    // sits there at that moment is passed on.
    ProposalItem editItem = proposalList.get(position);
    mContext.startActivity(
      new Intent(mContext, DriverNextTripActivityNew.class).putExtra("edit", true)
        .putExtra("item", editItem));
  }

  private void menuItemsVisiblity(Menu menu) {
    // Both entries are made visible on every open, whatever the proposal.
    menu.findItem(R.id.fav_delete).setVisible(true);
    menu.findItem(R.id.fav_edit).setVisible(true);
  }

  @Override
  public int getItemCount() {
    return proposalList.size();
  }

  class MyViewHolder extends RecyclerView.ViewHolder {
    CitygoTextView startAddress, endAddress, time;
    CitygoBoldTextView txtRepeatDays;
    LinearLayout editIconLay;
    ImageView favIcon;
    View dividerView;

    MyViewHolder(View itemView) {
      super(itemView);
      startAddress = itemView.findViewById(R.id.startAddress);
      endAddress = itemView.findViewById(R.id.endAddress);
      txtRepeatDays = itemView.findViewById(R.id.txtRepeatDays);
      time = itemView.findViewById(R.id.time);
      editIconLay = itemView.findViewById(R.id.edit_iconLay);
      favIcon = itemView.findViewById(R.id.fav_icon);
      dividerView = itemView.findViewById(R.id.dividerView);
    }
  }

  public void bind(ProposalItem item, MyViewHolder viewHolder) {

    viewHolder.startAddress.setText(item.getDepartureAddress());
    viewHolder.endAddress.setText(item.getArrivalAddress());
    if (item.isHideDivider()) {
      viewHolder.dividerView.setVisibility(View.GONE);
    } else {
      viewHolder.dividerView.setVisibility(View.VISIBLE);
    }
    // A repeat sequence of 1 marks a recurring proposal, shown in blue as the day list from
    // DataUtil.setDays with its last character removed. Any other value shows the single
    // reservation date in black.
    if (item.getRepeatSeq() == 1) {
      ExceptionUtil.changeTextViewColors(viewHolder.txtRepeatDays, R.color.new_blue, mContext);
    } else {
      ExceptionUtil.changeTextViewColors(viewHolder.txtRepeatDays, R.color.community_black_color, mContext);
    }

    if (item.getRepeatSeq() == 1) {
      viewHolder.txtRepeatDays.setText(
        DataUtil.getInstance(mContext)
          .removeLastChar(DataUtil.getInstance(mContext).setDays(item)));
    } else {
      // Reservation date and time are joined with a space and read as UTC, e.g. a date plus
      // "08:30:00" becomes 08:30 UTC on that day before DateUtils formats it.
      String dateTime = item.getReservationDate() + " " + item.getTime();
      DateTime dateTimeNew = DateTimeFormat.forPattern(dateFormat)
        .withZoneUTC()
        .parseDateTime(dateTime);
      Date startTime = dateTimeNew.toDate();
      if (startTime != null) {
        viewHolder.txtRepeatDays.setText(
          StringUtils.capitalizeFirstLetter(DateUtils.formatFullDateProposal(startTime)));
      }
    }

    // The icon picks return or go by isReturn but is shown only for group-internal proposals.
    if (item.isReturn()) {
      viewHolder.favIcon.setImageResource(R.drawable.icon_return_trip);
    } else {
      viewHolder.favIcon.setImageResource(R.drawable.icon_go_trip);
    }
    if (item.isGroupInternal()) {
      viewHolder.favIcon.setVisibility(View.VISIBLE);
    } else {
      viewHolder.favIcon.setVisibility(View.GONE);
    }

    DateFormat dfDateformat = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd");
    // The shown time combines the date of the last update, or of creation if never updated, with
    // the proposal's own time of day, and both are parsed as UTC.
    String dateModified = dfDateformat.format(
      item.getUpdatedAt() != null ? item.getUpdatedAt() : item.getCreatedAt())
      + " " + item.getTime();
    DateTime dateTimeNew = DateTimeFormat.forPattern(dateFormat)
      .withZoneUTC()
      .parseDateTime(dateModified);
    Logger.logError("MM", dateTimeNew.toString());

    try {
      // Logs the same string parsed in the default zone next to the UTC result for comparison.
      Logger.logError("local time","" +DateTimeFormat.forPattern(dateFormat).parseDateTime(dateModified).toDate());
      Logger.logError("dt time",""+ dateTimeNew.toDate());

      // MessageFormat formats the Date in the device's default zone, so a stored 08:30 UTC appears
      // as 10:30 on a UTC+2 device if the format shows the time.
      viewHolder.time.setText(MessageFormat.format(proposalTimeFormat, dateTimeNew.toDate()));
    } catch (Exception e) {
      Logger.logError("Exception", e.getLocalizedMessage());
    }
  }

  /**
   * The Yes handler closes the dialog, unlocks and posts the delete request with the proposal id;
   * No only closes and unlocks, so nothing is posted.
   */
  private void cancelClicked(int id) {
    messageHandler.showAlert(mContext.getString(R.string.confirm_delete),
      mContext.getString(R.string.yes),
      mContext.getString(R.string.non),
      view -> {
        messageHandler.closeDialog();
        messageHandler.unlock(mContext);
        ottoBus.post(new DriverDeleteProposalRequest(id));
      }, view -> {
        messageHandler.closeDialog();
        messageHandler.unlock(mContext);
      });
  }
}
