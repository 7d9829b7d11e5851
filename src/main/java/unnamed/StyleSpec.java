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
        int id;
        // Each instance takes a unique id from a static counter under a lock.
        synchronized (StyleSpec.counterLock) {
            id = StyleSpec.instanceCounter++;
        }
        this.instanceId = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleSpec)) {
            return false;
        }
        StyleSpec other = (StyleSpec) obj;
        // instanceId is left out, so equal specs can have different ids. Floats compare as
        // Float.compare does, as they hash.
        return ActionUtils.areEqual(this.name, other.name) && FloatCompare.areEqual(this.x, other.x) && FloatCompare.areEqual(this.y, other.y) && FloatCompare.areEqual(this.radius, other.radius) && FloatCompare.areEqual(this.spread, other.spread) && this.brush.equals(other.brush) && ActionType.areEqual(this.colorValue, other.colorValue) && this.style == other.style && this.visible == other.visible;
    }

    public final int hashCode() {
        // Mixes the same fields as equals, leaving out instanceId, so equal specs hash equally.
        int nameHash = this.name.hashCode() * 31;
        int xHash = HashUtils.mixFloat(this.x, nameHash, 31);
        int yHash = HashUtils.mixFloat(this.y, xHash, 31);
        int radiusHash = HashUtils.mixFloat(this.radius, yHash, 31);
        int spreadHash = HashUtils.mixFloat(this.spread, radiusHash, 31);
        int brushHash = (this.brush.hashCode() + spreadHash) * 31;
        int colorHash = HashUtils.mixLong(brushHash, 31, this.colorValue);
        int styleHash = HashUtils.mixInt(this.style, colorHash, 31);
        return Boolean.hashCode(this.visible) + styleHash;
    }

    public static int instanceCounter;
    public static final CounterLock counterLock = new CounterLock(4);
}
