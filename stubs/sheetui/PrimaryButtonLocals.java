// Stand-in for the payment SDK's LocalPrimaryButtonColors and LocalPrimaryButtonShape under the name sheetui.PrimaryButtonLocals.
package sheetui;

/** Composition locals that override the primary button's look; unset by default. */
public final class PrimaryButtonLocals {
    public static final app.runtime.StaticKey<PrimaryButtonColors> LocalColors =
            new app.runtime.StaticKey<>(PrimaryButtonColors::unspecified);
    public static final app.runtime.StaticKey<PrimaryButtonShape> LocalShape =
            new app.runtime.StaticKey<>(() -> new PrimaryButtonShape(Float.NaN, Float.NaN));

    private PrimaryButtonLocals() {
    }
}
