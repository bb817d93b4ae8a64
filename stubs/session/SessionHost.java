// Stand-in for a session host: its state handler and the key it reports under.
package session;

public class SessionHost {
    public final StateHandler handler = new StateHandler();
    public Object key;
}
