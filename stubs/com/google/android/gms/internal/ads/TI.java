// Stand-in for the lazy list of an MP4 container's children (shrunk name; the mp4parser LazyList that Google Mobile Ads bundles).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.List;

/**
 * The children of a container, read as they are asked for; here the container has read them all
 * already, so the list shows them as they are.
 */
public class TI extends AbstractList<U3_2> {
    private final List<U3_2> read;
    public final QI container;

    public TI(List<U3_2> read, QI container) {
        this.read = read;
        this.container = container;
    }

    @Override
    public U3_2 get(int index) {
        return read.get(index);
    }

    @Override
    public int size() {
        return read.size();
    }
}
