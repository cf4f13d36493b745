// Stand-in for kotlinx.coroutines' shared flow whose slots a ContinuationMatcher allocates and frees.
package app.coroutines;

public class CoroutineState {
}
