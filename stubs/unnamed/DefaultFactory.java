// Stand-in for library default-value lambdas built under the name DefaultFactory; the id picks the
// body. No id has a default here: reading such a local without a provider is an error.
package unnamed;

public final class DefaultFactory implements rg0 {
    public final int id;

    public DefaultFactory(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("No default for local " + id);
    }
}
