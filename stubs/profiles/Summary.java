// Stand-in for a parcelable of the payment library, shrunk away (the code names it profiles.Summary).
package profiles;

/** A summary of four texts. */
public final class Summary {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public Summary(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
