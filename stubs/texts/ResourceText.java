// Stand-in for the payment library's resolvable string (invented name texts.ResourceText).
package texts;

/** A string resource and its format arguments, resolved when shown. */
public class ResourceText {
    public int resId;
    public Object[] args;

    public ResourceText() {
    }

    public ResourceText(int resId, Object[] args) {
        this.resId = resId;
        this.args = args;
    }
}
