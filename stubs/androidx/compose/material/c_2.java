// Stand-in for a class of androidx.compose.material (Jetpack Compose) that the code names androidx.compose.material.c_2; no member of it is called yet from code that compiles.
package androidx.compose.material;

/** A Compose type under the name the code gives it. */
public class c_2 {
}
