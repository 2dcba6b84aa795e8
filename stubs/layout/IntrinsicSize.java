// Stand-in for androidx.compose.foundation.layout.IntrinsicSize under an invented name.
package layout;

/** The intrinsic size a layout asks of its children. */
public enum IntrinsicSize {
    Min,
    Max
}
