// Stand-in for okhttp3.ResponseBody (shrunk name); hands on to the real OkHttp.
package zm;

import java.io.IOException;
import okhttp3.ResponseBody;

/**
 * The body of a response.
 */
public final class Z_2 {
    public final ResponseBody real;

    public Z_2(ResponseBody real) {
        this.real = real;
    }

    public String string() throws IOException {
        return real.string();
    }

    public void close() {
        real.close();
    }
}
