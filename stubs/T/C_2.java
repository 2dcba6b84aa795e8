// Stand-in for androidx.compose.runtime.ControlledComposition (shrunk name T.C_2).
package T;

/** A composition that its recomposer drives. */
public interface C_2 {
}
