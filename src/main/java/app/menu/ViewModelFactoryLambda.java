/*
 * A supplier with two shared instances whose invoke builds a new object on every call: a
 * CarpoolScreen for caseId 0 and a RecapNavigator for any other value.
 */
package app.menu;



import app.navigation2.CarpoolScreen;
import app.navigation2.RecapNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public static final ViewModelFactoryLambda FACTORY_FIRST = new ViewModelFactoryLambda(0);
    public static final ViewModelFactoryLambda FACTORY_SECOND = new ViewModelFactoryLambda(1);
    public final int caseId;

    public ViewModelFactoryLambda(int caseId) {
        super(0);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke()
    {
        switch ( this.caseId) {
            case 0 :
                return new CarpoolScreen();
            default :
                return new RecapNavigator();
        }
    }
}
