// Stand-in for the payment library's image shown inside HTML text (the name app.html.EmbeddedImage the code gives it).
package app.html;

/** A drawable resource with its content description and an optional colour filter. */
public final class EmbeddedImage {
    public final int id;
    public final int contentDescription;
    public final Object colorFilter;

    public EmbeddedImage(int id, int contentDescription, Object colorFilter) {
        this.id = id;
        this.contentDescription = contentDescription;
        this.colorFilter = colorFilter;
    }
}
