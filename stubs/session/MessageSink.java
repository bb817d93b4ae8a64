// Stand-in for a session listener marker interface (no members used).
package session;

public interface MessageSink {
}
