// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name MultiStepLambda uses: value the object.
package unnamed;

public final class ObjectRef {
    public Object value;
}
