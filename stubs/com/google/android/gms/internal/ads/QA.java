// Stand-in for an ads-library internal class (Google Mobile Ads SDK, shrunk name com.google.android.gms.internal.ads.QA; a plain stand-in).
package com.google.android.gms.internal.ads;

/** A type named only in app.compat.CompatUtils' abstract signatures; nothing calls a member of it. */
public class QA {
}
