/*
 * Feeds one cache-key value into a MessageDigest: the key bytes go in first, then the value's
 * big-endian bytes, written through one reusable ByteBuffer. The constructor sizes that buffer
 * from type, and updateDigest reads type again on each call to treat the value as a Long or an
 * Integer.
 */
package app.image;

import image.decode.KeyUpdater;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ImageDigestUpdater implements KeyUpdater {
   public final int type;
   public final ByteBuffer buffer;

   public ImageDigestUpdater(int type) {
      this.type = type;
      // type 1 hashes an int, every other type a long
      if(type != 1) {
         this.buffer = ByteBuffer.allocate(8);
      } else {
         this.buffer = ByteBuffer.allocate(4);
      }

   }

   @Override
   public void updateDigest(byte[] keyBytes, Object value, MessageDigest digest) {
      int type = this.type;
      Long longValue;
      Integer intValue;
      switch(type) {
      case 0:
         longValue = (Long)value;
         digest.update(keyBytes);
         // The lock stops concurrent callers from interleaving writes on the shared buffer. The
         // position is reset to 0 because a second put at the limit would throw
         // BufferOverflowException.
         synchronized(this.buffer) {
            ((Buffer)this.buffer).position(0);
            digest.update(this.buffer.putLong(longValue.longValue()).array());
            return;
         }
      default:
         intValue = (Integer)value;
         // A null Integer adds nothing to the digest, not even the key bytes.
         if(intValue != null) {
            digest.update(keyBytes);
            synchronized(this.buffer) {
               ((Buffer)this.buffer).position(0);
               digest.update(this.buffer.putInt(intValue.intValue()).array());
            }
         }
      }
   }
}
