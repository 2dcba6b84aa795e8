// Stand-in for a parcelable of the payment library, shrunk away (the code names it profiles.Profile).
package profiles;

import java.util.Map;

/** A profile of seven texts and a map of values. */
public final class Profile {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final Map values;

    public Profile(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, Map values) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.values = values;
    }
}
