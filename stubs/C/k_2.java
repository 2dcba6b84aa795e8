// Stand-in for androidx.compose.foundation.interaction.Interaction (shrunk name).
package C;

/** Something that happened to a component, as an interaction source reports it. */
public interface k_2 {
}
