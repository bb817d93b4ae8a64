// Stand-in for a session state handler: records the latest state per key.
package session;

import java.util.HashMap;

public class StateHandler {
    public final HashMap<Object, Boolean> states = new HashMap<>();

    public void update(Object key, boolean state) {
        states.put(key, state);
    }
}
