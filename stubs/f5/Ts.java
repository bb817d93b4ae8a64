// Stand-in for the protobuf Timestamp.
package f5;

public record Ts(long seconds, int nanos) {
}
