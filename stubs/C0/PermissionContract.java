// Stand-in for ActivityResultContracts.RequestPermission under the name the code uses (g.c_2).
package C0;

public class PermissionContract extends g.c_2 {
    public PermissionContract(int kind) {
        super(kind);
    }
}
