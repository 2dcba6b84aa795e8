package mutesettings;

/**
 * View side of the mute choice screen: the screen that ChooseMutePresenter renders into
 * (ChooseMuteSettingsActivity).
 */
public interface ChooseMuteContract {
}
