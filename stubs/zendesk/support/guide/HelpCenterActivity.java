// Stand-in for zendesk.support.guide.HelpCenterActivity (Zendesk SDK; a plain stand-in: no server here).
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import zendesk.commonui.UiConfig;

/**
 * The help-center screen: started with the settings given; it has no server to read from here.
 */
public class HelpCenterActivity extends Activity {
    public static Builder builder() {
        return new Builder();
    }

    /** Settings of the help center. */
    public static final class Builder {
        public boolean showConversationsMenuButton = true;
        public boolean contactUsButtonVisible = true;
        public boolean categoriesCollapsed;

        public Builder withShowConversationsMenuButton(boolean show) {
            showConversationsMenuButton = show;
            return this;
        }

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public Builder withCategoriesCollapsed(boolean collapsed) {
            categoriesCollapsed = collapsed;
            return this;
        }

        public void show(Context context, UiConfig... configs) {
            Intent intent = new Intent(context, HelpCenterActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
