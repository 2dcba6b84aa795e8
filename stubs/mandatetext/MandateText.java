// Stand-in for the payment SDK's mandate text under the invented name mandatetext.MandateText.
package mandatetext;

/** The mandate text a sheet shows, above or below its primary button. */
public class MandateText {
    public final String text;
    public final boolean showAbovePrimaryButton;

    public MandateText(String text, boolean showAbovePrimaryButton) {
        this.text = text;
        this.showAbovePrimaryButton = showAbovePrimaryButton;
    }
}
