// Stand-in for androidx.appcompat.widget.ActionMenuPresenter.SavedState (shrunk name app.config.m_2).
package app.config;

/**
 * The saved state of an action menu: the id of the open submenu (a).
 */
public class m_2 {
    public int a;
}
