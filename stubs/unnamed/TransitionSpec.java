// Stand-in for AnimatedContent's transition spec. Under the same name ContentLambda2 reads an
// exit transition's data (a, whose b is TransitionData.hold: keep the content once it has left).
package unnamed;

public abstract class TransitionSpec {
    public ConfigData a = new ConfigData(null, null, null, 7);
}
