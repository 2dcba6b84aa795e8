// Stand-in for the media library's PictureFrame bundled in the Google Mobile Ads SDK (shrunk name com.google.android.gms.internal.ads.G0_2).
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;

/** A picture embedded in a stream's metadata (a FLAC picture block). */
public class G0_2 {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final byte[] pictureData;

    public G0_2(int pictureType, String mimeType, String description, int width, int height, int depth, int colors, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.pictureData = pictureData;
    }

    /** Reads a picture block: type, MIME type, description, size, depth, colours and data, each length-prefixed where variable. */
    public static G0_2 a(hx data) {
        int pictureType = data.q();
        String mimeType = data.a(data.q(), StandardCharsets.US_ASCII);
        String description = data.a(data.q(), StandardCharsets.UTF_8);
        int width = data.q();
        int height = data.q();
        int depth = data.q();
        int colors = data.q();
        int length = data.q();
        byte[] pictureData = new byte[length];
        System.arraycopy(data.a, data.b, pictureData, 0, length);
        data.j(length);
        return new G0_2(pictureType, mimeType, description, width, height, depth, colors, pictureData);
    }
}
