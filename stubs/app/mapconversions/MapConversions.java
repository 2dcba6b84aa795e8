// Stand-in for kotlin.collections' map conversions (the name app.mapconversions.MapConversions the code gives them).
package app.mapconversions;

/** Kotlin's map conversions, as collections.CollectionsKt has them (toMap). */
public final class MapConversions extends collections.CollectionsKt {
    private MapConversions() {
    }
}
