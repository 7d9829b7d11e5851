// Stand-in for Compose's LayoutDirection (also under its short name sq0).
package unnamed;

public enum LayoutDirection implements DirectionSpec, sq0 {
    Ltr,
    Rtl
}
