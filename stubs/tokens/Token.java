// Stand-in for a parcelable of the payment library, shrunk away (the code names it tokens.Token).
package tokens;

import android.os.Parcel;
import android.os.Parcelable;

/** A payment token, by its id. */
public final class Token implements Parcelable {
    public static final Parcelable.Creator<Token> CREATOR = new Parcelable.Creator<Token>() {
        @Override
        public Token createFromParcel(Parcel in) {
            return new Token(in.readString());
        }

        @Override
        public Token[] newArray(int size) {
            return new Token[size];
        }
    };

    public final String id;

    public Token(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
    }
}
