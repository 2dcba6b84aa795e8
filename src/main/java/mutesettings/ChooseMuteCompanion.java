package mutesettings;

/**
 * Companion object of ChooseMuteSettingsActivity; it holds nothing the callers read.
 */
public final class ChooseMuteCompanion {
}
