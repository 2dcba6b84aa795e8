// Stand-in for the retain policy of androidx.compose.runtime (invented name retention.RetainPolicy).
package retention;

/** The retain policy a composition holds while it dispatches forgotten values. */
public interface RetainPolicy extends BaseRetainPolicy {
}
