// Stand-in for the in-app messaging campaign impression list message (invented name campaigns.ImpressionList).
package campaigns;

import com.google.protobuf.G_2;
import com.google.protobuf.Q_2;

/** The impressions stored so far. */
public class ImpressionList {
    private static final ImpressionList DEFAULT = new ImpressionList();
    final Q_2<Impression> impressions = new Q_2<>();

    public Q_2 getImpressionsList() {
        return impressions;
    }

    public static G_2 newBuilder() {
        return new G_2(DEFAULT, new ImpressionList());
    }

    public static G_2 newBuilder(ImpressionList source) {
        ImpressionList copy = new ImpressionList();
        G_2.j(copy, source);
        return new G_2(source, copy);
    }

    public static void addImpression(Impression impression, ImpressionList list) {
        list.impressions.add(impression);
    }

    @Override
    public String toString() {
        return "ImpressionList" + impressions;
    }
}
