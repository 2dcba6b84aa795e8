/*
 * Time helpers. toUtcMillis shifts a millisecond value by the default zone's offset, and
 * parseInstant turns an object into an instant through a converter chosen for the object's runtime
 * class. formatUtc writes a millisecond value as an ISO-style string. parseInstant keeps a lazily
 * created, shared lookup table from input class to converter, which it fills on the first use of
 * each class and grows when full.
 */
package com.weldator.android;

import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeUtils {

    public static final TimeZone utcZone = TimeZone.getTimeZone("UTC");
    /**
     * Captured once when the class loads, so toUtcMillis never sees later changes to the default
     * zone.
     */
    public static final TimeZone defaultZone = TimeZone.getDefault();

    public static long toUtcMillis(long millis) {

        // UTC always reports offset 0, so the first branch runs. With defaultOffset d, a value d >
        // 0 becomes -d and d <= 0 becomes |d| = -d, and (0 + -d) * -1 gives back d. For a zone two
        // hours ahead, d = 7200000 and the result is millis + 7200000.
        int utcOffset = utcZone.getOffset(millis);
        int defaultOffset = defaultZone.getOffset(millis);

        if (utcOffset >= 0) {
            if (defaultOffset > 0)
                defaultOffset *= -1;
            else
                defaultOffset = Math.abs(defaultOffset);

            utcOffset = (utcOffset + defaultOffset) * -1;
        } else {
            if (defaultOffset <= 0) {
                defaultOffset = Math.abs(defaultOffset);
                defaultOffset *= -1;
            }

            utcOffset = Math.abs(utcOffset) + defaultOffset;
        }

        return millis + utcOffset;
    }

    public static long parseInstant(String timeString) {
        Cn.c_2 dateTime = new Bn.b_2();
        // The shared instance is created only on the first call, and every later call reuses it
        // along with its converter table.
        if (t.n_2.B == null) {
            t.n_2.B = new t.n_2(19);
        }
        En.e_2 converterSet = (En.e_2) t.n_2.B.b;
        Class type;
        if (timeString == null) {
            type = null;
        } else {
            type = timeString.getClass();
        }
        // cached converters per input type, open-addressed by the type's hash code
        En.d_2[] entries = converterSet.b;
        int length = entries.length;
        int position = 0;
        int index = 0;
        int wrap;
        // Null input has no class to hash, so the wrap flag starts the probe at slot 0. Otherwise
        // the class hash is masked by length - 1, which reaches every slot only when the length is
        // a power of two.
        if (type == null) {
            wrap = 1;
        } else {
            index = type.hashCode() & length - 1;
            wrap = 0;
        }
        En.c_2 converter;
        // Linear probing: a slot holding the same class returns its converter, a slot for another
        // class moves on one and wraps to 0 at the end, and an empty slot means the class has not
        // been looked up yet.
        while (true) {
            if (wrap != 0) {
                index = 0;
                wrap = 0;
                continue;
            }
            En.d_2 entry = entries[index];
            if (entry == null) {
                // not cached yet: select the most specific converter for the type
                En.c_2[] converters = converterSet.a;
                int remaining = converters.length;
                En.e_2 candidates = converterSet;
                int count = remaining;
                En.c_2 selected;
                // Scans from the last converter down. An exact match on the input class is chosen
                // at once. A converter whose class is a supertype of the input is passed over by
                // continue, and any other replaces the candidate set with candidates.a(remaining).
                while (true) {
                    if (--remaining < 0) {
                        // With null input or no candidates left, the result is null. With several
                        // left, each one is compared with the others through isAssignableFrom, and
                        // if more than one survives, an IllegalStateException names them all.
                        if (type != null && count != 0) {
                            if (count == 1) {
                                selected = converters[0];
                            } else {
                                En.e_2 narrowed = candidates;
                                int otherCount = count;
                                while (--count >= 0) {
                                    Class supportedType = converters[count].c();
                                    En.e_2 reduced = narrowed;
                                    int reducedCount = otherCount;
                                    while (--otherCount >= 0) {
                                        if (otherCount != count && converters[otherCount].c().isAssignableFrom(supportedType)) {
                                            reduced = reduced.a(otherCount);
                                            converters = reduced.a;
                                            reducedCount = converters.length;
                                            count = reducedCount - 1;
                                        }
                                    }
                                    otherCount = reducedCount;
                                    narrowed = reduced;
                                }
                                if (otherCount != 1) {
                                    StringBuilder builder = new StringBuilder("Unable to find best converter for type \"");
                                    builder.append(type.getName());
                                    builder.append("\" from remaining set: ");
                                    for (; position < otherCount; position++) {
                                        En.c_2 remainingConverter = converters[position];
                                        Class remainingType = remainingConverter.c();
                                        builder.append(remainingConverter.getClass().getName());
                                        builder.append('[');
                                        builder.append(remainingType == null ? null : remainingType.getName());
                                        builder.append("], ");
                                    }
                                    throw new IllegalStateException(builder.toString());
                                }
                                selected = converters[0];
                            }
                        } else {
                            selected = null;
                        }
                        break;
                    }
                    En.c_2 candidate = converters[remaining];
                    Class candidateType = candidate.c();
                    if (candidateType == type) {
                        selected = candidate;
                        break;
                    }
                    if (candidateType != null && (type == null || candidateType.isAssignableFrom(type))) {
                        continue;
                    }
                    candidates = candidates.a(remaining);
                    converters = candidates.a;
                    count = converters.length;
                }
                // Null selections are cached too, so later calls for the same class reach the same
                // exception without searching again.
                En.d_2 newEntry = new En.d_2(type, selected);
                // The entry goes into a copy of the table, which is published only if a scan finds
                // a slot still empty. If none is, every entry is rehashed by the same probing rule
                // into a table twice the size.
                En.d_2[] updated = entries.clone();
                updated[index] = newEntry;
                int slot = 0;
                while (true) {
                    if (slot >= length) {
                        // table is full: rehash into one of double size
                        int newLength = length << 1;
                        En.d_2[] grown = new En.d_2[newLength];
                        int moved = 0;
                        while (moved < length) {
                            En.d_2 existing = updated[moved];
                            Class existingType = existing.a;
                            int target = 0;
                            int targetWrap;
                            if (existingType == null) {
                                targetWrap = 1;
                            } else {
                                target = existingType.hashCode() & newLength - 1;
                                targetWrap = 0;
                            }
                            while (true) {
                                if (targetWrap != 0) {
                                    target = 0;
                                    targetWrap = 0;
                                    continue;
                                }
                                if (grown[target] == null) {
                                    grown[target] = existing;
                                    moved++;
                                    break;
                                }
                                if (++target >= newLength) {
                                    targetWrap = 1;
                                    continue;
                                }
                                targetWrap = 0;
                            }
                        }
                        converterSet.b = grown;
                        break;
                    }
                    if (updated[slot] == null) {
                        converterSet.b = updated;
                        break;
                    }
                    slot++;
                }
                converter = selected;
                break;
            }
            if (entry.a == type) {
                converter = entry.b;
                break;
            }
            if (++index >= length) {
                wrap = 1;
                continue;
            }
            wrap = 0;
        }
        En.g_2 instantConverter = (En.g_2) converter;
        if (instantConverter == null) {
            throw new IllegalArgumentException("No instant converter found for type: "
                    .concat(timeString == null ? "null" : timeString.getClass().getName()));
        }
        Bn.a_2 chronology = instantConverter.a(timeString);
        AtomicReference sharedReference = Bn.f_2.a;
        dateTime.b = chronology;
        dateTime.a = instantConverter.b(timeString);
        dateTime.b();
        return dateTime.a;
    }

    public static String formatUtc(long time) {
        Bn.b_2 dateTime = new Bn.b_2(time, Bn.j_2.b);
        // The quoted T and Z are written as literal characters. Seconds are the finest unit in the
        // pattern, so any milliseconds in time are not shown.
        return org.joda.time.format.a_2.a("yyyy-MM-dd'T'HH:mm:ss'Z'").b(dateTime);
    }
}
