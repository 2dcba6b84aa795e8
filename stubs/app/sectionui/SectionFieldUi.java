// Stand-in for the payment library's SectionFieldElementUI (the name app.sectionui.SectionFieldUi the code gives it; plain stand-in).
package app.sectionui;

/** One field of a form section; the stand-in sheet has no form specs, so it shows nothing. */
public final class SectionFieldUi {
    private SectionFieldUi() {
    }

    public static void sectionField(boolean enabled, Object field, Object modifier, Object hiddenIdentifiers, Object lastTextFieldIdentifier,
            int nextFocusDirection, int previousFocusDirection, Object composer, int changed, int defaults) {
    }
}
