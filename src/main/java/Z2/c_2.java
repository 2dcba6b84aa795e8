/*
 * Holds one list, given or newly empty, and implements f_2 over it. s returns that same list, t
 * tests it, and d picks the result type from its first element. A separate synchronized method, a,
 * reads the list's entries to find classes that a source class can be turned into.
 */
package Z2;

import V2.j_2;
import V2.o_2;

import java.util.ArrayList;
import java.util.List;

public final class c_2 implements f_2 {

    public final List a;

    public c_2(ArrayList keyframes) {
        this.a = keyframes;
    }

    /**
     * Returns only target when source already is a target. Otherwise it returns the b class of
     * every entry whose a accepts source and whose b fits target, in list order and without
     * duplicates.
     */
    public final synchronized ArrayList a(Class source, Class target) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (target.isAssignableFrom(source)) {
            arrayList.add(target);
        } else {
            for (y3.b_2 entry : (List<y3.b_2>) this.a) {
                if (entry.a.isAssignableFrom(source) && target.isAssignableFrom(entry.b) && !arrayList.contains(entry.b)) {
                    arrayList.add(entry.b);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final V2.e_2 d() {
        List list = this.a;
        // Only the first element decides the type, so an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        if (((g3.a_2) list.get(0)).c()) {
            return new j_2(list, 1);
        }
        return new o_2(list);
    }

    @Override
    public final List s() {
        return this.a;
    }

    @Override
    public final boolean t() {
        List list = this.a;
        // True only for exactly one element whose c() holds; an empty list gives false without
        // reading any element.
        return list.size() == 1 && ((g3.a_2) list.get(0)).c();
    }

    public c_2() {
        this.a = new ArrayList();
    }
}
