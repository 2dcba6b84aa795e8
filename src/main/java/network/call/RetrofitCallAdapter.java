/*
 * Executes a Retrofit call synchronously on the calling thread and reports the outcome to an
 * emitter; d, e and i each serve a different emitter type. A successful reply sends its body, or
 * for e only calls a(). An unsuccessful reply with an error body is decoded into ErrorResponse
 * inside a DataNetworkException; otherwise a DataAPIDecodeException carrying the URL and status
 * code is sent. Any throwable inside the try, including a failed decode of the error body, goes
 * through ErrorFactory unless the call was cancelled.
 */
package network.call;

import app.failures.ErrorFactory;

import com.nortera.app.data.models.entities.error.ErrorResponse;
import com.nortera.app.data.models.exceptions.DataAPIDecodeException;
import com.nortera.app.data.models.exceptions.DataNetworkException;

import retrofit2.Call;
import retrofit2.Response;

public final class RetrofitCallAdapter implements ll.e_2, ll.w_2, ll.m_2 {

    public final Call call;

    public RetrofitCallAdapter(Call call) {
        this.call = call;
    }

    /**
     * A Retrofit Call can be executed only once, so each adapter supports one run of d, e or i.
     */
    @Override
    public final void d(ul.b_2 emitter) {
        Call call = this.call;
        Dk.i_2.q("$call", call);
        try {
            Response response = call.execute();
            String str = null;
            if (response.isSuccessful()) {
                Object body = response.body();
                // A 2xx reply with no body, such as a 204, is reported as a
                // DataAPIDecodeException, so b is never given null.
                if (body == null) {
                    emitter.a(new DataAPIDecodeException("Body is null", response.raw().request().url().toString(), response.code(), null));
                    return;
                } else {
                    emitter.b(body);
                    return;
                }
            }
            okhttp3.ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                // string() reads the whole error body; if reading throws, the catch below handles
                // it like any other failure.
                str = errorBody.string();
            }
            // A non-null error body for which g(str, "") does not hold goes to
            // ErrorResponse.decodeFromString; a null body, or one for which it holds, ends in the
            // "Error body is null" exception.
            if (!Dk.i_2.g(str, "")) {
                if (str != null) {
                    emitter.a(new DataNetworkException(response.raw().request().url().toString(), response
                            .code(), ErrorResponse.Companion.decodeFromString(str)));
                    return;
                }
            }
            emitter.a(new DataAPIDecodeException("Error body is null", response.raw().request().url().toString(),
                    response.code(), null));
        } catch (Throwable th) {
            // When the call was cancelled, or g matches the message to "Canceled", the throwable
            // is dropped and the emitter gets no signal.
            if (!call.isCanceled() && !Dk.i_2.g(th.getMessage(), "Canceled")) {
                emitter.a(ErrorFactory.create(call.request().url().toString(), th));
                return;
            }
        }
    }

    /**
     * Completable form: the body of a successful reply is ignored and a() is called with no value;
     * failures go to b here, not to a as in d and i.
     */
    @Override
    public final void e(sl.c_2 emitter) {
        Call call = this.call;
        Dk.i_2.q("$call", call);
        try {
            Response response = call.execute();
            boolean successful = response.isSuccessful();
            if (successful) {
                emitter.a();
                return;
            }
            if (!successful) {
                okhttp3.ResponseBody errorBody = response.errorBody();
                String string = errorBody != null ? errorBody.string() : null;
                if (!Dk.i_2.g(string, "")) {
                    if (string != null) {
                        emitter.b(new DataNetworkException(response.raw().request().url().toString(),
                                response.code(), ErrorResponse.Companion.decodeFromString(string)));
                        return;
                    }
                }
                emitter.b(new DataAPIDecodeException("Error body is null", response.raw().request().url().toString(),
                        response.code(), null));
            }
        } catch (Throwable th) {
            // Same cancellation filter as in d: a cancelled call leaves the emitter without a
            // signal.
            if (!call.isCanceled() && !Dk.i_2.g(th.getMessage(), "Canceled")) {
                emitter.b(ErrorFactory.create(call.request().url().toString(), th));
                return;
            }
        }
    }

    /**
     * Single form with the same steps as d: the body goes to b and every failure goes to a.
     */
    @Override
    public final void i(vl.a_2 emitter) {
        Call call = this.call;
        Dk.i_2.q("$call", call);
        try {
            Response response = call.execute();
            String str = null;
            if (response.isSuccessful()) {
                Object body = response.body();
                if (body == null) {
                    emitter.a(new DataAPIDecodeException("Body is null", response.raw().request().url().toString(), response.code(), null));
                    return;
                } else {
                    emitter.b(body);
                    return;
                }
            }
            okhttp3.ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                str = errorBody.string();
            }
            if (!Dk.i_2.g(str, "")) {
                if (str != null) {
                    emitter.a(new DataNetworkException(response.raw().request().url().toString(), response.code(),
                            ErrorResponse.Companion.decodeFromString(str)));
                    return;
                }
            }
            emitter.a(new DataAPIDecodeException("Error body is null", response.raw().request().url().toString(),
                    response.code(), null));
        } catch (Throwable th) {
            if (!call.isCanceled() && !Dk.i_2.g(th.getMessage(), "Canceled")) {
                emitter.a(ErrorFactory.create(call.request().url().toString(), th));
                return;
            }
        }
    }
}
