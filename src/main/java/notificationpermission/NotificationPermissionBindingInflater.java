/*
 * Wraps ActivityNotificationPermissionBinding.inflate as a one-argument function object, so code
 * that takes a Function1 can turn a LayoutInflater into the screen's binding.
 */
package notificationpermission;

import android.view.LayoutInflater;

import checks.NullChecks;

import com.nortera.app.databinding.ActivityNotificationPermissionBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;



public final class NotificationPermissionBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Single shared instance; the arguments give arity 1, the binding class, the method name and
     * its signature.
     */
    public static final NotificationPermissionBindingInflater INFLATER = new NotificationPermissionBindingInflater(1, ActivityNotificationPermissionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityNotificationPermissionBinding;", 0);

    public NotificationPermissionBindingInflater(int i10, Class cls, String str, String str2, int i11) {
        super(i10, cls, str, str2, i11);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;

        // A null inflater throws here rather than inside inflate.
        NullChecks.checkParameterNotNull("p0", layoutInflater);
        return ActivityNotificationPermissionBinding.inflate(layoutInflater);
    }
}
