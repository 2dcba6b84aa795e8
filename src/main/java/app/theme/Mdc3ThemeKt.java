/*
 * Builds a Material 3 color scheme, typography and shapes from the attributes of a Context's theme
 * and passes them, together with the content, to m1_2.c. The parsed result is a Theme3Parameters
 * stored with the composer and rebuilt only when the theme key changes; that key comes from
 * Resources.Theme.getKey, looked up by reflection and kept in the two static fields. Each part has
 * a read flag, and a part left unread is null in the parameters and is replaced by a value the
 * composer already provides. A dirty bitmask built from changed and defaults decides whether the
 * body can be skipped, and the hook set at the end re-runs the call with the resolved arguments.
 */
package app.theme;

import B0.d0_2;
import B0.u0_2;

import Dk.i_2;

import H0.K_2;

import Jl.x_2;

import M.s1_2;

import M0.s_2;

import R.A0_2;
import R.M2_2;
import R.O2_2;
import R.Q1_2;
import R.S1_2;
import R.m1_2;
import R.x0_2;

import T.l1_2;
import T.m_2;
import T.q_2;
import T.v0_2;

import U0.d_2;
import U0.l_2;

import Ul.e_2;

import Vl.k_2;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.lang.reflect.Method;

public abstract class Mdc3ThemeKt {
    /**
     * Set after the first lookup attempt whether or not it succeeds, so later calls skip the
     * lookup; themeKeyMethod stays null after a failed lookup.
     */
    public static boolean themeKeyResolved;
    public static Method themeKeyMethod;
    /**
     * Supplies the fallback for each of the five shape slots, a to e, when shapes are read from
     * the theme.
     */
    public static final Q1_2 defaultShapes = new Q1_2();

    public static final void Mdc3Theme(Context context, boolean readColors, boolean readTypography, boolean readShapes,
            boolean textColors, boolean readFontFamily, e_2 content, m_2 composer, int changed, int defaults) {
        i_2.q("content", content);
        q_2 composerImpl = (q_2) composer;
        composerImpl.b0(1697610479);
        // Each argument owns a 3-bit slot in dirty: context bits 1-3, readColors bits 4-6 (0x70),
        // readTypography 7-9, readShapes 10-12, textColors 13-15, readFontFamily 16-18 and content
        // 19-21; bit n of defaults, counted from 0, marks argument n as defaulted.
        int defaultContext = defaults & 1;
        int dirty;
        if (defaultContext != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int defaultReadColors = defaults & 2;
        // A defaulted argument fills its slot with 0x30, the pattern 011 shifted to bits 4-6.
        // Otherwise, if changed left the slot at zero, the slot gets 32 (pattern 100) when
        // composerImpl.h(readColors) is true and 16 (pattern 001) when it is false. The same
        // scheme repeats for every later slot.
        if (defaultReadColors != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(readColors) ? 32 : 16;
        }
        int defaultReadTypography = defaults & 4;
        if (defaultReadTypography != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(readTypography) ? 256 : 128;
        }
        int defaultReadShapes = defaults & 8;
        if (defaultReadShapes != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(readShapes) ? 2048 : 1024;
        }
        int defaultTextColors = defaults & 0x10;
        if (defaultTextColors != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h(textColors) ? 16384 : 8192;
        }
        int defaultReadFontFamily = defaults & 0x20;
        if (defaultReadFontFamily != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.h(readFontFamily) ? 131072 : 65536;
        }
        int contentFlags;
        // For content, 1572864 is 0x180000, the 011 pattern in bits 19-21, while 1048576 and
        // 524288 are its 100 and 001 patterns.
        if ((defaults & 0x40) != 0) {
            contentFlags = 1572864;
            dirty |= contentFlags;
        } else if ((changed & 0x380000) == 0) {
            contentFlags = composerImpl.i(content) ? 1048576 : 524288;
            dirty |= contentFlags;
        }
        Context themeContext;
        // 599186 equals 2+16+128+1024+8192+65536+524288, the 001 pattern in all seven slots. The
        // mask 0x2db6db keeps each slot's low and high bit, so the test matches only when every
        // low bit is set and no slot carries the 100 pattern. Together with a defaulted context
        // and a true composerImpl.G(), the body is then skipped and context is reused as it is.
        if (defaultContext == 1 && (dirty & 0x2db6db) == 599186 && composerImpl.G()) {
            composerImpl.U();
            themeContext = context;
        } else {
            composerImpl.W();
            // With bit 0 of changed set and composerImpl.E() false, the supplied arguments are
            // kept without applying defaults, and a defaulted context has its slot cleared.
            if ((changed & 1) != 0 && !composerImpl.E()) {
                composerImpl.U();
                if (defaultContext != 0) {
                    dirty &= ~0xe;
                }
                themeContext = context;
            } else {
                // Defaults applied here: context comes from composerImpl.m(d0_2.b), readColors,
                // readTypography and readShapes become true, and textColors and readFontFamily
                // become false.
                if (defaultContext != 0) {
                    themeContext = (Context) composerImpl.m(d0_2.b);
                    dirty &= ~0xe;
                } else {
                    themeContext = context;
                }
                if (defaultReadColors != 0) {
                    readColors = true;
                }
                if (defaultReadTypography != 0) {
                    readTypography = true;
                }
                if (defaultReadShapes != 0) {
                    readShapes = true;
                }
                if (defaultTextColors != 0) {
                    textColors = false;
                }
                if (defaultReadFontFamily != 0) {
                    readFontFamily = false;
                }
            }
            composerImpl.u();
            Resources.Theme theme = themeContext.getTheme();
            i_2.p("getTheme(...)", theme);
            // Theme.getKey is looked up once by reflection; the theme itself is the fallback key
            if (!themeKeyResolved) {
                try {
                    Method declaredMethod = Resources.Theme.class.getDeclaredMethod("getKey");
                    declaredMethod.setAccessible(true);
                    themeKeyMethod = declaredMethod;
                } catch (ReflectiveOperationException ignored) {}
                themeKeyResolved = true;
            }
            // If getKey is found but invoke fails, x_2.a becomes the key, so the theme object
            // itself is used as the key only when no method was found or the call returns null.
            Method getKey = themeKeyMethod;
            Object key;
            if (getKey != null) {
                try {
                    key = getKey.invoke(theme);
                } catch (ReflectiveOperationException ignored) {
                    key = x_2.a;
                }
            } else {
                key = null;
            }
            Object themeKey = key == null ? themeContext.getTheme() : key;
            l_2 layoutDirection = (l_2) composerImpl.m(u0_2.k);
            composerImpl.a0(1157296644);
            boolean keyChanged = composerImpl.g(themeKey);
            Object cached = composerImpl.P();
            // Parameters are rebuilt when composerImpl.g(themeKey) is true or the stored value
            // from P() is T.l_2.a; otherwise the earlier Theme3Parameters is reused and no
            // TypedArray is obtained.
            if (keyChanged || cached == T.l_2.a) {
                d_2 density = k_2.b(themeContext);
                i_2.q("layoutDirection", layoutDirection);
                TypedArray array = themeContext.obtainStyledAttributes(EmptyAttributes.attributes);
                i_2.p("obtainStyledAttributes(...)", array);
                // Index 31 must hold a value, otherwise parsing stops with
                // IllegalArgumentException before any part is read.
                if (!array.hasValue(31)) {
                    String message = "createMdc3Theme requires the host context's theme to extend Theme.Material3".toString();
                    throw new IllegalArgumentException(message);
                }
                x0_2 colorScheme;
                // All 29 colors are read first and then passed in a different order: color19 goes
                // third, color20 goes fifth, and color16 and color17 follow color6.
                if (readColors) {
                    long color18 = gd.c_2.b(array, 18);
                    long color7 = gd.c_2.b(array, 7);
                    long color20 = gd.c_2.b(array, 20);
                    long color19 = gd.c_2.b(array, 19);
                    long color8 = gd.c_2.b(array, 8);
                    long color21 = gd.c_2.b(array, 21);
                    long color9 = gd.c_2.b(array, 9);
                    long color22 = gd.c_2.b(array, 22);
                    long color10 = gd.c_2.b(array, 10);
                    long color26 = gd.c_2.b(array, 26);
                    long color14 = gd.c_2.b(array, 14);
                    long color27 = gd.c_2.b(array, 27);
                    long color15 = gd.c_2.b(array, 15);
                    long color0 = gd.c_2.b(array, 0);
                    long color4 = gd.c_2.b(array, 4);
                    long color23 = gd.c_2.b(array, 23);
                    long color11 = gd.c_2.b(array, 11);
                    long color25 = gd.c_2.b(array, 25);
                    long color13 = gd.c_2.b(array, 13);
                    long color28 = gd.c_2.b(array, 28);
                    long color24 = gd.c_2.b(array, 24);
                    long color12 = gd.c_2.b(array, 12);
                    long color16 = gd.c_2.b(array, 16);
                    long color17 = gd.c_2.b(array, 17);
                    long color2 = gd.c_2.b(array, 2);
                    long color5 = gd.c_2.b(array, 5);
                    long color3 = gd.c_2.b(array, 3);
                    long color6 = gd.c_2.b(array, 6);
                    long color32 = gd.c_2.b(array, 32);
                    // Index 30 defaults to true when it is absent, which chooses A0_2.e. Otherwise
                    // x0_2 is built directly with seven S.c_2 token colors appended after color32,
                    // with tokenColor7 placed second among them.
                    if (array.getBoolean(30, true)) {
                        colorScheme = A0_2.e(color18, color7, color19, color8, color20, color21, color9, color22, color10,
                                color26, color14, color27, color15, color0, color4, color23, color11, color25, color13,
                                color28, color24, color12, color2, color5, color3, color6, color16, color17, color32,
                                -536870912);
                    } else {
                        l1_2 colorSchemeLocal = A0_2.a;
                        long tokenColor1 = S.c_2.a;
                        long tokenColor2 = S.c_2.b;
                        long tokenColor3 = S.c_2.c;
                        long tokenColor4 = S.c_2.d;
                        long tokenColor5 = S.c_2.e;
                        long tokenColor6 = S.c_2.f;
                        long tokenColor7 = S.c_2.g;
                        colorScheme = new x0_2(color18, color7, color19, color8, color20, color21, color9, color22,
                                color10, color26, color14, color27, color15, color0, color4, color23, color11, color25,
                                color13, color28, color24, color12, color2, color5, color3, color6, color16, color17,
                                color32, tokenColor1, tokenColor7, tokenColor2, tokenColor3, tokenColor4, tokenColor5,
                                tokenColor6);
                    }
                } else {
                    colorScheme = null;
                }
                M2_2 typography;
                if (readTypography) {
                    s_2 fontFamily;
                    // The font family comes from index 29, falling back to index 1; if neither
                    // parses, fontFamily stays null and is passed as null to every style.
                    if (readFontFamily) {
                        gd.a_2 parsedFont = gd.c_2.d(array, 29);
                        if (parsedFont == null) {
                            parsedFont = gd.c_2.d(array, 1);
                        }
                        if (parsedFont != null) {
                            fontFamily = parsedFont.a;
                        } else {
                            fontFamily = null;
                        }
                    } else {
                        fontFamily = null;
                    }
                    o1.b_2.e(array, 41);
                    // getResourceId yields 0 when an index has no value, and each style receives
                    // the same density, textColors and fontFamily.
                    K_2 style41 = gd.c_2.f(themeContext, array.getResourceId(41, 0), density, textColors, fontFamily);
                    o1.b_2.e(array, 42);
                    K_2 style42 = gd.c_2.f(themeContext, array.getResourceId(42, 0), density, textColors, fontFamily);
                    o1.b_2.e(array, 43);
                    K_2 style43 = gd.c_2.f(themeContext, array.getResourceId(43, 0), density, textColors, fontFamily);
                    o1.b_2.e(array, 44);
                    K_2 style44 = gd.c_2.f(themeContext, array.getResourceId(44, 0), density, textColors, fontFamily);
                    o1.b_2.e(array, 45);
                    K_2 style45 = gd.c_2.f(themeContext, array.getResourceId(45, 0), density, textColors, fontFamily);
                    o1.b_2.e(array, 46);
                    K_2 style46 = gd.c_2.f(themeContext, array.getResourceId(46, 0), density, textColors, fontFamily);
                    o1.b_2.e(array, 50);
                    K_2 style50 = gd.c_2.f(themeContext, array.getResourceId(50, 0), density, textColors, fontFamily);
                    o1.b_2.e(array, 51);
                    K_2 style51 = gd.c_2.f(themeContext, array.getResourceId(51, 0), density, textColors, fontFamily);
                    o1.b_2.e(array, 52);
                    K_2 style52 = gd.c_2.f(themeContext, array.getResourceId(52, 0), density, textColors, fontFamily);
                    o1.b_2.e(array, 38);
                    K_2 style38 = gd.c_2.f(themeContext, array.getResourceId(38, 0), density, textColors, fontFamily);
                    o1.b_2.e(array, 39);
                    K_2 style39 = gd.c_2.f(themeContext, array.getResourceId(39, 0), density, textColors, fontFamily);
                    o1.b_2.e(array, 40);
                    K_2 style40 = gd.c_2.f(themeContext, array.getResourceId(40, 0), density, textColors, fontFamily);
                    o1.b_2.e(array, 47);
                    K_2 style47 = gd.c_2.f(themeContext, array.getResourceId(47, 0), density, textColors, fontFamily);
                    o1.b_2.e(array, 48);
                    K_2 style48 = gd.c_2.f(themeContext, array.getResourceId(48, 0), density, textColors, fontFamily);
                    o1.b_2.e(array, 49);
                    K_2 style49 = gd.c_2.f(themeContext, array.getResourceId(49, 0), density, textColors, fontFamily);
                    // Fifteen styles are passed in the order 41-46, 50-52, 38-40, 47-49, not by
                    // ascending index.
                    typography = new M2_2(style41, style42, style43, style44, style45, style46, style50, style51,
                            style52, style38, style39, style40, style47, style48, style49);
                } else {
                    typography = null;
                }
                Q1_2 shapes;
                if (readShapes) {
                    o1.b_2.e(array, 34);
                    int resourceId = array.getResourceId(34, 0);
                    Q1_2 fallback = defaultShapes;
                    // The five shapes come from indices 34, 37, 36, 35 and 33, paired in that
                    // order with defaultShapes fields a through e, and each is resolved against
                    // the current layout direction.
                    I.a_2 shape34 = gd.c_2.e(themeContext, resourceId, layoutDirection, fallback.a);
                    o1.b_2.e(array, 37);
                    I.a_2 shape37 = gd.c_2.e(themeContext, array.getResourceId(37, 0), layoutDirection, fallback.b);
                    o1.b_2.e(array, 36);
                    I.a_2 shape36 = gd.c_2.e(themeContext, array.getResourceId(36, 0), layoutDirection, fallback.c);
                    o1.b_2.e(array, 35);
                    I.a_2 shape35 = gd.c_2.e(themeContext, array.getResourceId(35, 0), layoutDirection, fallback.d);
                    o1.b_2.e(array, 33);
                    I.a_2 shape33 = gd.c_2.e(themeContext, array.getResourceId(33, 0), layoutDirection, fallback.e);
                    shapes = new Q1_2(shape34, shape37, shape36, shape35, shape33);
                } else {
                    shapes = null;
                }
                Theme3Parameters parameters = new Theme3Parameters(colorScheme, typography, shapes);
                // The array is recycled only after every read above, since a recycled TypedArray
                // must not be read again. The parameters are then handed to composerImpl.m0 and
                // become the cached value.
                array.recycle();
                composerImpl.m0(parameters);
                cached = parameters;
            }
            composerImpl.t(false);
            Theme3Parameters themeParameters = (Theme3Parameters) cached;
            x0_2 parsedColors = themeParameters.colorScheme;
            composerImpl.a0(-629741824);
            // A null color scheme, typography or shapes falls back to composerImpl.m of A0_2.a,
            // O2_2.a or S1_2.a respectively, each inside its own a0 and t(false) pair.
            x0_2 resolvedColors = parsedColors == null ? (x0_2) composerImpl.m(A0_2.a) : parsedColors;
            composerImpl.t(false);
            composerImpl.a0(-629741749);
            M2_2 parsedTypography = themeParameters.typography;
            M2_2 resolvedTypography = parsedTypography == null ? (M2_2) composerImpl.m(O2_2.a) : parsedTypography;
            composerImpl.t(false);
            composerImpl.a0(-629741680);
            Q1_2 parsedShapes = themeParameters.shapes;
            Q1_2 resolvedShapes = parsedShapes == null ? (Q1_2) composerImpl.m(S1_2.a) : parsedShapes;
            composerImpl.t(false);
            m1_2.c(resolvedColors, resolvedShapes, resolvedTypography,
                    com.bumptech.glide.d_2.n(composerImpl, 1475884955, new s1_2(content, dirty, 5)), composerImpl, 3072, 0);
        }
        // When composerImpl.x() returns a scope, its d gets an hd.a_2 that holds the resolved
        // context and flags together with the original changed and defaults.
        v0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new hd.a_2(themeContext, readColors, readTypography, readShapes, textColors, readFontFamily, content,
                    changed, defaults, 1);
        }
    }
}
