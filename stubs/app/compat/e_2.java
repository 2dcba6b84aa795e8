// Stand-in for the Google Play services dynamite loader thread (shrunk name app.compat.e_2; a plain stand-in).
package app.compat;

/** The "GmsDynamite" thread: it stays alive so its context class loader can be read. */
public final class e_2 extends Thread {
    public e_2(ThreadGroup group) {
        super(group, "GmsDynamite");
    }

    @Override
    public void run() {
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
                // the thread ends when interrupted
            }
        }
    }
}
