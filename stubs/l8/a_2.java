// Stand-in for the coroutine frame of a flow { } collect (label i, result g, safe collector f).
package l8;

public final class a_2 extends r7.c_2 {
    public int i;
    public Object g;
    public r7.c_2 f;
    private final e_2 flow;

    public a_2(e_2 flow, p7.d_2 completion) {
        super(completion);
        this.flow = flow;
    }

    protected Object invokeSuspend(Object result) {
        g = result;
        i |= Integer.MIN_VALUE;
        return flow.collect((v, c) -> null, this);
    }
}
