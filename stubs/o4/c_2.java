// Stand-in for Firebase Realtime Database's child key (library not served here).
package o4;

public final class c_2 implements Comparable<c_2> {
    public final String a;

    public c_2(String a) {
        this.a = a;
    }

    @Override
    public int compareTo(c_2 o) {
        return a.compareTo(o.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
