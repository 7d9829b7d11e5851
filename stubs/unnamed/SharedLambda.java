// Stand-in for shared default-value lambdas: LOCAL_DEFAULT gives the default text style.
package unnamed;

public enum SharedLambda implements rg0 {
    LOCAL_DEFAULT;

    @Override
    public Object a() {
        return new i72("Default");
    }
}
