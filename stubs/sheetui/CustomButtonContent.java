// Stand-in for the payment SDK's primary button content of the custom flow under the invented name sheetui.CustomButtonContent.
package sheetui;

/** The content the custom flow's primary button is composed with; the stand-in sheet shows no button of its own. */
public final class CustomButtonContent {
    public static final CustomButtonContent Instance = new CustomButtonContent();

    private CustomButtonContent() {
    }
}
