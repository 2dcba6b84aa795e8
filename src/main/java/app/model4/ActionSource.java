package app.model4;

import android.os.Parcelable;
import org.jetbrains.annotations.NotNull;

/**
 * Source of the trip action to carry out. Common parcelable type. Companion refers to the
 * ActionFactory singleton.
 */
public interface ActionSource extends Parcelable {

    @NotNull
    public static final ActionFactory Companion = ActionFactory.INSTANCE;

   TripParcelable getAction();
}
