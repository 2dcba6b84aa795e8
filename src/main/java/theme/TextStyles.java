package theme;

import shape.ShapeValue;

import shapeimpl.BasicShape;

/**
 * Keeps four shapes out of seven arguments. Each BasicShape argument is stored in a ShapeValue
 * field.
 */
public final class TextStyles {
    public final ShapeValue card;
    public final ShapeValue panel;
    public final ShapeValue sheet;
    public final ShapeValue primary;

    // Only the first, third, fifth and seventh arguments are kept.
    public TextStyles(BasicShape style1, BasicShape style2, BasicShape style3, BasicShape style4, BasicShape style5, BasicShape style6, BasicShape style7) {
        // Argument position sets the role: 1 is primary, 3 is card, 5 is panel and 7 is sheet.
        this.primary = style1;
        this.card = style3;
        this.panel = style5;
        this.sheet = style7;
    }
}
