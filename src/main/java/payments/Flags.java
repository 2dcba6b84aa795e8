/*
 * Holds eight shared constants, each an s_2 built from one of the numbers 1 through 8.
 */
package payments;

import Di.s_2;

public abstract class Flags
{
    /**
     * Static finals are created once when the class initialises, so every reader shares these same
     * instances.
     */
    public static final s_2 FLAG_1 = new s_2(1);
    public static final s_2 FLAG_2 = new s_2(2);
    public static final s_2 FLAG_3 = new s_2(3);
    public static final s_2 FLAG_4 = new s_2(4);
    public static final s_2 FLAG_5 = new s_2(5);
    public static final s_2 FLAG_6 = new s_2(6);
    public static final s_2 FLAG_7 = new s_2(7);
    public static final s_2 FLAG_8 = new s_2(8);
}
