/*
 * Holds just three non-null texts, with no status or trip data. The constructor stores them;
 * writeToParcel, hashCode and equals each cover the same three fields in the same order. getAction
 * does not look at the texts and returns one shared action.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.NoArgActionThree;
import app.model4.ParcelCreator;
import app.model4.TripParcelable;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MiscNotification extends BaseNotification implements Parcelable {

    @NotNull
    public final String title;
    @NotNull
    public final String body;
    @NotNull
    public final String sound;

    public MiscNotification(@NotNull final String title,
                            @NotNull final String body,
                            @NotNull final String sound) {
        this.title = title;
        this.body = body;
        this.sound = sound;
    }

    /**
     * Same singleton on every call; the texts play no part in the action.
     */
    @Override
    public final TripParcelable getAction() {
        return NoArgActionThree.INSTANCE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Order is title, body, sound; a reader must take the three strings back in that order.
     */
    @Override
    public final void writeToParcel(@NotNull final Parcel out,
                                    final int flags) {
        out.writeString(title);
        out.writeString(body);
        out.writeString(sound);
    }

    /**
     * The output starts with Misc rather than the full class name, so a log search for the class
     * name will not find it.
     */
    @Override
    @NotNull
    public final String toString() {
        return
                "Misc(title="
                        + title
                        + ", body="
                        + body
                        + ", sound="
                        + sound
                        + ')';
    }

    /**
     * Computes (hash(title) * 31 + hash(body)) * 31 + hash(sound). Because each field has a fixed
     * weight, swapping title and body normally changes the hash.
     */
    @Override
    public final int hashCode() {
        int updated = 0;
        int updated1 = updated * 31;
        updated =
                updated1
                        + title.hashCode();
        updated1 = updated * 31;
        updated =
                updated1
                        + body.hashCode();
        updated = updated * 31 + sound.hashCode();
        return updated;
    }

    @Override
    public final boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiscNotification)) {
            return false;
        }
        final MiscNotification notification = (MiscNotification) other;
        return Intrinsics.areEqual(title, notification.title)
                && Intrinsics.areEqual(body, notification.body)
                && Intrinsics.areEqual(sound, notification.sound);
    }

    /**
     * Parcel factory built with 22. Unlike the other notification classes here, this one declares
     * no Companion field.
     */
    @NotNull
    public static final Creator<MiscNotification> CREATOR = new ParcelCreator(22);
}
