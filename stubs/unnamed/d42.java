// Stand-in for a text toolbar's session runner under the short name d42: a(session, continuation)
// shows the session's toolbar and suspends while it shows.
package unnamed;

public interface d42 {
    Object a(u32 session, w02 continuation);
}
