/*
 * Value type wrapping one String, whose equality, hash code and text all derive from that string
 * alone.
 */
package unnamed;

public final class StringAnnotation implements he {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null value makes equals and hashCode throw NullPointerException.
        if ((obj instanceof StringAnnotation) && this.value.equals(((StringAnnotation) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
