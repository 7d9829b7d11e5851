// Stand-in for the kotlin.Function marker under its short name: any function (an accessibility
// action, a callback), one type with FunctionBase; gh0, rg0 and ch0 are ones.
package unnamed;

public interface oh0 extends FunctionBase {
}
