// Stand-in for okhttp3.MultipartBody's FORM type (the name http.FormDataTypes the code gives it).
package http;

/** The multipart/form-data content type. */
public final class FormDataTypes {
    public static final MediaType formData = new MediaType(okhttp3.MultipartBody.FORM);

    private FormDataTypes() {
    }
}
