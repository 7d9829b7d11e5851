// Stand-in for the app theme's colour set under the name the files use: the text colour and the
// dangerous (destructive action) colour, as packed ARGB longs.
package unnamed;

public final class StringHolder {
    public final long text;
    public final long dangerous;

    public StringHolder(long text, long dangerous) {
        this.text = text;
        this.dangerous = dangerous;
    }

    /** A single colour (LocalsKey's accent), under the names value and a. */
    public long value;
    public long a;

    public StringHolder(long value) {
        this(value, value);
        this.value = value;
        this.a = value;
    }
}
