// Stand-in for the entry of Glide's transcoder registry (shrunk name y3.b_2).
package y3;

/** Says that resources of class a can be turned into class b. */
public final class b_2 {
    public final Class a;
    public final Class b;

    public b_2(Class from, Class to) {
        this.a = from;
        this.b = to;
    }
}
