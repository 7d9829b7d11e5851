// Stand-in for a child's parent data under the short name c72: MeasureLayout measures the children
// carrying it apart from the others.
package unnamed;

public class c72 {
}
