package app.obrorio;

import android.os.Parcelable;

/**
 * Common parcelable base for EmptyItem and ObrorioItem; adds no members.
 */
public abstract class UIItem implements Parcelable {
}
