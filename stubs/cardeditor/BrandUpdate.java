// Stand-in for a Stripe card editor update (the name cardeditor.BrandUpdate the code gives it).
package cardeditor;

/** A change of the card's brand, with the editor's flags it keeps. */
public final class BrandUpdate {
    public final BrandEditMode mode;
    public final card.CardBrand brand;
    public final boolean removable;
    public final boolean editable;
    public final boolean defaultSelected;

    public BrandUpdate(BrandEditMode mode, card.CardBrand brand, boolean removable, boolean editable, boolean defaultSelected) {
        this.mode = mode;
        this.brand = brand;
        this.removable = removable;
        this.editable = editable;
        this.defaultSelected = defaultSelected;
    }
}
