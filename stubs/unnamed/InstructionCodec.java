// Stand-in for the library type Measurer2.offsetOf returns; no members are called.
package unnamed;

public interface InstructionCodec {
}
