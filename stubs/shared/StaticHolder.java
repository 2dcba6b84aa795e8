// Stand-in for the type of a static field the shrinker merged into com.weldator.android.AppUtils (the name shared.StaticHolder); nothing sets or reads it.
package shared;

/** Holds nothing; the field of this type stays null. */
public class StaticHolder {
}
