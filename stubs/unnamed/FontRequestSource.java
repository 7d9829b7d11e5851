// Stand-in for the font loading interface CommonUtils implements (its typeface creation and font
// request handling are CommonUtils' own abstract members), under the name the files use.
package unnamed;

public interface FontRequestSource {
}
