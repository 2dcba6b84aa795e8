// Stand-in for a class of androidx.compose.material3 (Jetpack Compose) that the code names material.ColorDefaults; no member of it is called yet from code that compiles.
package material;

/** A Compose type under the name the code gives it. */
public class ColorDefaults {

    /** ButtonDefaults.elevation(defaultElevation): the stand-in draws no shadow. */
    public static ColorSet elevation(float defaultElevation, Object composer, int changed) {
        return new ColorSet();
    }
}
