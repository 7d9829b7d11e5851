// Stand-in for a Function2 under the name a report card keeps its continue handler by:
// g(reportId, dimension) continues the report (the dimension for a targeted one, else null).
package unnamed;

public interface AuthedRequester extends gh0 {
}
