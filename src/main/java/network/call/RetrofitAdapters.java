/*
 * Builds Rx wrappers around one Retrofit call. RetrofitCallAdapter executes the call, and a
 * CallCanceller for the same call is attached.
 */
package network.call;

import retrofit2.Call;

public abstract class RetrofitAdapters {

    public static sl.i_2 toCompletable(Call call) {
        Dk.i_2.q("call", call);
        RetrofitCallAdapter retrofitCallAdapter = new RetrofitCallAdapter(call);
        sl.d_2 completableCreate = new sl.d_2(0, retrofitCallAdapter);
        // Kind 0 tags the canceller for the completable, which is passed together with the ql.e_2
        // handlers; toSingle below uses kind 1.
        CallCanceller callCanceller = new CallCanceller(call, 0);
        io.reactivex.rxjava3.functions.Consumer consumer = ql.e_2.c;
        io.reactivex.rxjava3.functions.Action action = ql.e_2.b;
        return new sl.i_2(completableCreate, consumer, action, callCanceller);
    }

    public static vl.d_2 toSingle(Call call) {
        Dk.i_2.q("call", call);
        RetrofitCallAdapter retrofitCallAdapter = new RetrofitCallAdapter(call);
        vl.b_2 singleCreate = new vl.b_2(0, retrofitCallAdapter);
        CallCanceller callCanceller = new CallCanceller(call, 1);
        return new vl.d_2(singleCreate, 0, callCanceller);
    }
}
