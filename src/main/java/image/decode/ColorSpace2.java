/*
 * Lists two color space choices: SRGB and DISPLAY_P3.
 */
package image.decode;

public enum ColorSpace2 {
    SRGB,
    DISPLAY_P3
}
