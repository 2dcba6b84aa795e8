// Stand-in for zendesk.commonui.UiConfig (Zendesk SDK; a plain stand-in: no server here).
package zendesk.commonui;

/**
 * Settings of a support screen.
 */
public interface UiConfig {
}
