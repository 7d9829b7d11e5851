// Stand-in for the library type Measurer2.measure returns (a placeable: dc1 is one); no members
// are called.
package unnamed;

public interface InstructionCodec {
}
