package app.analytics3;

/** Rate and timing state guarded by a lock. */
public final class ThrottleState {
 /**
  * Lock object for synchronization.
  */
 public final Object lock = new Object();

 /**
  * Rate value, initially 60.
  */
 public double ratePerMinute = 60;

 /**
  * The last send time.
  */
 public long lastSendTime;

 /**
  * Fields are shared. Read and write them only while holding lock.
  */
 public ThrottleState() {}
}
