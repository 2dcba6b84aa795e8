// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (shrunk name G.e_2).
package G;

/** Asks the parents of a node to scroll it into view; nothing scrolls here. */
public class e_2 {
}
