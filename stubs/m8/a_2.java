// Stand-in for kotlinx.coroutines' AbortFlowException (carries the collection that raised it).
package m8;

public final class a_2 extends RuntimeException {
    public final Object a;

    public a_2(Object owner) {
        this.a = owner;
    }
}
