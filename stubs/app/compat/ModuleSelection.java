// Stand-in for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult (invented name app.compat.ModuleSelection).
package app.compat;

/** The module version a loader picked for a module id. */
public final class ModuleSelection {
}
