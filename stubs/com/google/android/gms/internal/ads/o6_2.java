// Stand-in for ChatKit's MessageHolders (ChatKit library, not served here; shrunk name com.google.android.gms.internal.ads.o6_2).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

import holders.HolderConfig;

/**
 * The rows of a chat list: d the incoming and e the outgoing text message, h the custom content
 * types (messages.ContentTypeConfig) and i the image loader.
 */
public class o6_2 {
    public Object d = new HolderConfig(0, null);
    public Object e = new HolderConfig(0, null);
    public Object h = new ArrayList();
    public Object i;
}
