// Stand-in for zendesk.core.Identity (Zendesk SDK; a plain stand-in: no server here).
package zendesk.core;

/**
 * Who talks to support.
 */
public interface Identity {
}
