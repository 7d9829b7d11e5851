package unnamed;

/** A progress bar's value; kind 1: a whole percentage as the fraction 0..1. */
public final class ProgressLambda implements rg0 {
    public final int kind;
    public final Integer percent;

    public ProgressLambda(int kind, Integer percent) {
        this.kind = kind;
        this.percent = percent;
    }

    @Override
    public Object a() {
        return percent / 100f;
    }
}
