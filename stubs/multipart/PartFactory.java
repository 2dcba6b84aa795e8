// Stand-in for okhttp3.MultipartBody.Part.create(headers, body) (the name multipart.PartFactory the code gives it); it hands on to okhttp3.
package multipart;

import http.Headers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Makes one part of a multipart request. */
public final class PartFactory {
    private PartFactory() {
    }

    public static MultipartBody.Part create(Headers headers, RequestBody body) {
        return MultipartBody.Part.create(headers.toOkHttp(), body);
    }
}
