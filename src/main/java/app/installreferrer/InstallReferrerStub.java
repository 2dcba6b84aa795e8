/*
 * Abstract Binder base that implements the install referrer service interface and adds only a
 * constant set to zero.
 */
package app.installreferrer;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends Binder implements InstallReferrerService, IInterface {
    public static final int TRANSACTION_ID;

    static {
        TRANSACTION_ID = 0;
    }
}
