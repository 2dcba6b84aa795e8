// Stand-in for a navigation state holder of androidx.navigation the code names c2.u_2.
package c2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** b: names taken here, f: the c2.r_2 entries by key, i: the names in use. */
public class u_2 {
    public final List<Object> b = new ArrayList<>();
    public final MutableStateFlow<Map<Object, r_2>> f = StateFlowKt.MutableStateFlow(new LinkedHashMap<>());
    public final MutableStateFlow<List<Object>> i = StateFlowKt.MutableStateFlow(new ArrayList<>());
}
