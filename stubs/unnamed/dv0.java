// Stand-in for a Compose measure policy under its short name: a its content.
package unnamed;

public final class dv0 {
    public final Object a;

    public dv0(Object content) {
        this.a = content;
    }
}
