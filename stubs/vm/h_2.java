// Stand-in for kotlinx.serialization.json.JsonBuilder (shrunk name vm.h_2): its settings as fields, in
// the order the real builder declares them (a encodeDefaults, b explicitNulls, c ignoreUnknownKeys,
// d isLenient, e allowStructuredMapKeys, f prettyPrint, g coerceInputValues, h useArrayPolymorphism,
// j allowSpecialFloatingPointValues, k useAlternativeNames, m decodeEnumsCaseInsensitive, n allowTrailingComma).
package vm;

/** The settings of a JSON format, copied onto a real JsonBuilder. */
public final class h_2 {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;
    public boolean j;
    public boolean k = true;
    public boolean m;
    public boolean n;

    /** Copies these settings onto a real builder. */
    public void applyTo(kotlinx.serialization.json.JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
        builder.setAllowStructuredMapKeys(e);
        builder.setPrettyPrint(f);
        builder.setCoerceInputValues(g);
        builder.setUseArrayPolymorphism(h);
        builder.setAllowSpecialFloatingPointValues(j);
        builder.setUseAlternativeNames(k);
        builder.setDecodeEnumsCaseInsensitive(m);
        builder.setAllowTrailingComma(n);
    }
}
