// Stand-in for com.facebook.internal.CallbackManagerImpl.RequestCodeOffset (the name fbcallbacks.RequestCodeOffset the code gives it).
package fbcallbacks;

/** The request codes the Facebook SDK starts its activities with, offset from 0xface. */
public enum RequestCodeOffset {
    Login;

    public int toRequestCode() {
        return 0xface + ordinal();
    }
}
