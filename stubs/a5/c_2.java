// Stand-in for OkHttp's Headers.Builder (names and values alternate).
package a5;

import java.util.ArrayList;

public class c_2 {
    public final ArrayList<String> b = new ArrayList<>();
}
