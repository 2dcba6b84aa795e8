// Stand-in for the payment SDK's primary button content of the complete flow under the invented name sheetui.CompleteButtonContent.
package sheetui;

/** The content the complete flow's primary button is composed with; the stand-in sheet shows no button of its own. */
public final class CompleteButtonContent {
    public static final CompleteButtonContent Instance = new CompleteButtonContent();

    private CompleteButtonContent() {
    }
}
