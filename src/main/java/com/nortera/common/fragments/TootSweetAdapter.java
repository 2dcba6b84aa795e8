/*
 * Shows a RecyclerView of rows that each pair two TootSweetEvent halves, binding each half's
 * title, name, image and a live countdown to its start. Binding runs through setData, which either
 * fills a placeholder row from local resources or, for a real row, attaches tap handlers, applies
 * each event's click and blur flags to the expanded panel and overlays, and starts CountDownTimers
 * kept in the time TextViews' tags. Taps change the flags on the event objects in the shared list
 * and then call notifyDataSetChanged, so every visible row is rebound from those flags. resetList
 * clears the flags the same way. What a tap does depends on the hosting activity's runtime type.
 */
package com.nortera.common.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.nortera.R;
import com.nortera.common.passenger.FollowMyDriverActivity;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.journey.activity.PassengerEncoursActivity;
import com.nortera.journey.activity.WaitForDriverActivity;
import com.nortera.utility.DataUtil;
import com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout;

import fr.nortera.core.rest.restdata.models.TootMainModel;
import fr.nortera.core.rest.restdata.models.TootSweetEvent;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Rows are TootMainModel pairs, and adapter positions map one-to-one onto list indexes.
 */
public class TootSweetAdapter extends RecyclerView.Adapter<TootSweetAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied: the tap handlers and resetList change flags on the event
     * objects inside it, so the caller sees those changes, and any change to its size must be
     * followed by a notify call for RecyclerView to stay consistent.
     */
    private List<TootMainModel> list;
    /**
     * Its runtime type chooses the tap behaviour. It also supplies strings, colours, the Glide
     * context and the DataUtil instance.
     */
    private Activity activity;
    /**
     * Becomes true on the first tap on either half of any row and is never cleared, not even by
     * resetList. From then on, binding rewrites the names, images or timers only for a holder
     * that shows another event.
     */
    private boolean anyOneClicked;

    public TootSweetAdapter(Activity activity, List<TootMainModel> list) {
        this.anyOneClicked = false;
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Inflated against the parent so its layout params apply, but not attached, because
        // RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.toot_sweet_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        // Reads the holder's current adapter position rather than the position argument. A null
        // row is skipped, so that holder keeps whatever it was last bound to.
        if (list.get(holder.getAdapterPosition()) != null) {
            setData(holder);
        }
    }

    @Override
    public int getItemCount() {
        // Counts null rows too, and onBindViewHolder leaves those unbound.
        return list.size();
    }

    /**
     * Called on every non-dummy bind, replacing earlier listeners, because a dummy bind clears
     * them. Each handler reads the holder's position when tapped, not when bound.
     */
    private void setListener(final MyViewHolder holder) {

        // Set click listener on the first part of the toot sweet
        holder.item1.setOnClickListener(v -> {

            // anyOneClicked is set before the host check, so a tap in a host of any other type
            // still stops later text and timer rebinding.
            if (list != null && !list.isEmpty()) {

                anyOneClicked = true;

                if (activity instanceof FollowMyDriverActivity
                        || activity instanceof PassengerHomeActivity
                        || activity instanceof PassengerEncoursActivity) {
                    // Opens the first half's event link with ACTION_VIEW, handing the link string
                    // to Uri.parse.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(holder.getAdapterPosition()).getModel1().getEventLink()));
                    activity.startActivity(browserIntent);
                } else if (activity instanceof WaitForDriverActivity) {

                    // Tapping the half that is already selected collapses everything: every half
                    // gets blur true, which hides its overlay, and click false, so no panel stays
                    // open and nothing is dimmed.
                    if (holder.getAdapterPosition() >= 0 && list.size() >= holder.getAdapterPosition()
                            && list.get(holder.getAdapterPosition()).getModel1().isClickFlag()) {
                        for (int i = 0; i < list.size(); i++) {

                            if (list.get(i).getModel2() != null) {
                                list.get(i).getModel2().setBlurFlag(true);
                                list.get(i).getModel2().setClickFlag(false);
                            }
                            if (list.get(i).getModel1() != null) {
                                list.get(i).getModel1().setBlurFlag(true);
                                list.get(i).getModel1().setClickFlag(false);
                            }
                        }
                    } else {
                        // Otherwise the tapped half becomes the only selected one. With three rows
                        // and a tap on row 1's first half, that half gets click true and blur true
                        // (no overlay), while row 1's second half and both halves of rows 0 and 2
                        // get click false and blur false, so their overlays show.
                        for (int i = 0; i < list.size(); i++) {

                            if (holder.getAdapterPosition() == i) {
                                if (list.get(i) != null && list.get(i).getModel1() != null) {
                                    if (list.get(i).getModel1().isClickFlag()) {
                                        list.get(i).getModel1().setClickFlag(false);
                                        list.get(i).getModel1().setBlurFlag(true);
                                    } else {
                                        list.get(i).getModel1().setClickFlag(true);
                                        list.get(i).getModel1().setBlurFlag(true);
                                    }
                                }
                                if (list.get(i) != null && list.get(i).getModel2() != null) {
                                    list.get(i).getModel2().setClickFlag(false);
                                    list.get(i).getModel2().setBlurFlag(false);
                                }
                            } else {
                                if (list.get(i) != null && list.get(i).getModel1() != null) {
                                    list.get(i).getModel1().setClickFlag(false);
                                    list.get(i).getModel1().setBlurFlag(false);
                                }
                                if (list.get(i) != null && list.get(i).getModel2() != null) {
                                    list.get(i).getModel2().setClickFlag(false);
                                    list.get(i).getModel2().setBlurFlag(false);
                                }
                            }
                        }
                    }

                    // Rebinds every row so overlays, panels and comment texts all follow the new
                    // flags.
                    notifyDataSetChanged();
                }
            }
        });

        // Set click listener on the second part of the toot sweet
        holder.item2.setOnClickListener(v -> {

            // Same logic as the first-half handler with the roles of the two halves swapped: it
            // opens model2's link, or selects, collapses and dims based on model2's click flag.
            if (list != null && !list.isEmpty()) {

                anyOneClicked = true;

                if (activity instanceof FollowMyDriverActivity
                        || activity instanceof PassengerHomeActivity
                        || activity instanceof PassengerEncoursActivity) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(holder.getAdapterPosition()).getModel2().getEventLink()));
                    activity.startActivity(browserIntent);
                } else if (activity instanceof WaitForDriverActivity) {

                    if (holder.getAdapterPosition() >= 0 && list.size() >= holder.getAdapterPosition()
                            && list.get(holder.getAdapterPosition()).getModel2().isClickFlag()) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getModel1() != null) {
                                list.get(i).getModel1().setBlurFlag(true);
                                list.get(i).getModel1().setClickFlag(false);
                            }
                            if (list.get(i).getModel2() != null) {
                                list.get(i).getModel2().setBlurFlag(true);
                                list.get(i).getModel2().setClickFlag(false);
                            }
                        }
                    } else {
                        for (int i = 0; i < list.size(); i++) {

                            if (holder.getAdapterPosition() == i) {
                                if (list.get(i) != null && list.get(i).getModel2() != null) {
                                    if (list.get(i).getModel2().isClickFlag()) {
                                        list.get(i).getModel2().setClickFlag(false);
                                        list.get(i).getModel2().setBlurFlag(true);
                                    } else {
                                        list.get(i).getModel2().setClickFlag(true);
                                        list.get(i).getModel2().setBlurFlag(true);
                                    }
                                }
                                if (list.get(i) != null && list.get(i).getModel1() != null) {
                                    list.get(i).getModel1().setClickFlag(false);
                                    list.get(i).getModel1().setBlurFlag(false);
                                }
                            } else {
                                if (list.get(i) != null && list.get(i).getModel1() != null) {
                                    list.get(i).getModel1().setClickFlag(false);
                                    list.get(i).getModel1().setBlurFlag(false);
                                }
                                if (list.get(i) != null && list.get(i).getModel2() != null) {
                                    list.get(i).getModel2().setClickFlag(false);
                                    list.get(i).getModel2().setBlurFlag(false);
                                }
                            }
                        }
                    }

                    notifyDataSetChanged();
                }
            }
        });
    }

    // Set data on the views when it is binding on the view holder
    private void setData(MyViewHolder holder) {

        // A row counts as a placeholder only when its first half is dummy, and model2 must then be
        // non-null because its data and resource id are read directly.
        if (list.get(holder.getAdapterPosition()).getModel1().isDummy()) {

            holder.item1.setVisibility(View.VISIBLE);
            holder.item2.setVisibility(View.VISIBLE);
            holder.title1.setVisibility(View.VISIBLE);
            holder.title2.setVisibility(View.VISIBLE);
            // Placeholders take no taps, and the listeners must be cleared because a recycled
            // holder may still carry those of a real row.
            holder.item1.setOnClickListener(null);
            holder.item2.setOnClickListener(null);
            holder.blurView1.setVisibility(View.GONE);
            holder.blurView2.setVisibility(View.GONE);
            holder.contentView.setVisibility(View.GONE);
            // Stops countdowns left by a real row so they stop writing into this holder. Nulling
            // the bound events makes the next real bind always rewrite texts, even after
            // anyOneClicked is set.
            cancelTimer(holder.time1);
            cancelTimer(holder.time2);
            holder.boundModel1 = null;
            holder.boundModel2 = null;
            holder.title1.setText(list.get(holder.getAdapterPosition()).getModel1().getData());
            holder.title2.setText(list.get(holder.getAdapterPosition()).getModel2().getData());

            // Only the second title's colour depends on its text, and the comparison ignores case.
            if (list.get(holder.getAdapterPosition()).getModel2().getData().equalsIgnoreCase("CULTURE")) {
                ExceptionUtil.changeTextViewColors(holder.title2, R.color.dark_gray, activity);
            } else {
                ExceptionUtil.changeTextViewColors(holder.title2, R.color.toot_sweet_dummy_text_white, activity);
            }

            // With existingImage false the URL argument is ignored and the local resource id is
            // loaded.
            setImageUrl(holder.img1, null, list.get(holder.getAdapterPosition()).getModel1().getResouceId(), false);
            setImageUrl(holder.img2, null, list.get(holder.getAdapterPosition()).getModel2().getResouceId(), false);

        } else {

            // Listeners are reattached here because a dummy bind may have removed them from this
            // recycled holder.
            setListener(holder);

            // Only the iteration where i equals the holder's position decides, and earlier
            // iterations just hide the panel. At position 2 with row 2's second half clicked, i =
            // 0 and 1 hide it, and i = 2 shows it and breaks.
            for (int i = 0; i < list.size(); i++) {

                if (i == holder.getAdapterPosition() && list.get(i) != null && list.get(i).getModel1() != null
                        && list.get(i).getModel1().isClickFlag()) {

                    // Expand the toot sweet
                    holder.contentView.setVisibility(View.VISIBLE);
                    holder.contentView.requestFocus();
                    break;
                } else if (i == holder.getAdapterPosition() && list.get(i) != null && list.get(i).getModel2() != null
                        && list.get(i).getModel2().isClickFlag()) {

                    // Expand the toot sweet
                    holder.contentView.setVisibility(View.VISIBLE);
                    holder.contentView.requestFocus();
                    break;
                } else {
                    // Contract the toot sweet
                    holder.contentView.setVisibility(View.GONE);
                }
            }

            if (list.get(holder.getAdapterPosition()).getModel1() != null) {

                // Blur true means no overlay. Blur false shows the dimming overlay, which the tap
                // handlers set on every half not picked.
                if (list.get(holder.getAdapterPosition()).getModel1().isBlurFlag()) {
                    holder.blurView1.setVisibility(View.GONE);
                } else {
                    holder.blurView1.setVisibility(View.VISIBLE);
                }

                holder.item1.setVisibility(View.VISIBLE);
                // Hides the placeholder title that a dummy bind may have left visible on this
                // recycled holder.
                holder.title1.setVisibility(View.GONE);
                holder.eventsView1.setVisibility(View.VISIBLE);

                // Both halves write to the same comment views, and the tap handlers leave at most
                // one half clicked, so those views show that half. A clicked event needs a
                // non-null category, because it is upper-cased directly.
                if (list.get(holder.getAdapterPosition()).getModel1().isClickFlag()) {
                    holder.timerView1.setVisibility(View.GONE);
                    holder.titleForComment.setText(list.get(holder.getAdapterPosition()).getModel1().getCategory().toUpperCase());
                    holder.msgForComment.setText(getDescription(list.get(holder.getAdapterPosition()).getModel1()));
                } else {
                    holder.timerView1.setVisibility(View.VISIBLE);
                }

                // Texts, image and timer are only set until a part has been clicked, or when the
                // holder shows another event
                if (!anyOneClicked || holder.boundModel1 != list.get(holder.getAdapterPosition()).getModel1()) {
                    // Records which event object this holder shows, and the check above compares
                    // references, so an equal but different object is still rebound. Skipping this
                    // block after a tap keeps running countdowns from restarting and images from
                    // reloading on every notifyDataSetChanged.
                    holder.boundModel1 = list.get(holder.getAdapterPosition()).getModel1();
                    // Cancels the previous countdown before new text goes in, so only one timer
                    // ever writes to time1.
                    cancelTimer(holder.time1);
                    holder.name1.setText(list.get(holder.getAdapterPosition()).getModel1().getTitle());
                    holder.subtitle1.setText(list.get(holder.getAdapterPosition()).getModel1().getName());
                    setImageUrl(holder.img1, list.get(holder.getAdapterPosition()).getModel1().getInfoImageUrl(), 0, true);

                    // A start time of zero or below shows the finished text without parsing the
                    // start date.
                    if (Double.compare(list.get(holder.getAdapterPosition()).getModel1().getStartTime(), 0.0) <= 0) {
                        holder.time1.setText(activity.getString(R.string.toot_event_finished));
                    } else {

                        String diff;
                        // The result is either the finished text or a positive whole number of
                        // milliseconds, so parseLong only sees digits. A start 90 s away gives
                        // "90000", and the timer's first tick shows 00:01:30.
                        diff = checkEncours(list.get(holder.getAdapterPosition()).getModel1());

                        if (diff.equalsIgnoreCase(activity.getString(R.string.toot_event_finished))) {
                            holder.time1.setText(activity.getString(R.string.toot_event_finished));
                        } else {
                            startTimer(Long.parseLong(diff), holder.time1);
                        }
                    }
                }
            }

            // The second half repeats the first half's binding with its own views, timer and bound
            // event.
            if (list.get(holder.getAdapterPosition()).getModel2() != null) {

                if (list.get(holder.getAdapterPosition()).getModel2().isBlurFlag()) {
                    holder.blurView2.setVisibility(View.GONE);
                } else {
                    holder.blurView2.setVisibility(View.VISIBLE);
                }

                holder.item2.setVisibility(View.VISIBLE);
                holder.title2.setVisibility(View.GONE);
                holder.eventsView2.setVisibility(View.VISIBLE);

                if (list.get(holder.getAdapterPosition()).getModel2().isClickFlag()) {
                    holder.timerView2.setVisibility(View.GONE);
                    holder.titleForComment.setText(list.get(holder.getAdapterPosition()).getModel2().getCategory().toUpperCase());
                    holder.msgForComment.setText(getDescription(list.get(holder.getAdapterPosition()).getModel2()));
                } else {
                    holder.timerView2.setVisibility(View.VISIBLE);
                }

                // Texts, image and timer are only set until a part has been clicked, or when the
                // holder shows another event
                if (!anyOneClicked || holder.boundModel2 != list.get(holder.getAdapterPosition()).getModel2()) {
                    // Same reference check as for the first half, tracked separately through
                    // boundModel2.
                    holder.boundModel2 = list.get(holder.getAdapterPosition()).getModel2();
                    cancelTimer(holder.time2);
                    holder.name2.setText(list.get(holder.getAdapterPosition()).getModel2().getTitle());
                    holder.subtitle2.setText(list.get(holder.getAdapterPosition()).getModel2().getName());
                    setImageUrl(holder.img2, list.get(holder.getAdapterPosition()).getModel2().getInfoImageUrl(), 0, true);

                    if (Double.compare(list.get(holder.getAdapterPosition()).getModel2().getStartTime(), 0.0) <= 0) {
                        holder.time2.setText(activity.getString(R.string.toot_event_finished));
                    } else {

                        String diff;
                        diff = checkEncours(list.get(holder.getAdapterPosition()).getModel2());

                        if (diff.equalsIgnoreCase(activity.getString(R.string.toot_event_finished))) {
                            holder.time2.setText(activity.getString(R.string.toot_event_finished));
                        } else {
                            startTimer(Long.parseLong(diff), holder.time2);
                        }
                    }
                }
            }
        }
    }

    // Set the imageUrl for the event while the dummy value will be set using the local resource
    private void setImageUrl(ImageView imageView, String imageUrl, int resouceId, boolean existingImage) {
        // Glide.with(activity) ties the load to the activity's lifecycle. The disk cache keeps
        // loaded images, and skipMemoryCache makes each bind read them from disk or the source
        // rather than from memory.
        if (existingImage) {
            Glide.with(activity)
                    .load(imageUrl)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into(imageView);
        } else {
            Glide.with(activity)
                    .load(resouceId)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into(imageView);
        }
    }

    /**
     * The view's tag holds the running timer so cancelTimer can find and stop it on the next bind.
     * Cancelling first keeps two timers from writing to one view. The time is truncated to whole
     * milliseconds, and ticks come about once a second.
     */
    private void startTimer(double time, final CitygoTextView view) {
        cancelTimer(view);
        view.setTag(new CountDownTimer((long) time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Hours are taken modulo 24, so longer waits wrap: 90,061,000 ms is 25 h 1 min 1 s
                // and shows as 01:01:01.
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                String time1 = DataUtil.getInstance(activity).changeDigits(hours) + ":" + DataUtil.getInstance(activity).changeDigits(minutes)
                        + ":" + DataUtil.getInstance(activity).changeDigits(seconds);

                view.setText(time1);
            }

            @Override
            public void onFinish() {
                // At zero the view shows the same finished text as an event that has already
                // started.
                view.setText(activity.getString(R.string.toot_event_finished));
            }
        }.start());
    }

    /**
     * Only a CountDownTimer tag is touched, and any other tag is left in place. Clearing the tag
     * makes a second call do nothing.
     */
    private void cancelTimer(View view) {
        if (view.getTag() instanceof CountDownTimer) {
            ((CountDownTimer) view.getTag()).cancel();
            view.setTag(null);
        }
    }

    // Reset the list to make sure all the toot sweets are in original state
    public void resetList() {

        // Every half becomes unselected with its overlay hidden, so after the rebind no panel is
        // open and no half is dimmed.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null && list.get(i).getModel1() != null) {
                list.get(i).getModel1().setClickFlag(false);
                list.get(i).getModel1().setBlurFlag(true);
            }

            if (list.get(i) != null && list.get(i).getModel2() != null) {
                list.get(i).getModel2().setClickFlag(false);
                list.get(i).getModel2().setBlurFlag(true);
            }
        }

        notifyDataSetChanged();
    }

    // Get the description of the event shown when the event is clicked
    private String getDescription(TootSweetEvent item) {

        // Treats start and end as seconds, scales them to milliseconds and keeps only the time of
        // day. For 66,600 s, 18.5 h % 24 casts to 18 and 1,110 min % 60 is 30, giving 18:30. Each
        // part goes through DataUtil.changeDigits, and 153,000 s wraps to the same 18:30.
        double startTime = item.getStartTime() * 1000;
        double endTime = item.getEndTime() * 1000;

        return item.getTitle() + "\n\n"
                + item.getName() + " - "
                + item.getAddress() + "\n"
                + DataUtil.getInstance(activity).changeDigits((int) ((startTime / (1000 * 60 * 60)) % 24)) + ":"
                + DataUtil.getInstance(activity).changeDigits((int) ((startTime / (1000 * 60)) % 60))
                + " - "
                + DataUtil.getInstance(activity).changeDigits((int) ((endTime / (1000 * 60 * 60)) % 24)) + ":"
                + DataUtil.getInstance(activity).changeDigits((int) ((endTime / (1000 * 60)) % 60)) + "\n\n"
                + item.getDescription();
    }

    // Returns the milliseconds until the event starts, or the "finished" text if it has already started
    private String checkEncours(TootSweetEvent event) {

        SimpleDateFormat myFormat;

        // The Z is quoted, so it is matched as a literal letter and carries no offset. The time
        // zone used is whatever mySimpleDateFormat sets on the formatter.
        myFormat = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        Date date1 = null;
        Date date2;

        try {
            // A parse failure is logged, and date1 stays null, which the check below treats as
            // already started.
            date1 = myFormat.parse(event.getStartDate());
        } catch (ParseException e) {
            Logger.logError("citygo", "");
        }

        date2 = new Date();

        String diff = "";

        // Only a start strictly later than now gives remaining milliseconds as a decimal string.
        // Equal or earlier gives the finished text, which callers tell apart from a number by
        // comparing strings.
        if (date1 != null && date1.getTime() > date2.getTime()) {
            diff = (date1.getTime() - date2.getTime()) + "";
        } else {
            diff = activity.getString(R.string.toot_event_finished);
        }

        return diff;
    }

    /**
     * Looks up each child view once per inflated row. boundModel1 and boundModel2 hold the events
     * whose texts and timers are on screen, and are null before the first real bind and after a
     * dummy bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout contentView;

        private CitygoTextView title1;
        private CitygoTextView title2;

        private RoundKornerRelativeLayout item1;
        private RoundKornerRelativeLayout item2;

        private CitygoBoldTextView titleForComment;
        private RelativeLayout blurView1;
        private LinearLayout eventsView1;
        private CitygoTextView name1;
        private CitygoTextView subtitle1;
        private ImageView img1;
        private RelativeLayout timerView1;
        private CitygoTextView msgForComment;
        private CitygoTextView time1;
        private RelativeLayout blurView2;
        private LinearLayout eventsView2;
        private CitygoTextView name2;
        private CitygoTextView subtitle2;
        private ImageView img2;
        private RelativeLayout timerView2;
        private CitygoTextView time2;
        private TootSweetEvent boundModel1;
        private TootSweetEvent boundModel2;

        MyViewHolder(View view) {
            super(view);

            title1 = view.findViewById(R.id.title1);
            title2 = view.findViewById(R.id.title2);
            item1 = view.findViewById(R.id.item1);
            item2 = view.findViewById(R.id.item2);
            contentView = view.findViewById(R.id.contentView);
            blurView1 = view.findViewById(R.id.blurView1);
            blurView2 = view.findViewById(R.id.blurView2);
            eventsView1 = view.findViewById(R.id.eventsView1);
            eventsView2 = view.findViewById(R.id.eventsView2);
            name1 = view.findViewById(R.id.name1);
            name2 = view.findViewById(R.id.name2);
            subtitle1 = view.findViewById(R.id.subtitle1);
            subtitle2 = view.findViewById(R.id.subtitle2);
            time1 = view.findViewById(R.id.time1);
            time2 = view.findViewById(R.id.time2);
            titleForComment = view.findViewById(R.id.titleForComment);
            msgForComment = view.findViewById(R.id.msgForComment);
            img1 = view.findViewById(R.id.img1);
            img2 = view.findViewById(R.id.img2);
            timerView1 = view.findViewById(R.id.timerView1);
            timerView2 = view.findViewById(R.id.timerView2);
        }
    }
}
