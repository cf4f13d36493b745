// Stands in for kotlinx.coroutines' launch (coroutines.PermissionChecker name): forwards to B4.z_2
// through B4.CoroutineBuilders.
package coroutines;

public class PermissionChecker extends B4.CoroutineBuilders {
}
