/*
 * Maps a colour string back to a CarColor by its numeric value, defaulting to BLACK.
 */
package app.color;

import Dk.i_2;

import java.util.Iterator;

public final class ColorParser {
    public static CarColor parseColor(String str) {
        Object obj;
        i_2.q("value", str);
        try {
            Iterator it = CarColor.getEntries().iterator();
            while (true) {
                obj = null;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                int colorInt = ((CarColor) next).getColorInt();
                // Integer.decode accepts decimal, 0x, # or leading-zero octal forms. For example
                // "#F84209" equals RED's colorInt, while a malformed string throws and the catch
                // returns BLACK.
                Integer decode = Integer.decode(str);
                if (decode != null && colorInt == decode.intValue()) {
                    obj = next;
                    break;
                }
            }
            CarColor carColor = (CarColor) obj;
            return carColor == null ? CarColor.BLACK : carColor;
        } catch (Throwable unused) {
            return CarColor.BLACK;
        }
    }
}
