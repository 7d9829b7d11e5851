// Stand-in for Room's PooledConnection (a connection lent out by the pool) under the name the files
// use.
package unnamed;

public interface BaseHandler {
}
