// Stand-in for Guava's BaseEncoding.
package encoding;

import java.util.Base64;

public class Encoding {
    public static final Encoding standard = new Encoding();

    public String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
