// Stand-in for the remote call of a Play services task (the name remote.RemoteCallAdapter the code gives it; plain stand-in).
package remote;

import api.ApiClient;

/** The call a task runs on the client: the client, the call's kind and its argument. */
public final class RemoteCallAdapter {
    public final ApiClient client;
    public final int kind;
    public final Object argument;

    public RemoteCallAdapter(ApiClient client, int kind, Object argument) {
        this.client = client;
        this.kind = kind;
        this.argument = argument;
    }
}
