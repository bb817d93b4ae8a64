// Stand-in for the coroutine frame of an abort-aware Flow.collect (label g, result f, owner i).
package l8;

public final class t_2 extends r7.c_2 {
    public int g;
    public Object f;
    public Object i;
    private final e_2 flow;

    public t_2(e_2 flow, p7.d_2 completion) {
        super(completion);
        this.flow = flow;
    }

    protected Object invokeSuspend(Object result) {
        f = result;
        g |= Integer.MIN_VALUE;
        return flow.collect((v, c) -> null, this);
    }
}
