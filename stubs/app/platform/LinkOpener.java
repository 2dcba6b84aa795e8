// Stand-in for androidx.compose.ui.platform.UriHandler (the name app.platform.LinkOpener the code gives it).
package app.platform;

/** Opens links. */
public interface LinkOpener {
}
