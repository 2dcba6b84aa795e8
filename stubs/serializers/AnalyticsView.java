// Stand-in for kotlinx.serialization.internal.StringSerializer (the name serializers.AnalyticsView the code gives it).
package serializers;

/** The String serializer: um.j0_2 under this name. */
public final class AnalyticsView extends um.j0_2 {
    /** The one instance. */
    public static final AnalyticsView INSTANCE = new AnalyticsView();

    private AnalyticsView() {
    }
}
