// Stand-in for Kotlin's SuspendLambda (a suspend block taking a receiver and a continuation).
package r7;

public abstract class i_2 implements y7.p {
}
