// Stand-in for the library type Measurer2.offsetOf returns (a placeable: dc1 is one); no members
// are called.
package unnamed;

public interface InstructionCodec {
}
