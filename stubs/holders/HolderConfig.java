// Stand-in for ChatKit's MessageHolders.HolderConfig (ChatKit library, not served here; the name holders.HolderConfig the code gives it).
package holders;

/** The layout of one kind of chat row and the view holder class that shows it. */
public class HolderConfig {
    public int layout;
    public Class holder;

    public HolderConfig(int layout, Class holder) {
        this.layout = layout;
        this.holder = holder;
    }
}
