// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (shrunk name).
package C;

/** Where presses of a clickable element would be reported; the stand-in reports none. */
public class m_2 {
}
