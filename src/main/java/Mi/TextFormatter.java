package Mi;

/**
 * Formats the chat's message text, both while it is typed and when a message is shown. An instance
 * serves as the message list's image loader, which the chat does not use to load anything.
 */
public final class TextFormatter {

    /**
     * Returns text cut to maxLength characters, without leading white space when trimStart is set,
     * with each run of spaces made one space when singleSpaces is set, and with no more than
     * maxLineBreaks line breaks when that is not null (later line breaks become spaces).
     */
    public static String format(String text, int maxLength, boolean trimStart, boolean singleSpaces, Integer maxLineBreaks) {
        StringBuilder out = new StringBuilder();
        int lineBreaks = 0;
        for (int index = 0; index < text.length() && out.length() < maxLength; index++) {
            char c = text.charAt(index);
            if (trimStart && out.length() == 0 && Character.isWhitespace(c)) {
                continue;
            }
            if (c == '\n' && maxLineBreaks != null && ++lineBreaks > maxLineBreaks) {
                c = ' ';
            }
            if (singleSpaces && c == ' ' && out.length() > 0 && out.charAt(out.length() - 1) == ' ') {
                continue;
            }
            out.append(c);
        }
        return out.toString();
    }
}
