/*
 * Parcelable value describing an app update prompt: whether it is mandatory, plus a title and
 * content. equals, hashCode and toString cover all three fields. writeToParcel writes them in a
 * fixed order, so whatever reads the parcel through CREATOR must take the flag first, then title,
 * then content.
 */
package app.ui.update;

import Dk.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import driver.carpool.items.DriverCarpoolItemCreator;

public final class AppUpdateItem implements Parcelable {
  public static final Parcelable.Creator<AppUpdateItem> CREATOR;

  public final boolean mandatory;

  public final String title;

  public final String content;

  static {
    // CREATOR is a DriverCarpoolItemCreator built with the argument 13.
    CREATOR = new DriverCarpoolItemCreator(13);
  }

  public AppUpdateItem(boolean mandatory, String title, String content) {
    // Both strings are checked by i_2.q under their names, and hashCode calls them without a null
    // check.
    i_2.q("title", title);
    i_2.q("content", content);
    this.mandatory = mandatory;
    this.title = title;
    this.content = content;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof AppUpdateItem))
      return false;
    if (this.mandatory != ((AppUpdateItem)other).mandatory)
      return false;
    if (!i_2.g(this.title, ((AppUpdateItem)other).title))
      return false;
    return i_2.g(this.content, ((AppUpdateItem)other).content);
  }

  @Override
  public final int hashCode() {
    int i = Boolean.hashCode(this.mandatory);
    // Example: with mandatory true, Boolean.hashCode gives 1231, so the result is (1231*31 +
    // title.hashCode())*31 + content.hashCode().
    return (i * 31 + this.title.hashCode()) * 31 + this.content.hashCode();
  }

  @Override
  public final String toString() {
    return "UIAppUpdateItem(isMandatory=" + this.mandatory + ", title=" + this.title + ", content=" + this.content + ")";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    i_2.q("out", parcel);
    // The boolean is stored as an int: 1 for true, 0 for false.
    parcel.writeInt(this.mandatory ? 1 : 0);
    parcel.writeString(this.title);
    parcel.writeString(this.content);
  }
}
