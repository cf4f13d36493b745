// Stand-in for the Kotlin function type a generated sequence's next-value function has.
package B1;

public interface Transform extends r4.Function1 {
}
