package unnamed;

public final class StyleSpec {
    public final Brush brush;
    public final long colorValue;
    public final float radius;
    public final int instanceId;
    public final String name;
    public final int style;
    public final float x;
    public final float y;
    public final boolean visible;
    public final float spread;

    public StyleSpec(String name, float x, float y, float radius, float spread, Brush brush, long colorValue, int style, boolean visible) {
        super();
        this.name = name;
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.spread = spread;
        this.brush = brush;
        this.colorValue = colorValue;
        this.style = style;
        this.visible = visible;
        int instanceCounter;
        // Each instance takes a unique id from a static counter under a lock.
        synchronized (StyleSpec.counterLock) {
            instanceCounter = StyleSpec.instanceCounter++;
        }
        this.instanceId = instanceCounter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleSpec)) {
            return false;
        }
        StyleSpec striped = (StyleSpec) obj;
        // instanceId is left out, so equal specs can have different ids. Floats compare as
        // Float.compare does, as they hash.
        return ActionUtils.areEqual(this.name, striped.name) && FloatCompare.areEqual(this.x, striped.x) && FloatCompare.areEqual(this.y, striped.y) && FloatCompare.areEqual(this.radius, striped.radius) && FloatCompare.areEqual(this.spread, striped.spread) && this.brush.equals(striped.brush) && ActionType.areEqual(this.colorValue, striped.colorValue) && this.style == striped.style && this.visible == striped.visible;
    }

    public final int hashCode() {
        // Mixes the same fields as equals, leaving out instanceId, so equal specs hash equally.
        int numberHash = this.name.hashCode() * 31;
        int numbersHash = HashUtils.mixFloat(this.x, numberHash, 31);
        int numbersHash2 = HashUtils.mixFloat(this.y, numbersHash, 31);
        int numbersHash3 = HashUtils.mixFloat(this.radius, numbersHash2, 31);
        int numbersHash4 = HashUtils.mixFloat(this.spread, numbersHash3, 31);
        int brandHash = (this.brush.hashCode() + numbersHash4) * 31;
        int testTag = ActionType.hashBase;
        int hashTestTag = HashUtils.mixLong(brandHash, 31, this.colorValue);
        int methodHash = HashUtils.mixInt(this.style, hashTestTag, 31);
        return Boolean.hashCode(this.visible) + methodHash;
    }

    public static int instanceCounter;
    public static final CounterLock counterLock = new CounterLock(4);
}
