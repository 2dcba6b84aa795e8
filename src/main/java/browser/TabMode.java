/*
 * Two tab modes, with entries built once from values() at class load.
 */
package browser;

import helpers.CoroutineHelpersKt;
import Ql.a_2;

public enum TabMode {
	CustomTabs,
	Unknown;
	
	private static final a_2 entries = CoroutineHelpersKt.entriesOf(values());
	
	public static a_2 getEntries() {
		return entries;
	}
}
