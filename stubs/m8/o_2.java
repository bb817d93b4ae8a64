// Stand-in for kotlinx.coroutines' SafeCollector: forwards emissions until released.
package m8;

public final class o_2 extends r7.c_2 implements l8.f_2 {
    private l8.f_2 down;
    private final Object context;

    public o_2(l8.f_2 down, Object context) {
        super(null);
        this.down = down;
        this.context = context;
    }

    public Object getContext() {
        return context;
    }

    protected Object invokeSuspend(Object result) {
        return result;
    }

    /**
     * Unlike kotlinx's SafeCollector, this stub makes no check that emit runs in the collecting
     * coroutine's context.
     */
    public Object emit(Object value, p7.d_2 continuation) {
        if (down == null) {
            throw new IllegalStateException("Flow collector was released");
        }
        return down.emit(value, continuation);
    }

    public void releaseIntercepted() {
        down = null;
    }
}
