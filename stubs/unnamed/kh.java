// Stand-in for library default-value lambdas the files build under the short name kh; the id
// picks the body (15: LocalViewModelStoreOwner has no default owner).
package unnamed;

public final class kh implements rg0 {
    public final int id;

    public kh(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 15:
                return null;
            default:
                throw new IllegalStateException("No default for local " + id);
        }
    }
}
