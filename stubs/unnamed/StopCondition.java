// Stand-in for the test a scroll animation stops on: map(applied) answers true to stop.
package unnamed;

public interface StopCondition extends OneArgFunction {
}
