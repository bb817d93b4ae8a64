// Stand-in for kotlinx.coroutines' FlowCollector (non-generic, emit lowered to CPS).
package l8;

public interface f_2 {
    Object emit(Object value, p7.d_2 continuation);
}
