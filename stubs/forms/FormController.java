// Stand-in for the payment library's form controller (invented name forms.FormController).
package forms;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the events of a form's fields, in order.
 */
public class FormController {
    public final List<Object> events = new ArrayList<>();

    public void onEvent(Object event) {
        events.add(event);
    }
}
