// Stand-in for a parcelable of the payment library, shrunk away (the code names it contacts.Contact).
package contacts;

/** A contact of three texts. */
public final class Contact {
    public final String first;
    public final String second;
    public final String third;

    public Contact(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
