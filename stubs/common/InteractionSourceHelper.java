// Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt (MutableInteractionSource(); the name common.InteractionSourceHelper the code gives it).
package common;

/** MutableInteractionSource(): a new source for one clickable element. */
public final class InteractionSourceHelper {
    private InteractionSourceHelper() {
    }

    public static C.m_2 create(Object composer) {
        return new C.m_2();
    }
}
