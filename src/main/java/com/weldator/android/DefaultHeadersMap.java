/*
 * A HashMap whose constructor fills it with one fixed table chosen by an integer variant. The
 * tables are content-type headers (JSON or form-encoded), a name per location source, labels keyed
 * by long codes, or the constants of gn.d_2 or gn.k_2 keyed by their own a field. The no-argument
 * constructor leaves the map empty, which computeResult uses as a plain empty map.
 */
package com.weldator.android;

import java.util.HashMap;

public final class DefaultHeadersMap extends HashMap
{

    public DefaultHeadersMap() {
        super();
    }

    public DefaultHeadersMap( int variant) {
        switch (variant) {
            // Variants 1, 2, 5 and 6 all copy the JSON endpoint's header values.
            case 1:
            case 2:
            case 5:
            case 6:
                putAll( ApiEndpoint.JSON.specificHeadersValues);
                break;

            case 3:
                put(ApiHeader.CONTENT_TYPE,  "application/json");
                break;
            case 4:
                put(ApiHeader.CONTENT_TYPE,  "application/x-www-form-urlencoded");
                break;

            case 7:
                for (LocationSource loc : LocationSource.values())
                {
                    // For example, a source named X maps to "com.weldator.motion-activity.X.v3".
                    put(loc, "com.weldator.motion-activity." + loc.name() + ".v3");
                }
                break;

            case 8:
                // Keys are boxed as Long, so lookups must pass long values; an Integer 461 would
                // not match.
                put((long)461, "FIREPERF_AUTOPUSH");
                put((long)462, "FIREPERF");
                put((long)675, "FIREPERF_INTERNAL_LOW");
                put((long)676, "FIREPERF_INTERNAL_HIGH");
                break;

            case 9: {
                // Each constant is keyed by its a field, so two constants with the same a would
                // leave only the later one in the map.
                gn.d_2 entry =   gn.d_2.e;
                put(entry.a , entry);

                entry =   gn.d_2.f;
                put(entry.a , entry);

                entry =   gn.d_2.g;
                put(entry.a , entry);

                entry =   gn.d_2.h;
                put(entry.a , entry);
                break;
            }

            case 10: {
                gn.k_2 entry = gn.k_2.d;
                put(entry.a , entry);
                entry = gn.k_2.e;
                put(entry.a , entry);
                entry = gn.k_2.f;
                put(entry.a , entry);
                entry = gn.k_2.g;
                put(entry.a , entry);
                entry = gn.k_2.h;
                put(entry.a , entry);
                break;
            }

            // Every variant not listed above, including 0 and negative values, falls back to the
            // URL_ENCODED endpoint's headers.
            default:
                putAll( ApiEndpoint.URL_ENCODED.specificHeadersValues);
                break;
        }
    }
}
