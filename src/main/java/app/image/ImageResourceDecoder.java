/*
 * Turns data that is already decoded into a resource wrapper. The type chosen at construction
 * picks the input kind: 0 a Bitmap, 1 a Drawable, any other value a File. canDecode returns true
 * once the cast for its type succeeds, and decode ignores width, height and options.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import image.decode.ImageDecoder2;
import image.decode.Options;
import o3.ScreenStateListener;
import w3.WrappedDrawableResource;

public final class ImageResourceDecoder implements ImageDecoder2 {
   public final int type;

   public ImageResourceDecoder(int type) {
      this.type = type;
   }

   @Override
   public boolean canDecode(Object data, Options options) {
      int type = this.type;
      switch(type) {
      case 0:
         Bitmap bitmap = (Bitmap)data;
         return true;
      case 1:
         Drawable drawable = (Drawable)data;
         return true;
      default:
         File file = (File)data;
         return true;
      }
   }

   @Override
   public ScreenStateListener decode(Object data, int width, int height, Options options) {
      int type = this.type;
      File file;
      Drawable drawable;
      Bitmap bitmap;
      switch(type) {
      case 0:
         bitmap = (Bitmap)data;
         return new WrappedImageResource(0, bitmap);
      case 1:
         drawable = (Drawable)data;
         // A null Drawable yields a null result instead of a wrapper; the Bitmap and File branches
         // always build a WrappedImageResource.
         return (ScreenStateListener)(drawable != null ? new WrappedDrawableResource(drawable, 0) : null);
      case 2:
      default:
         file = (File)data;
         return new WrappedImageResource(file);
      }
   }
}
