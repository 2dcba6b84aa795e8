/*
 * Holds a time and a weekday selection, writes both to a Parcel, and builds a one-line label from
 * them. formatDays reads the seven flags Monday to Sunday beside seven localized names in the same
 * order, then picks one form: a fixed string when every day is set, a range format filled with the
 * first and last set names when the set days are contiguous, or else the set names joined by
 * spaces. The C4_2.l result for the time follows after one space.
 */
package app.frequency;

import runtime.Intrinsics;

import collections.CoroutineHelpersKt;

import app.tasks.ComposeStateHelper;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.days.DaysSelectionItem;

import com.weldator.android.C4_2;

import driver.carpool.items.DriverCarpoolItemCreator;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class FrequencyItem implements Parcelable {
    /**
     * Built with argument 1; rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<FrequencyItem> CREATOR;
    public final Date time;
    public final DaysSelectionItem proposalDaysSelection;

    static {
        CREATOR = new DriverCarpoolItemCreator(1);
    }

    public FrequencyItem(final Date time, final DaysSelectionItem proposalDaysSelection) {
        Intrinsics.checkNotNullParameter("time", (Object)time);
        Intrinsics.checkNotNullParameter("proposalDaysSelectionItem", (Object)proposalDaysSelection);
        this.time = time;
        this.proposalDaysSelection = proposalDaysSelection;
    }

    /**
     * Returns true when every element is Boolean.TRUE and stops at the first element that is not;
     * an empty list returns true, and a null element makes the getClass call throw
     * NullPointerException.
     */
    public static boolean allTrue(final List list) {
        final Iterable iterable = (Iterable)list;
        final boolean b = iterable instanceof Collection;
        boolean b2 = true;
        if (b && ((Collection)iterable).isEmpty()) {
            b2 = true;
        }
        else {
            final Iterator iterator = iterable.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                final Object next = iterator.next();
                ((Boolean)next).getClass();
                if (Boolean.TRUE.equals(next)) {
                    continue;
                }
                b2 = false;
                break;
            }
        }
        return b2;
    }

    public final String formatDays(final Context context) {
        Intrinsics.checkNotNullParameter("context", (Object)context);
        final DaysSelectionItem proposalDaysSelection = this.proposalDaysSelection;
        // Index i of this list and of the names list below must refer to the same weekday, because
        // the label code pairs them by index only.
        final List<Boolean> asList = CoroutineHelpersKt.asList(new Boolean[] { proposalDaysSelection.monday, proposalDaysSelection.tuesday, proposalDaysSelection.wednesday, proposalDaysSelection.thursday, proposalDaysSelection.friday, proposalDaysSelection.saturday, proposalDaysSelection.sunday });
        List<String> asList2 = CoroutineHelpersKt.asList(new String[] { context.getString(2131952158), context.getString(2131952162), context.getString(2131952163), context.getString(2131952161), context.getString(2131952157), context.getString(2131952159), context.getString(2131952160) });
        String string = null;
        daysText: {
            // When all seven flags are set this block is skipped and the fixed string below is
            // used.
            if (!allTrue(asList)) {
                // index of the first selected day, -1 if none
                final Iterator<Boolean> iterator = asList.iterator();
                // Ends as the first set index, or -1 when no flag is set; with only Tuesday and
                // Thursday set it is 1.
                int n = 0;
                final int value = -1;
                while (true) {
                    if (!iterator.hasNext()) {
                        n = value;
                        break;
                    }
                    if (iterator.next()) {
                        break;
                    }
                    ++n;
                }
                final int value2 = n;
                // index of the last selected day, -1 if none
                final ListIterator<Boolean> listIterator = asList.listIterator(asList.size());
                int n2;
                while (true) {
                    // Reset to -1 on each pass; after previous() returns a set flag, nextIndex()
                    // is that flag's own index, so Monday to Friday gives 4.
                    n2 = value;
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    if (listIterator.previous()) {
                        n2 = listIterator.nextIndex();
                        break;
                    }
                }
                Object string2;
                // One set day, or none (both indices -1), takes the name list. Otherwise
                // subList(first, last) leaves out last, which is known to be set. Monday to Friday
                // gives subList(0, 4), all true, so the range form is used. Monday and Wednesday
                // gives subList(0, 2), which holds a false, so the names are listed.
                if (value2 == n2 || !allTrue(asList.subList(value2, n2))) {
                    final StringBuilder sb = new StringBuilder();
                    int n3 = 0;
                    for (Object next2 : asList) {
                        final int n4 = n3 + 1;
                        if (n3 < 0) {
                            CoroutineHelpersKt.throwIndexOverflow();
                            throw null;
                        }
                        ((Boolean)next2).getClass();
                        if (Boolean.TRUE.equals(asList.get(n3))) {
                            // Spaces go only between names; with no flag set nothing is appended
                            // and the label starts with the space added before the time.
                            if (sb.length() > 0) {
                                sb.append(" ");
                            }
                            next2 = asList2.get(n3);
                            sb.append(next2);
                        }
                        n3 = n4;
                    }
                    string2 = sb.toString();
                }
                else {
                    string2 = context.getString(2131953244);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    // The format gets exactly two arguments, the first and last set day names, in
                    // that order.
                    string2 = String.format((String)string2, Arrays.copyOf(new Object[] { asList2.get(value2), asList2.get(n2) }, 2));
                }
                string = (String)string2;
                break daysText;
            }
            string = context.getString(2131953243);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        }
        return ComposeStateHelper.concat(string, " ", C4_2.l(context, this.time));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FrequencyItem)) {
            return false;
        }
        final FrequencyItem frequencyItem = (FrequencyItem)o;
        return Intrinsics.areEqual((Object)this.time, (Object)frequencyItem.time) && Intrinsics.areEqual((Object)this.proposalDaysSelection, (Object)frequencyItem.proposalDaysSelection);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares: the time's hash times 31 plus the
        // selection's hash.
        return this.proposalDaysSelection.hashCode() + this.time.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "UIFrequencyItem(time=" + this.time + ", proposalDaysSelectionItem=" + this.proposalDaysSelection + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter("out", (Object)parcel);
        parcel.writeSerializable(this.time);
        // The time is written first as a Serializable, then the selection writes itself; the
        // creator must read them back in this order.
        this.proposalDaysSelection.writeToParcel(parcel, n);
    }
}
