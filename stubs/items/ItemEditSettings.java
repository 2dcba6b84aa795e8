// Stand-in for a parcelable of the payment library, shrunk away (the code names it items.ItemEditSettings).
package items;

import android.os.Parcel;
import android.os.Parcelable;
import app.ui.itemedit.BillingDetailsConfiguration;
import card.CardBrand;
import itemedit.ItemEditFooter;
import itemedit.ItemEditHeader;
import java.util.ArrayList;
import java.util.List;

/** The settings of the card edit form; the card brands travel by name. */
public final class ItemEditSettings implements Parcelable {
    public static final Parcelable.Creator<ItemEditSettings> CREATOR = new Parcelable.Creator<ItemEditSettings>() {
        @Override
        public ItemEditSettings createFromParcel(Parcel in) {
            return new ItemEditSettings(ItemEditHeader.CREATOR.createFromParcel(in), in.readInt() != 0, in.readString(), ItemEditFooter.CREATOR.createFromParcel(in), BillingDetailsConfiguration.CREATOR.createFromParcel(in), in.readString(), readBrands(in), in.readInt() != 0, in.createStringArrayList());
        }

        @Override
        public ItemEditSettings[] newArray(int size) {
            return new ItemEditSettings[size];
        }
    };

    public final ItemEditHeader header;
    public final boolean enabled;
    public final String title;
    public final ItemEditFooter footer;
    public final BillingDetailsConfiguration billingDetails;
    public final String text;
    public final List brands;
    public final boolean required;
    public final List values;

    public ItemEditSettings(ItemEditHeader header, boolean enabled, String title, ItemEditFooter footer, BillingDetailsConfiguration billingDetails, String text, List brands, boolean required, List values) {
        this.header = header;
        this.enabled = enabled;
        this.title = title;
        this.footer = footer;
        this.billingDetails = billingDetails;
        this.text = text;
        this.brands = brands;
        this.required = required;
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        header.writeToParcel(out, flags);
        out.writeInt(enabled ? 1 : 0);
        out.writeString(title);
        footer.writeToParcel(out, flags);
        billingDetails.writeToParcel(out, flags);
        out.writeString(text);
        out.writeInt(brands.size());
        for (Object brand : brands) out.writeString(((CardBrand) brand).code);
        out.writeInt(required ? 1 : 0);
        out.writeStringList(values);
    }

    /** The card brands, as a count followed by that many brand names. */
    private static List readBrands(Parcel in) {
        int count = in.readInt();
        List brands = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            brands.add(CardBrand.valueOf(in.readString()));
        }
        return brands;
    }
}
