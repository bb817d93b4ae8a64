// Stand-in for kotlinx.coroutines' forwarding collector; kind 1 takes the first value, then aborts.
package l8;

public final class r implements f_2 {
    private final kotlin.jvm.internal.Ref.ObjectRef ref;
    private final f_2 down;
    private final Object owner;

    public r(kotlin.jvm.internal.Ref.ObjectRef ref, f_2 down, Object owner, int kind) {
        this.ref = ref;
        this.down = down;
        this.owner = owner;
    }

    public Object emit(Object value, p7.d_2 continuation) {
        ref.element = value;
        down.emit(value, continuation);
        throw new m8.a_2(owner);
    }
}
