// Stand-in for Compose's MeasureScope under its short name: a density scope that measure
// policies run in.
package unnamed;

public interface ny0 extends i40 {
}
