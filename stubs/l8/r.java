// Stand-in for kotlinx.coroutines' forwarding collector; kind 1 takes the first value, then aborts.
package l8;

public final class r implements f_2 {
    private final kotlin.jvm.internal.x_2 ref;
    private final f_2 down;
    private final Object owner;

    public r(kotlin.jvm.internal.x_2 ref, f_2 down, Object owner, int kind) {
        this.ref = ref;
        this.down = down;
        this.owner = owner;
    }

    public Object emit(Object value, p7.d_2 continuation) {
        ref.a = value;
        down.emit(value, continuation);
        throw new m8.a_2(owner);
    }
}
