// Stand-in for kotlinx.coroutines' Flow (non-generic, collect lowered to CPS).
package l8;

public interface e_2 {
    Object collect(f_2 collector, p7.d_2 continuation);
}
