// Stand-in for a font file a typeface is created from (a font provider's result), under the name
// the files use.
package unnamed;

public class FontFile {
}
