// Stand-in for Compose's TextLayoutInput: a the text.
package unnamed;

public final class q62 {
    public final le a;

    public q62(le text) {
        this.a = text;
    }
}
