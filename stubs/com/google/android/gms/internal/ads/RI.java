// Stand-in for an internal record type of the Google Mobile Ads SDK (shrunk name com.google.android.gms.internal.ads.RI): a class's simple name and the VM kind it was read on.
package com.google.android.gms.internal.ads;

/** A class's simple name, with 0 when read on Dalvik and 1 on another VM. */
public class RI {
    public final String name;
    public final int vmKind;

    public RI(String name, int vmKind) {
        this.name = name;
        this.vmKind = vmKind;
    }
}
