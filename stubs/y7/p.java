// Stand-in for Kotlin's Function2 (non-generic).
package y7;

public interface p {
    Object invoke(Object a, Object b);
}
