// Stands in for kotlinx.coroutines.Dispatchers (B4.Dispatchers name): extends B4.H_2.
package B4;

public class Dispatchers extends H_2 {
}
