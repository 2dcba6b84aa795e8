/*
 * Function object that inflates the report-user activity's view binding from a LayoutInflater.
 */
package app.reportuser;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityReportUserBinding;

public final class ReportUserBindingInflater extends Vl.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The arguments describe ActivityReportUserBinding.inflate to the superclass: one parameter,
     * its owner class, its name and its JVM descriptor.
     */
    public static final ReportUserBindingInflater INSTANCE = new ReportUserBindingInflater(1, ActivityReportUserBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityReportUserBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater, or the cast throws ClassCastException.
        LayoutInflater inflater = (LayoutInflater) obj;
        Dk.i_2.q("p0", inflater);
        return ActivityReportUserBinding.inflate(inflater);
    }

    public ReportUserBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
