// Stand-in for com.google.firebase.firestore.IgnoreExtraProperties / com.google.firebase.database.IgnoreExtraProperties (shrunk name; Firebase).
package jg;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model class whose unknown properties are ignored when it is read from Firebase.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface g_2 {
}
