package push.notifications;

/**
 * The view the push presenter is bound to: the push service itself, which posts the system
 * notifications.
 */
public interface PushView {
}
