/*
 * Aliases shapes and spacings from the design package under local names; paddingSpacing,
 * rowSpacing and iconSpacing are the values the content lambdas in this package read.
 */
package app.textfield;

import shape.CornerShape;

import design.CarpoolShapes;
import design.CarpoolSpacings;

public abstract class CarpoolDimens {
   public static final CornerShape shapeSmall = CarpoolShapes.small;
   public static final CornerShape shapeMedium = CarpoolShapes.medium;
   public static final float iconSpacing = CarpoolSpacings.icon;
   public static final float rowSpacing = CarpoolSpacings.row;
   public static final float columnSpacing = CarpoolSpacings.column;
   public static final float buttonSpacing = CarpoolSpacings.button;
   public static final float paddingSpacing = CarpoolSpacings.padding;
}
