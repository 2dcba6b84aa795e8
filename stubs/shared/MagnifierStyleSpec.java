// Stand-in for androidx.compose.foundation.MagnifierStyle (invented name shared.MagnifierStyleSpec).
package shared;

/** How a magnifier looks. */
public class MagnifierStyleSpec {
}
