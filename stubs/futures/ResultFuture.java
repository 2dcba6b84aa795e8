// Stand-in for the settable future of the Google libraries (the name futures.ResultFuture the code gives it).
package futures;

/** A result set once; get() waits for it. */
public class ResultFuture {
    private final java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
    private volatile Object value;

    /** Sets the result; only the first call counts. */
    public boolean set(Object result) {
        if (done.getCount() == 0) {
            return false;
        }
        value = result;
        done.countDown();
        return true;
    }

    public Object get() throws InterruptedException {
        done.await();
        return value;
    }
}
