// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (the name jsondecoding.DescriptorReader the code gives it).
package jsondecoding;

/** Marks the elements of a descriptor as read; lastResult is whether the last element checked was an absent nullable one. */
public final class DescriptorReader {
    public boolean lastResult;
}
