/*
 * Two parallel maps keyed by the review error codes -1 and -2, filled once in the static block.
 * messages maps each code to readable text and codes maps it to a constant name.
 */
package play.review;

import java.util.HashMap;

public abstract class ReviewErrors {
    public static final HashMap codes;
    public static final HashMap messages;

    static {
        HashMap hashMap = new HashMap();
        messages = hashMap;
        HashMap hashMap2 = new HashMap();
        codes = hashMap2;
        // The same Integer key goes into both maps, so any code found in one is also found in the
        // other. The final fields still hold mutable maps.
        Integer valueOf = -1;
        hashMap.put(valueOf, "The Play Store app is either not installed or not the official version.");
        Integer valueOf2 = -2;
        hashMap.put(valueOf2, "Call first requestReviewFlow to get the ReviewInfo.");
        hashMap2.put(valueOf, "PLAY_STORE_NOT_FOUND");
        hashMap2.put(valueOf2, "INVALID_REQUEST");
    }
}
