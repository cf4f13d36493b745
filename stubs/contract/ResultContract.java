// Stand-in for ActivityResultContracts.StartActivityForResult under the name the code uses (g.d_2).
package contract;

public class ResultContract extends g.d_2 {
}
