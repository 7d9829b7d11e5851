// Stand-in for Compose text's OffsetMapping under its short name: a(offset) maps an offset in the
// original text to the transformed text.
package unnamed;

public interface z51 {
    int a(int offset);
}
