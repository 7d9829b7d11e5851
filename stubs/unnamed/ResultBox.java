// Stand-in for the box a load's state is kept in.
package unnamed;

public class ResultBox {
    public volatile Object state;
}
