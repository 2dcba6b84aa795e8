// Stand-in for androidx.compose.runtime.Composable. Without the Compose compiler plugin it marks
// a function only: a composable reaches the running composer through T.q_2.current.
package androidx.compose.runtime

/** Marks a function or lambda type that emits composition content. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
