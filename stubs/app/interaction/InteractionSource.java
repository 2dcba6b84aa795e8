// Stand-in for androidx.compose.foundation.interaction.InteractionSource (the name app.interaction.InteractionSource the code gives it).
package app.interaction;

/** Where presses of a clickable element would be reported; one interaction source with interaction.MutableInteractionSource. */
public class InteractionSource extends interaction.MutableInteractionSource {
}
