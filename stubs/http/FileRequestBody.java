// Stand-in for the file request body of okhttp3.RequestBody.create(File, MediaType) (the name http.FileRequestBody the code gives it).
package http;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/** Sends a file's bytes with its content type. */
public final class FileRequestBody extends okhttp3.RequestBody {
    public final MediaType contentType;
    public final File file;

    public FileRequestBody(MediaType contentType, File file, int unused) {
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return this.contentType == null ? null : this.contentType.value;
    }

    @Override
    public long contentLength() {
        return this.file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source(this.file)) {
            sink.writeAll(source);
        }
    }
}
