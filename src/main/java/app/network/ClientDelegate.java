/*
 * Implements j_2.a by taking the client from a dagger.Lazy on each call, casting it to K_2 and
 * returning the result of its a method on the given argument. classId picks a switch branch, and
 * every branch performs the same steps.
 */
package app.network;

import Dk.i_2;

import zm.h_2;

import zm.K_2;
import zm.O;
import zm.j_2;

public final class ClientDelegate implements j_2 {
    public final int classId;
    public final dagger.Lazy $client;

    public ClientDelegate(dagger.Lazy client, int classId) {
        this.classId = classId;
        this.$client = client;
    }

    @Override // zm.j_2
    public final h_2 a(O o) {
        switch (this.classId) {
            case 0:
                i_2.q("$client", this.$client);
                i_2.q("it", o);
                // Lazy.get is only called here, so the client is first obtained on the first
                // request rather than when the delegate is built.
                return ((K_2) this.$client.get()).a(o);
            case 1:
                i_2.q("$client", this.$client);
                i_2.q("it", o);
                return ((K_2) this.$client.get()).a(o);
            default:
                i_2.q("$client", this.$client);
                i_2.q("it", o);
                return ((K_2) this.$client.get()).a(o);
        }
    }
}
