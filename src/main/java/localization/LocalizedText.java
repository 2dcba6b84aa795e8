package localization;

import java.util.Objects;

/**
 * A text the server sends in English, French and Spanish.
 */
public final class LocalizedText {
    public final String en;
    public final String fr;
    public final String es;

    public LocalizedText(String en, String fr, String es) {
        this.en = en;
        this.fr = fr;
        this.es = es;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalizedText)) return false;
        LocalizedText text = (LocalizedText) other;
        return Objects.equals(this.en, text.en) && Objects.equals(this.fr, text.fr) && Objects.equals(this.es, text.es);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.en, this.fr, this.es);
    }

    @Override
    public String toString() {
        return "LocalizedText(en=" + this.en + ", fr=" + this.fr + ", es=" + this.es + ")";
    }
}
