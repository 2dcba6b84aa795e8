// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented name interaction.MutableInteractionSource.
package interaction;

/** Where presses of a clickable element would be reported; the stand-in reports none. */
public class MutableInteractionSource extends C.m_2 {
}
