/*
 * Enumerates the eight car colours the app knows, each carrying a packed RGB value from which the
 * constructor derives a "#RRGGBB" string. colorName picks a localized label from string resources.
 * carImage loads a drawable by a fixed resource id through m1.c_2.b, with one branch per constant.
 * ColorParser walks getEntries to map a numeric value back to a constant.
 */
package app.color;

import Dk.i_2;

import Ek.v0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.common.ImageResources;

import com.nortera.app.R;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.StringCompanionObject;

public enum CarColor {
    RED(16269833),
    YELLOW(16105995),
    GREEN(8445780),
    BLUE(1197464),
    BROWN(8800771),
    GREY(11579568),
    WHITE(16053749),
    BLACK(1315860);

    public static final ColorParser Companion = new ColorParser();
    private static final Ql.a_2 entries = v0_2.N(values());

    /**
     * Mutable through setColor. Each constant is a single shared instance, so a change is seen
     * everywhere that constant is used, while colorInt stays as declared.
     */
    private String color;
    /**
     * The value ColorParser compares against. All eight values fit in 24 bits, so the mask in the
     * constructor keeps them whole.
     */
    private final int colorInt;

    /**
     * For example RED's 16269833 is 0xF84209, which the constructor formats as "#F84209".
     */
    CarColor(int i) {
        this.colorInt = i;
        StringCompanionObject.INSTANCE.getClass();
        // "#RRGGBB" built from the RGB part of the color
        this.color = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & i)}, 1));
    }

    /**
     * Built once from values() when the enum is initialized and shared by every caller.
     */
    public static Ql.a_2 getEntries() {
        return entries;
    }

    /**
     * Each constant maps to its own string resource. The default branch, which throws
     * NoWhenBranchMatchedException, cannot be reached by any of the eight constants.
     */
    public final String colorName(Context context) {
        String string;
        String string2;
        i_2.q("context", context);
        switch (this) {
            case RED:
                string = context.getString(R.string.carpool_car_color_red);
                i_2.p("getString(...)", string);
                return string;
            case YELLOW:
                string2 = context.getString(R.string.carpool_car_color_yellow);
                i_2.p("getString(...)", string2);
                return string2;
            case GREEN:
                string = context.getString(R.string.carpool_car_color_green);
                i_2.p("getString(...)", string);
                return string;
            case BLUE:
                string = context.getString(R.string.carpool_car_color_blue);
                i_2.p("getString(...)", string);
                return string;
            case BROWN:
                string = context.getString(R.string.carpool_car_color_brown);
                i_2.p("getString(...)", string);
                return string;
            case GREY:
                string2 = context.getString(R.string.carpool_car_color_grey);
                i_2.p("getString(...)", string2);
                return string2;
            case WHITE:
                string2 = context.getString(R.string.carpool_car_color_white);
                i_2.p("getString(...)", string2);
                return string2;
            case BLACK:
                string = context.getString(R.string.carpool_car_color_black);
                i_2.p("getString(...)", string);
                return string;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getColor() {
        return this.color;
    }

    public final int getColorInt() {
        return this.colorInt;
    }

    /**
     * Replaces the hex string for this constant for the rest of the process; getColorInt and
     * parsing are unaffected.
     */
    public final void setColor(String str) {
        i_2.q("<set-?>", str);
        this.color = str;
    }

    /**
     * The ImageResources.Companion.getClass() calls do not affect the returned drawable; only the
     * resource id differs per branch.
     */
    public final Drawable carImage(Context context) {
        i_2.q("context", context);
        switch (this) {
            case RED:
                ImageResources.Companion.getClass();
                return m1.c_2.b(context, 2131231154);
            case YELLOW:
                ImageResources.Companion.getClass();
                return m1.c_2.b(context, 2131231156);
            case GREEN:
                ImageResources.Companion.getClass();
                return m1.c_2.b(context, 2131231151);
            case BLUE:
                ImageResources.Companion.getClass();
                return m1.c_2.b(context, 2131231149);
            case BROWN:
                ImageResources.Companion.getClass();
                return m1.c_2.b(context, 2131231150);
            case GREY:
                ImageResources.Companion.getClass();
                return m1.c_2.b(context, 2131231152);
            case WHITE:
                ImageResources.Companion.getClass();
                return m1.c_2.b(context, 2131231155);
            case BLACK:
                ImageResources.Companion.getClass();
                return m1.c_2.b(context, 2131231148);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
