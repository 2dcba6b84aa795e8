/*
 * Parcelable text whose String form is produced from Android Resources.
 */
package app.ui3;

import android.content.res.Resources;
import android.os.Parcelable;

public abstract class UiText implements Parcelable {
    public abstract String resolve(Resources resources);
}
