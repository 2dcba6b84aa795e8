/*
 * Static wrappers, each around one Android platform call. They cover a notification builder and
 * channel on one fixed channel id, resets of bitmap decode options, canvas clipping and text
 * justification.
 */
package push.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;

import com.google.android.material.textview.MaterialTextView;

public abstract class PlatformApiHelper {

  public static Notification.Builder newNotificationBuilder(Context context) {
    // Builder and channel share this id, so notifications built here post to the channel that
    // newNotificationChannel creates once it is registered.
    return new Notification.Builder(context, "playcore-oblanex-service-notification-channel");
  }

  public static NotificationChannel newNotificationChannel(String channelName) {
    // IMPORTANCE_LOW makes the channel show notifications without sound.
    return new NotificationChannel("playcore-oblanex-service-notification-channel", channelName, NotificationManager.IMPORTANCE_LOW);
  }

  public static void enableVibration(NotificationChannel channel) {
    channel.enableVibration(true);
  }

  public static void clearPreferredColorSpace(BitmapFactory.Options options) {
    options.inPreferredColorSpace = null;
  }

  public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
    options.inPreferredColorSpace = inPreferredColorSpace;
  }

  public static void clipOutRect(Canvas canvas, RectF rect) {
    canvas.clipOutRect(rect);
  }

  public static void justify(MaterialTextView view) {
    // 1 is Layout.JUSTIFICATION_MODE_INTER_WORD, which stretches the spaces between words so each
    // line fills the width.
    view.setJustificationMode(1);
  }

  public static void clearOutColorSpace(BitmapFactory.Options options) {
    options.outColorSpace = null;
  }

  public static void clearOutConfig(BitmapFactory.Options options) {
    options.outConfig = null;
  }
}
