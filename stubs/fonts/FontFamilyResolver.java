// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (invented name fonts.FontFamilyResolver).
package fonts;

/** Resolves font families to typefaces. */
public interface FontFamilyResolver {
}
