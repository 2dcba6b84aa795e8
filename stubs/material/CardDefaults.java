// Stand-in for a class of androidx.compose.material3 (Jetpack Compose) that the code names material.CardDefaults; no member of it is called yet from code that compiles.
package material;

/** A Compose type under the name the code gives it. */
public class CardDefaults {

    /** CardDefaults.cardColors(containerColor): the stand-in's views keep their own colours. */
    public static CardColors colors(long containerColor, Object composer) {
        return new CardColors();
    }

    /** CardDefaults.cardElevation(defaultElevation): the stand-in draws no shadow. */
    public static Object elevation(float defaultElevation, Object composer, int changed) {
        return Float.valueOf(defaultElevation);
    }
}
