// Stand-in for PerfMark (tracing disabled: begin records nothing).
package trace;

public class Tracer {
    public static final Tracer INSTANCE = new Tracer();

    public static void begin() {
    }
}
