// Stand-in for kotlin.jvm.functions.Function3 as the type of a node's modifier materializer (invented name app.composelambda.ComposableBlock).
package app.composelambda;

/** The content that a composable lambda of three arguments composes (see compose.ComposableLambda). */
public interface ComposableBlock extends kotlin.jvm.functions.Function3 {
}
