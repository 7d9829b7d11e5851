/*
 * Immutable set of drawing parameters: a name, a default size, a viewport size, a root Brush, a
 * tint color and blend mode, and an auto-mirror flag. Each construction also draws a sequence
 * number, genId, from a shared counter under counterLock. equals and hashCode cover every field
 * except genId. Two specs built from the same values are therefore equal and hash alike, yet keep
 * distinct genIds.
 */
package unnamed;

public final class StyleSpec {
    public final Brush root;
    public final long tintColor;
    public final float viewportWidth;
    public final int genId;
    public final String name;
    public final int tintBlendMode;
    public final float defaultWidth;
    public final float defaultHeight;
    public final boolean autoMirror;
    public final float viewportHeight;

    /**
     * name and root must be non-null: hashCode dereferences both, and equals calls root.equals.
     */
    public StyleSpec(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, Brush root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super();
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        int id;
        // The counter is read and bumped under counterLock, so concurrent constructions get
        // distinct genIds; with the counter starting at 0, the first three specs get 0, 1 and 2.
        synchronized (StyleSpec.counterLock) {
            id = StyleSpec.instanceCounter++;
        }
        this.genId = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleSpec)) {
            return false;
        }
        StyleSpec other = (StyleSpec) obj;
        // genId is left out, so equal specs can have different ids. Floats compare as
        // Float.compare does, as they hash.
        return ActionUtils.areEqual(this.name, other.name) && FloatCompare.areEqual(this.defaultWidth, other.defaultWidth) && FloatCompare.areEqual(this.defaultHeight, other.defaultHeight) && FloatCompare.areEqual(this.viewportWidth, other.viewportWidth) && FloatCompare.areEqual(this.viewportHeight, other.viewportHeight) && this.root.equals(other.root) && ActionType.areEqual(this.tintColor, other.tintColor) && this.tintBlendMode == other.tintBlendMode && this.autoMirror == other.autoMirror;
    }

    /**
     * Chains the fields in declaration-like order: each step hands the running value and 31 to a
     * HashUtils mixer. The chain ends by adding Boolean.hashCode(autoMirror) without a further
     * multiply.
     */
    public final int hashCode() {
        // Mixes the same fields as equals, leaving out genId, so equal specs hash equally.
        int nameHash = this.name.hashCode() * 31;
        int defaultWidthHash = HashUtils.mixFloat(this.defaultWidth, nameHash, 31);
        int defaultHeightHash = HashUtils.mixFloat(this.defaultHeight, defaultWidthHash, 31);
        int viewportWidthHash = HashUtils.mixFloat(this.viewportWidth, defaultHeightHash, 31);
        int viewportHeightHash = HashUtils.mixFloat(this.viewportHeight, viewportWidthHash, 31);
        // root's hash is added to the running value and the sum multiplied by 31, the same way the
        // name hash starts the chain.
        int rootHash = (this.root.hashCode() + viewportHeightHash) * 31;
        int tintColorHash = HashUtils.mixLong(rootHash, 31, this.tintColor);
        int tintBlendModeHash = HashUtils.mixInt(this.tintBlendMode, tintColorHash, 31);
        return Boolean.hashCode(this.autoMirror) + tintBlendModeHash;
    }

    /**
     * Incremented once per construction; int arithmetic wraps past Integer.MAX_VALUE into negative
     * ids.
     */
    public static int instanceCounter;
    public static final CounterLock counterLock = new CounterLock(4);
}
