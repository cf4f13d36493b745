// Stand-in for ActivityResultContracts.StartActivityForResult under the name the code uses (g.d_2).
package contract;

public class StartForResultContract extends g.d_2 {
}
