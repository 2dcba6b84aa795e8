// Stand-in for Firebase Crashlytics' rollouts list (the name buffers.BoundedList the code gives it).
package buffers;

import java.util.List;

/** A list kept to a largest size. */
public final class BoundedList {
    public List items;
    public int capacity;
}
