// Stand-in for a shrunk Jetpack Compose lambda class (e.g_2): kind 15 is the key command step of androidx.compose.foundation.text.TextFieldKeyInput.process.
package e;

import keymapping.KeyCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one key command on a prepared selection (the argument, an L.h_2). Cursor moves, select all
 * and single-character deletes change its text and selection; a new line or tab in a field is not
 * taken and clears the consumed flag; other commands leave the selection as it is.
 */
public final class g_2 implements Function1<Object, Unit> {
    private final KeyCommand command;
    private final J.B0_2 input;
    private final Vl.u_2 consumed;
    private final int kind;

    public g_2(KeyCommand command, J.B0_2 input, Vl.u_2 consumed, int kind) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object argument) {
        L.h_2 selection = (L.h_2) argument;
        int start = selection.start();
        int end = selection.end();
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        String text = selection.g;
        switch (command) {
            case LEFT_CHAR:
                selection.setCursor(start == end ? start - 1 : min);
                break;
            case RIGHT_CHAR:
                selection.setCursor(start == end ? end + 1 : max);
                break;
            case HOME:
            case LINE_START:
                selection.setCursor(0);
                break;
            case END:
            case LINE_END:
                selection.setCursor(text.length());
                break;
            case SELECT_ALL:
                selection.setSelection(0, text.length());
                break;
            case DELETE_PREV_CHAR:
                if (start != end) {
                    selection.g = text.substring(0, min) + text.substring(max);
                    selection.setCursor(min);
                } else if (min > 0) {
                    selection.g = text.substring(0, min - 1) + text.substring(min);
                    selection.setCursor(min - 1);
                }
                break;
            case DELETE_NEXT_CHAR:
                if (start != end) {
                    selection.g = text.substring(0, min) + text.substring(max);
                    selection.setCursor(min);
                } else if (max < text.length()) {
                    selection.g = text.substring(0, max) + text.substring(max + 1);
                    selection.setCursor(max);
                }
                break;
            case NEW_LINE:
            case TAB:
                consumed.a = false;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
