// Stand-in for a class of androidx.compose.ui.node (Jetpack Compose) that the code names node.AnalyticsView; no member of it is called yet from code that compiles.
package node;

/** A Compose type under the name the code gives it. */
public class AnalyticsView {
}
