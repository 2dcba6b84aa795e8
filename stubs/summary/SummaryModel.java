// Stand-in for the sheet summary state of the Stripe payment sheet (the name summary.SummaryModel the code gives it): a plain stand-in, no payment is made.
package summary;

/** What the sheet's summary shows, with its actions. */
public final class SummaryModel {
    public final String title;
    public final boolean isDetail;
    public final boolean isDefault;
    public final String optionId;
    public final String optionLabel;
    public final Object config;
    public final Object selection;
    public final Object[] actions;

    public SummaryModel(String title, boolean isDetail, boolean isDefault, String optionId, String optionLabel, Object config,
            Object selection, Object onEdit, Object onSelect, Object onRemove, Object onUpdate, Object onConfirm,
            Object onCancel) {
        this.title = title;
        this.isDetail = isDetail;
        this.isDefault = isDefault;
        this.optionId = optionId;
        this.optionLabel = optionLabel;
        this.config = config;
        this.selection = selection;
        this.actions = new Object[] {onEdit, onSelect, onRemove, onUpdate, onConfirm, onCancel};
    }
}
