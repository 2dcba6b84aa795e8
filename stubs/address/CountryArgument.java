// Stand-in for the argument builder lambda of the address autocomplete route (the name address.CountryArgument the code gives it).
package address;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

/** Makes the country route argument an optional string, as its route's query parameter is. */
public final class CountryArgument implements kotlin.jvm.functions.Function1 {
    public static final CountryArgument INSTANCE = new CountryArgument();

    private CountryArgument() {
    }

    @Override
    public Object invoke(Object builder) {
        ((NavArgument.Builder) builder).setType(NavType.StringType).setIsNullable(true);
        return runtime.Unit.INSTANCE;
    }
}
