// Stand-in for the payment SDK's payment sheet flow type (complete or custom flow) under the name sheetui.SheetType.
package sheetui;

/** Whether the sheet completes the payment itself or hands the choice back to the caller. */
public enum SheetType {
    Complete,
    Custom
}
