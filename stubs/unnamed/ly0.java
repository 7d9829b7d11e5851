// Stand-in for Compose's MeasurePolicy under its short name; nothing is measured here.
package unnamed;

public interface ly0 {
}
