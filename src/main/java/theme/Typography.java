/*
 * Builds the app's text styles. Two font families are assembled once at class load: nine fonts
 * covering W900 down to W100, and a three-font label set. createTypography turns them into
 * twenty-three TextLayoutKeys, each holding a size packed by packIntShift32, a weight, an optional
 * FontStyleValue, a family and, for the first eleven, an Opacities value. The keys go to
 * TypographySet in creation order, which decides the field each one fills.
 */
package theme;

import fonts.FontResource;
import fonts.FontResourceList;
import fonts.FontStyleValue;
import fonts.FontWeightValue;

import app.ui2.TextLayoutKey;

import app.support.AppUtils;

import fontfamilies.FontFamilyFactory;

public abstract class Typography {
    /**
     * Both families are built once when the class loads and are shared by every set
     * createTypography returns.
     */
    public static final FontResourceList textStyles;
    public static final FontResourceList labelStyles;

    static {
        // Weights W900 to W300 alternate between resource ids 2131296256 and 2131296259, starting
        // with the first; W200 and W100 both use 2131296259.
        FontResource fontResource = com.bumptech.glide.d_2.f(2131296256, FontWeightValue.W900, 0, 12);
        FontResource fontResource2 = com.bumptech.glide.d_2.f(2131296259, FontWeightValue.W800, 0, 12);
        FontWeightValue weight700 = FontWeightValue.W700;
        FontResource fontResource3 = com.bumptech.glide.d_2.f(2131296256, weight700, 0, 12);
        FontResource fontResource4 = com.bumptech.glide.d_2.f(2131296259, FontWeightValue.W600, 0, 12);
        FontResource fontResource5 = com.bumptech.glide.d_2.f(2131296256, FontWeightValue.W500, 0, 12);
        FontWeightValue weight400 = FontWeightValue.W400;
        textStyles = FontFamilyFactory.familyOf(fontResource, fontResource2, fontResource3, fontResource4, fontResource5, com.bumptech.glide.d_2.f(2131296259, weight400, 0, 12),
                com.bumptech.glide.d_2.f(2131296256, FontWeightValue.W300, 0, 12), com.bumptech.glide.d_2.f(2131296259, FontWeightValue.W200, 0, 12),
                com.bumptech.glide.d_2.f(2131296259, FontWeightValue.W100, 0, 12));
        // The label family has three entries: W700 and W400 on two ids, then a third W400 entry on
        // another id that passes 1 and 8 where the others pass 0 and 12.
        labelStyles = FontFamilyFactory.familyOf(com.bumptech.glide.d_2.f(2131296264, weight700, 0, 12), com.bumptech.glide.d_2.f(2131296266, weight400, 0, 12),
                com.bumptech.glide.d_2.f(2131296265, weight400, 1, 8));
    }

    /**
     * Builds a new TypographySet on every call; AppTheme and ThemeProviders both call it each time
     * they need typography.
     */
    public static TypographySet createTypography() {
        // Read only so that the constant holders are initialised.
        int zero = Opacities.zeroValue;
        // Keys 1 to 9 step down through sizes 24, 24, 22, 20, 18, 18, 16, 14 and 12 as the weight
        // drops from W900 to W100. All nine use textStyles, disabledOpacity and 16777049 as the
        // last argument.
        long packFontSize = AppUtils.packIntShift32(24);
        FontWeightValue fontWeightValue = FontWeightValue.W900;
        Object defaultKey = TextLayoutKey.defaultKey;
        long opacity = Opacities.disabledOpacity;
        FontResourceList fontResourceList = textStyles;
        // The first argument is 0L in every key, and the fourth stays null until keys 20 to 23.
        TextLayoutKey textLayoutKey = new TextLayoutKey(0L, packFontSize, fontWeightValue, null, fontResourceList, opacity, 16777049);
        long packFontSize2 = AppUtils.packIntShift32(24);
        FontWeightValue fontWeightValue2 = FontWeightValue.W800;
        TextLayoutKey textLayoutKey2 = new TextLayoutKey(0L, packFontSize2, fontWeightValue2, null, fontResourceList, opacity, 16777049);
        long packFontSize3 = AppUtils.packIntShift32(22);
        FontWeightValue fontWeightValue3 = FontWeightValue.W700;
        TextLayoutKey textLayoutKey3 = new TextLayoutKey(0L, packFontSize3, fontWeightValue3, null, fontResourceList, opacity, 16777049);
        long packFontSize4 = AppUtils.packIntShift32(20);
        FontWeightValue fontWeightValue4 = FontWeightValue.W600;
        TextLayoutKey textLayoutKey4 = new TextLayoutKey(0L, packFontSize4, fontWeightValue4, null, fontResourceList, opacity, 16777049);
        long packFontSize5 = AppUtils.packIntShift32(18);
        FontWeightValue fontWeightValue5 = FontWeightValue.W500;
        TextLayoutKey textLayoutKey5 = new TextLayoutKey(0L, packFontSize5, fontWeightValue5, null, fontResourceList, opacity, 16777049);
        long packFontSize6 = AppUtils.packIntShift32(18);
        FontWeightValue fontWeightValue6 = FontWeightValue.W400;
        TextLayoutKey textLayoutKey6 = new TextLayoutKey(0L, packFontSize6, fontWeightValue6, null, fontResourceList, opacity, 16777049);
        long packFontSize7 = AppUtils.packIntShift32(16);
        FontWeightValue fontWeightValue7 = FontWeightValue.W300;
        TextLayoutKey textLayoutKey7 = new TextLayoutKey(0L, packFontSize7, fontWeightValue7, null, fontResourceList, opacity, 16777049);
        long packFontSize8 = AppUtils.packIntShift32(14);
        FontWeightValue fontWeightValue8 = FontWeightValue.W200;
        TextLayoutKey textLayoutKey8 = new TextLayoutKey(0L, packFontSize8, fontWeightValue8, null, fontResourceList, opacity, 16777049);
        long packFontSize9 = AppUtils.packIntShift32(12);
        FontWeightValue fontWeightValue9 = FontWeightValue.W100;
        TextLayoutKey textLayoutKey9 = new TextLayoutKey(0L, packFontSize9, fontWeightValue9, null, fontResourceList, opacity, 16777049);
        // Keys 10 and 11 take W600 through fontWeightValue4, which is named for key 4, at sizes 12
        // and 10, and they switch to pressedOpacity.
        TextLayoutKey textLayoutKey10 = new TextLayoutKey(0L, AppUtils.packIntShift32(12), fontWeightValue4, null, fontResourceList, Opacities.pressedOpacity, 16777049);
        TextLayoutKey textLayoutKey11 = new TextLayoutKey(0L, AppUtils.packIntShift32(10), fontWeightValue4, null, fontResourceList, Opacities.pressedOpacity, 16777049);
        // Keys 12 to 15 put labelStyles at W400 in sizes 17, 15, 13 and 11, with 0L where the
        // first eleven keys have an opacity and 16777177 as the last argument. Keys 16 to 19
        // repeat those sizes at W700.
        TextLayoutKey textLayoutKey12 = new TextLayoutKey(0L, AppUtils.packIntShift32(17), fontWeightValue6, null, labelStyles, 0L, 16777177);
        TextLayoutKey textLayoutKey13 = new TextLayoutKey(0L, AppUtils.packIntShift32(15), fontWeightValue6, null, labelStyles, 0L, 16777177);
        TextLayoutKey textLayoutKey14 = new TextLayoutKey(0L, AppUtils.packIntShift32(13), fontWeightValue6, null, labelStyles, 0L, 16777177);
        TextLayoutKey textLayoutKey15 = new TextLayoutKey(0L, AppUtils.packIntShift32(11), fontWeightValue6, null, labelStyles, 0L, 16777177);
        TextLayoutKey textLayoutKey16 = new TextLayoutKey(0L, AppUtils.packIntShift32(17), fontWeightValue3, null, labelStyles, 0L, 16777177);
        TextLayoutKey textLayoutKey17 = new TextLayoutKey(0L, AppUtils.packIntShift32(15), fontWeightValue3, null, labelStyles, 0L, 16777177);
        TextLayoutKey textLayoutKey18 = new TextLayoutKey(0L, AppUtils.packIntShift32(13), fontWeightValue3, null, labelStyles, 0L, 16777177);
        TextLayoutKey textLayoutKey19 = new TextLayoutKey(0L, AppUtils.packIntShift32(11), fontWeightValue3, null, labelStyles, 0L, 16777177);
        // Keys 20 to 23 repeat the W400 label sizes, each with its own FontStyleValue(1) and
        // 16777169 as the last argument.
        TextLayoutKey textLayoutKey20 = new TextLayoutKey(0L, AppUtils.packIntShift32(17), fontWeightValue6, new FontStyleValue(1), labelStyles, 0L, 16777169);
        TextLayoutKey textLayoutKey21 = new TextLayoutKey(0L, AppUtils.packIntShift32(15), fontWeightValue6, new FontStyleValue(1), labelStyles, 0L, 16777169);
        TextLayoutKey textLayoutKey22 = new TextLayoutKey(0L, AppUtils.packIntShift32(13), fontWeightValue6, new FontStyleValue(1), labelStyles, 0L, 16777169);
        TextLayoutKey textLayoutKey23 = new TextLayoutKey(0L, AppUtils.packIntShift32(11), fontWeightValue6, new FontStyleValue(1), labelStyles, 0L, 16777169);
        // TypographySet takes these by position and stores all but key 2. For example,
        // displayMedium gets key 3 (22, W700), button gets key 4 (20, W600) and smallButton gets
        // key 19 (11, W700), so inserting a key here shifts every later field.
        return new TypographySet(textLayoutKey, textLayoutKey2, textLayoutKey3, textLayoutKey4, textLayoutKey5, textLayoutKey6, textLayoutKey7, textLayoutKey8, textLayoutKey9, textLayoutKey10, textLayoutKey11, textLayoutKey12, textLayoutKey13, textLayoutKey14, textLayoutKey15, textLayoutKey16, textLayoutKey17, textLayoutKey18, textLayoutKey19, textLayoutKey20, textLayoutKey21, textLayoutKey22, textLayoutKey23);
    }
}
