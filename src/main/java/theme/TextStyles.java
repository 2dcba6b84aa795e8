package theme;

import shape.ShapeValue;

import shapeimpl.BasicShape;

/**
 * Keeps four styles out of seven arguments. Each BasicShape argument is stored in a ShapeValue
 * field.
 */
public final class TextStyles {
    public final ShapeValue bodyStyle;
    public final ShapeValue captionStyle;
    public final ShapeValue labelStyle;
    public final ShapeValue titleStyle;

    // Only the first, third, fifth and seventh arguments are kept.
    public TextStyles(BasicShape style1, BasicShape style2, BasicShape style3, BasicShape style4, BasicShape style5, BasicShape style6, BasicShape style7) {
        // Argument position sets the role: 1 is title, 3 is body, 5 is caption and 7 is label.
        this.titleStyle = style1;
        this.bodyStyle = style3;
        this.captionStyle = style5;
        this.labelStyle = style7;
    }
}
