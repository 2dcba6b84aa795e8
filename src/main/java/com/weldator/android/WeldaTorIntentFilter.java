/*
 * Final IntentFilter subclass that declares no members of its own.
 */
package com.weldator.android;

import android.content.IntentFilter;

public final class WeldaTorIntentFilter extends IntentFilter {
}
