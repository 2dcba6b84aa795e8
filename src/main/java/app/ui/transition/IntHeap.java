/*
 * Wraps one mutable list, items, and each method reads it as a different kind of collection. The
 * Context constructor fills it with four privacy-setting rows. applyTrimPaths reads it as v_2 trim
 * paths, applySelection and inflateChips read it as day chips, and peek and poll use it as an
 * array-backed binary max-heap of ints. Because each instance method casts elements without
 * checking their type, callers must pair the constructor with methods that match the list's
 * contents.
 */
package app.ui.transition;

import app.paymentsheet.ThreadLocalFormat;

import Dk.i_2;

import Ek.v0_2;

import T.s_2;

import U2.v_2;

import android.content.Context;
import android.graphics.Path;
import android.os.Handler;

import com.google.android.flexbox.FlexboxLayout;

import fh.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.callbacks.GeoUtils;

import app.mutual.privacy2.PrivacySettingsItem;
import app.mutual.privacy2.UISettingItem;
import app.mutual.privacy2.UISettingTitleItem;

import app.days.DaysSelectionItem;

import ui.proposal.day.ProposalDayChipItem;

import filter.FilterCallback;
import filter.FilterViewHolder;

public final class IntHeap {

    public List items;

    /**
     * Returns normally only for an empty list. For a non-empty list, the first element goes to
     * GeoUtils.fail and the method then throws, so it never returns.
     */
    public static void checkNotEmpty(List list) {
        Iterator iterator = list.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        GeoUtils.fail(iterator.next());
        throw null;
    }

    /**
     * Builds four rows in a fixed order: a setting row, a title row, and two more setting rows.
     * The second setting row passes null for its last two strings.
     */
    public IntHeap(Context context) {
        String string = context.getString(2131952603);
        i_2.p("getString(...)", string);
        String string2 = context.getString(2131952602);
        i_2.p("getString(...)", string2);
        String string3 = context.getString(2131952604);
        String string4 = context.getString(2131952168);
        UISettingItem uISettingItem = new UISettingItem(string, 2131231111, string2, string3, string4);
        String string5 = context.getString(2131952609);
        i_2.p("getString(...)", string5);
        UISettingTitleItem uISettingTitleItem = new UISettingTitleItem(string5);
        String string6 = context.getString(2131952608);
        i_2.p("getString(...)", string6);
        String string7 = context.getString(2131952607);
        i_2.p("getString(...)", string7);
        UISettingItem uISettingItem2 = new UISettingItem(string6, 2131231112, string7, null, null);
        String string8 = context.getString(2131952606);
        i_2.p("getString(...)", string8);
        String string9 = context.getString(2131952605);
        i_2.p("getString(...)", string9);
        String string10 = context.getString(2131952610);
        String string11 = context.getString(2131952611);
        this.items = v0_2.n0(new PrivacySettingsItem[]{uISettingItem, uISettingTitleItem, uISettingItem2, new UISettingItem(string8, 2131231094, string9, string10, string11)});
    }

    public IntHeap() {
        this.items = new ArrayList();
    }

    public IntHeap(int i, int i2) {
    }

    /**
     * Walks the list from last to first. For each non-null trim path whose flag a is false, it
     * divides d and e by 100 and f by 360 before applying them to path. For example, d=25, e=75
     * and f=90 give start 0.25, end 0.75 and offset 0.25.
     */
    public void applyTrimPaths(Path path) {
        List list = this.items;
        for (int size = list.size() - 1; size >= 0; size--) {
            v_2 trimPath = (v_2) list.get(size);
            ThreadLocalFormat threadLocalFormat = f3.g_2.a;
            if (trimPath != null && !trimPath.a) {
                float start = trimPath.d.l() / 100.0f;
                float end = trimPath.e.l() / 100.0f;
                float offset = trimPath.f.l() / 360.0f;
                f3.g_2.a(path, start, end, offset);
            }
        }
    }

    /**
     * Requires chips at indices 0 through 6, mapped Monday to Sunday. A shorter list throws at the
     * first missing index, after the earlier chips are already set.
     */
    public void applySelection(DaysSelectionItem daysSelectionItem) {
        List list = this.items;
        ((ProposalDayChipItem) list.get(0)).isSelected = daysSelectionItem.monday;
        ((ProposalDayChipItem) list.get(1)).isSelected = daysSelectionItem.tuesday;
        ((ProposalDayChipItem) list.get(2)).isSelected = daysSelectionItem.wednesday;
        ((ProposalDayChipItem) list.get(3)).isSelected = daysSelectionItem.thursday;
        ((ProposalDayChipItem) list.get(4)).isSelected = daysSelectionItem.friday;
        ((ProposalDayChipItem) list.get(5)).isSelected = daysSelectionItem.saturday;
        ((ProposalDayChipItem) list.get(6)).isSelected = daysSelectionItem.sunday;
    }

    /**
     * Removes the maximum from the heap and returns it. Copies of that maximum are removed in the
     * same call. An empty list goes to s_2.i and then throws.
     */
    public int peek() {
        List list = this.items;
        if (list.size() <= 0) {
            s_2.i("Set is empty".toString());
            throw null;
        }
        int top = ((Number) list.get(0)).intValue();
        // Repeats while the new root still equals top, so duplicates of the maximum are discarded
        // together. The isEmpty check stops the loop once the last element is gone.
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == top) {
            list.set(0, Kl.s_2.t1(list));
            list.remove(list.size() - 1);
            int size = list.size();
            // Only indices below size/2 have a left child. With size 5, half is 2, so the sift can
            // visit only slots 0 and 1.
            int half = list.size() >>> 1;
            int i = 0;
            // sift the moved element down until both children are not larger
            while (i < half) {
                int parentValue = ((Number) list.get(i)).intValue();
                // The children of slot i are 2i+1 and 2i+2; for i=1, left is 3 and right is 4. The
                // larger child moves up, and on a tie the left child is chosen.
                int right = (i + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) list.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) list.get(right)).intValue();
                    if (rightValue <= leftValue) {
                        if (leftValue <= parentValue) {
                            break;
                        }
                        list.set(i, leftValue);
                        list.set(left, parentValue);
                        i = left;
                    } else if (rightValue <= parentValue) {
                        break;
                    } else {
                        list.set(i, rightValue);
                        list.set(right, parentValue);
                        i = right;
                    }
                } else if (leftValue <= parentValue) {
                    break;
                } else {
                    list.set(i, leftValue);
                    list.set(left, parentValue);
                    i = left;
                }
            }
        }
        return top;
    }

    /**
     * Inserts i into the max-heap. Only the root and the last slot are compared for equality, so
     * equal values stored elsewhere can still be added; peek later removes them together with the
     * maximum.
     */
    public void poll(int i) {
        List list = this.items;
        if (!list.isEmpty() && (((Number) list.get(0)).intValue() == i || ((Number) list.get(list.size() - 1)).intValue() == i)) {
            return;
        }
        int size = list.size();
        list.add(Integer.valueOf(i));
        // sift the new value up past smaller parents
        while (size > 0) {
            // The parent of slot s is (s+1)/2-1: for s=4 it is 1, and for s=1 it is 0.
            int parent = ((size + 1) >>> 1) - 1;
            int parentValue = ((Number) list.get(parent)).intValue();
            if (i <= parentValue) {
                break;
            }
            // Moves smaller parents down instead of swapping, and i is written once into its final
            // slot after the loop. For example, inserting 7 into 5,3 appends it at slot 2, moves 5
            // there, and leaves 7,3,5.
            list.set(size, Integer.valueOf(parentValue));
            size = parent;
        }
        list.set(size, Integer.valueOf(i));
    }

    /**
     * Queues one asynchronous inflation request per chip. Each request carries a FilterViewHolder
     * holding flexboxLayout, the chip, this object, the chip's index and the callback.
     */
    public void inflateChips(FlexboxLayout flexboxLayout, FilterCallback filterCallback) {
        i_2.q("delegateProposal", filterCallback);
        Context context = flexboxLayout.getContext();
        u_2 inflater = new u_2();
        inflater.d_3 = new s.a_2(0, inflater);
        inflater.a = new s.b_2(context);
        inflater.b = new Handler(inflater.d_3);
        // The queue holder is the static s.d_2.c, so every call here enqueues onto the same
        // object.
        inflater.c = s.d_2.c;
        Iterator it = this.items.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                v0_2.K0();
                throw null;
            }
            ProposalDayChipItem proposalDayChipItem = (ProposalDayChipItem) next;
            FilterViewHolder holder = new FilterViewHolder(flexboxLayout, proposalDayChipItem, this, i, filterCallback);
            // reuse a pooled request if one is available
            s.c_2 request = (s.c_2) ((s.d_2) inflater.c).b.f();
            if (request == null) {
                request = new s.c_2();
            }
            request.a = inflater;
            request.c = 2131558529;
            request.b = flexboxLayout;
            request.e = holder;
            s.d_2 inflateThread = (s.d_2) inflater.c;
            try {
                // If this thread is interrupted while enqueuing, the interruption is rethrown
                // unchecked, and chips after this index are never queued.
                inflateThread.a.put(request);
            } catch (InterruptedException e) {
                throw new RuntimeException("Failed to enqueue async inflate request", e);
            }
            i = i2;
        }
    }

    /**
     * 1 gives an ArrayList. Any other value gives a CopyOnWriteArrayList, whose iterators read a
     * snapshot, so the list may change during a loop over it.
     */
    public IntHeap(int i) {
        int i2 = i;
        switch (i2) {
            case 1:
                this.items = new ArrayList();
                break;
            default:
                this.items = new CopyOnWriteArrayList();
                break;
        }
    }
}
