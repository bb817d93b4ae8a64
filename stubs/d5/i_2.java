// Stand-in for Firestore's object value.
package d5;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public final Map a = new HashMap();

    public static i_2 e(Map fields) {
        i_2 value = new i_2();
        value.a.putAll(fields);
        return value;
    }
}
