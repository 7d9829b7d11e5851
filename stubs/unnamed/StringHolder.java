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
}
