// Stand-in for an alignment an Arrangement.spacedBy is given, under its short name.
package unnamed;

public final class lf {
    public final int kind;

    public lf(int kind) {
        this.kind = kind;
    }
}
