/*
 * Collects name=value pairs as formatted strings in a list. The same list can also be scanned for
 * a ConverterEntry whose type accepts a given class.
 */
package app.net.request;

import forms.FormParams;

import runtime.Checks;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import image.decode.FileDecoderEncoder;

public final class FormBuilder implements FormParams {
    public final ArrayList entries;

    public FormBuilder(int mode) {
        // mode 1 starts with a larger initial capacity
        switch (mode) {
            case 1:
                this.entries = new ArrayList(20);
                break;
            // Any mode other than 1 falls back to the default ArrayList capacity.
            default:
                this.entries = new ArrayList();
                break;
        }
    }

    public FormBuilder() {
        this.entries = new ArrayList();
    }

    /**
     * The given list is kept, not copied, so later changes made through either reference show up
     * in both.
     */
    public FormBuilder(ArrayList entries) {
        this.entries = entries;
    }

    @Override
    public final void addParam(String name, String value) throws UnsupportedEncodingException {
        Checks.checkNotNull("value", value);
        // Only the value is URL-encoded as UTF-8, and the name is inserted raw. For example, name
        // q with value "a b" yields "q=a+b".
        this.entries.add(String.format(Locale.US, "%s=%s", Arrays.copyOf(new Object[]{name, URLEncoder.encode(value, "UTF-8")}, 2)));
    }

    /**
     * Synchronized on this builder. It returns the first entry, in list order, whose type is cls
     * or a supertype of it, and null when nothing matches.
     */
    public final synchronized FileDecoderEncoder findConverter(Class cls) {
        ArrayList arrayList = this.entries;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ConverterEntry converterEntry = (ConverterEntry) arrayList.get(i);
            if (converterEntry.type.isAssignableFrom(cls)) {
                return converterEntry.converter;
            }
        }
        return null;
    }
}
