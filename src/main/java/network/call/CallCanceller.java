/*
 * Action that cancels its Retrofit call when run; RetrofitAdapters and LocationFunction attach it
 * to the Rx wrappers they build.
 */
package network.call;

import retrofit2.Call;

public final class CallCanceller implements io.reactivex.rxjava3.functions.Action {

    /**
     * Set to 0 by toCompletable, 1 by toSingle and 2 by LocationFunction's live-location stream;
     * each branch below does the same work.
     */
    public final int kind;

    public final Call call;

    public CallCanceller(Call call, int kind) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Call call = this.call;
        switch (kind) {
            case 0:
                Dk.i_2.q("$call", call);
                call.cancel();
                return;
            case 1:
                Dk.i_2.q("$call", call);
                call.cancel();
                return;
            default:
                Dk.i_2.q("$call", call);
                call.cancel();
                return;
        }
    }
}
