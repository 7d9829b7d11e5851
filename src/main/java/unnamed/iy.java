package unnamed;

public final class iy {
    public final wm a;
    public final so b;

    public iy(wm boundsProvider, so cb) {
        this.a = boundsProvider;
        this.b = cb;
    }

    @Override
    public String toString() {
        String str;
        so cb = this.b;
        // The name may be absent. In that case no bracketed name is printed.
        c00 coroutineName = (c00) cb.e.o(c00.c);
        String name = coroutineName != null ? coroutineName.b : null;
        StringBuilder m = new StringBuilder("Request@");
        int hashCode = hashCode();
        ii2.o(16);
        // Lowercase hexadecimal, so a hash of 255 prints as "ff".
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        m.append(num);
        if (name != null) {
            str = hw1.k("[", name, "](");
        } else {
            str = "(";
        }
        m.append(str);
        m.append("currentBounds()=");
        // Called on every toString, so the output shows the bounds at that moment.
        m.append(this.a.a());
        m.append(", continuation=");
        m.append(cb);
        m.append(')');
        return m.toString();
    }
}
