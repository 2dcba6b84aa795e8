// Stand-in for the in-app messaging client app message (invented name campaigns.ClientAppData).
package campaigns;

import com.google.protobuf.G_2;

/** The app and installation a fetch request comes from. */
public class ClientAppData {
    private static final ClientAppData DEFAULT = new ClientAppData();
    String gmpAppId = "";
    String appInstanceId = "";
    String appInstanceIdToken = "";

    public static G_2 newBuilder() {
        return new G_2(DEFAULT, new ClientAppData());
    }

    public static void setGmpAppId(ClientAppData data, String value) {
        data.gmpAppId = value;
    }

    public static void setAppInstanceId(ClientAppData data, String value) {
        data.appInstanceId = value;
    }

    public static void setAppInstanceIdToken(ClientAppData data, String value) {
        data.appInstanceIdToken = value;
    }
}
