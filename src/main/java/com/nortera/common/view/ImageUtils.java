package com.nortera.common.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Turns the image a view shows into the Base64 JPEG text that the server takes for photos and
 * documents.
 */
public final class ImageUtils {

    private static final int PHOTO_QUALITY = 80;
    private static final int DOCUMENT_QUALITY = 100;

    private ImageUtils() {
    }

    /** A profile or car photo as Base64 JPEG, null when there is no image. */
    public static String toBase64(Drawable drawable) {
        return encode(drawable, PHOTO_QUALITY);
    }

    /** A document scan as Base64 JPEG at full quality, null when there is no image. */
    public static String toDocBase64(Drawable drawable) {
        return encode(drawable, DOCUMENT_QUALITY);
    }

    private static String encode(Drawable drawable, int quality) {
        Bitmap bitmap = toBitmap(drawable);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The drawable drawn to a bitmap at its own size (at least 1 x 1), null when there is none. */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
