// Stand-in for zendesk.support.guide.ViewArticleActivity (Zendesk SDK; a plain stand-in: no server here).
package zendesk.support.guide;

import android.app.Activity;
import zendesk.commonui.UiConfig;

/**
 * The screen showing one help article; it has no server to read from here.
 */
public class ViewArticleActivity extends Activity {
    public static Builder builder() {
        return new Builder();
    }

    /** Settings of the article screen. */
    public static final class Builder implements UiConfig {
        public boolean contactUsButtonVisible = true;

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public UiConfig config() {
            return this;
        }
    }
}
