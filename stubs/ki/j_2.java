// Stand-in for com.ramcosta.composedestinations.result.ResultRecipientImpl (shrunk name ki.j_2).
package ki;

/** Receives results for the back stack entry a. */
public final class j_2 implements h_2 {
    public final c2.l_2 a;

    public j_2(c2.l_2 entry) {
        this.a = entry;
    }

    /**
     * onNavResult: a result that a later destination left in this entry's saved state (the
     * "@result" keys of g_2, not canceled) is taken out and handed to the listener once.
     */
    @Override
    public void a(Object listener, Object composer, int changed) {
        java.util.Iterator<java.util.Map.Entry<String, Object>> it = a.savedState.entrySet().iterator();
        java.util.List<Object> results = new java.util.ArrayList<>();
        while (it.hasNext()) {
            java.util.Map.Entry<String, Object> entry = it.next();
            String key = entry.getKey();
            if (key.endsWith("@result")) {
                String cancelKey = key.substring(0, key.length() - "@result".length()) + "@canceled";
                if (!Boolean.TRUE.equals(a.savedState.get(cancelKey))) {
                    results.add(entry.getValue());
                    it.remove();
                }
            }
        }
        for (Object result : results) {
            ((kotlin.jvm.functions.Function1) listener).invoke(result);
        }
    }
}
