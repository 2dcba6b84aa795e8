/*
 * Wraps one decoded image value and answers size, class and access queries by switching on a type
 * code, so the value's runtime type must match that code. The int-and-Object constructor leaves
 * the pairing to its caller, while the byte-array and File constructors fix the code to 1 or 3. Of
 * the four types, recycle acts only on animated drawables.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

import F3.ImageSizeUtils;
import o1.NullChecks;
import o3.ScreenStateListener;

public final class WrappedImageResource implements ScreenStateListener {
   // type: 0 = bitmap, 1 = bytes, 2 = animated drawable, 3 = file
   public final int type;
   public final Object value;

   public WrappedImageResource(int type, Object value) {
      this.type = type;
      this.value = value;
   }

   public WrappedImageResource(byte[] bytes) {
      this.type = 1;
      NullChecks.checkNotNull("Argument must not be null", bytes);
      this.value = bytes;
   }

   public WrappedImageResource(File file) {
      this.type = 3;
      NullChecks.checkNotNull("Argument must not be null", file);
      this.value = file;
   }

   @Override
   public void recycle() {
      switch(this.type) {
      case 2:
         AnimatedImageDrawable drawable = (AnimatedImageDrawable)this.value;
         // The animated drawable is stopped and its callbacks dropped; the other types fall
         // through to an empty default.
         drawable.stop();
         drawable.clearAnimationCallbacks();
      default:
      }
   }

   @Override
   public int getSize() {
      int type = this.type;
      Object value = this.value;
      switch(type) {
      case 0:
         return ImageSizeUtils.byteSizeOf((Bitmap)value);
      case 1:
         return ((byte[])value).length;
      case 2:
         AnimatedImageDrawable drawable = (AnimatedImageDrawable)value;
         // The size is an estimate of two ARGB_8888 frames. A 100 by 50 drawable gives 5,000
         // pixels times 2 times the per-pixel byte count.
         return ImageSizeUtils.bytesPerPixelOf(Bitmap.Config.ARGB_8888)*2*(drawable.getIntrinsicWidth()*drawable.getIntrinsicHeight());
      default:
         // A file reports a nominal size of 1.
         return 1;
      }
   }

   @Override
   public Class getResourceClass() {
      switch(this.type) {
      case 0:
         return Bitmap.class;
      case 1:
         return byte[].class;
      case 2:
         return Drawable.class;
      default:
         return this.value.getClass();
      }
   }

   @Override
   public Object get() {
      int type = this.type;
      Object value = this.value;
      switch(type) {
      case 0:
         return (Bitmap)value;
      case 1:
         return (byte[])value;
      case 2:
         Drawable drawable = (Drawable)value;
         return (AnimatedImageDrawable)drawable;
      default:
         return value;
      }
   }
}
