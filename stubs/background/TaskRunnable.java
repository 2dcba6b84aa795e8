// Stand-in for Firebase Crashlytics' task that writes a changed metadata value (the name background.TaskRunnable the code gives it).
package background;

import com.bumptech.glide.k_2;

/** Writes a metadata value that changed, then lets the next change queue a new task. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final k_2 holder;

    public TaskRunnable(int kind, k_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.d.set(null);
        // The value is now current: the mark that it waits to be written is cleared.
        holder.c.set(holder.c.getReference(), false);
    }
}
