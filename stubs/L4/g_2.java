// Stand-in for kotlinx.serialization's SerialDescriptorImpl under its obfuscated name: serial name (a),
// kind, type parameters (k) and the element names its builder adds.
package L4;

import java.util.ArrayList;
import java.util.List;

public final class g_2 implements f_2 {
    public final String a;
    public final Object kind;
    public final f_2[] k;
    public final List<String> elementNames = new ArrayList<>();

    public g_2(String serialName, Object kind, f_2[] typeParameters) {
        this.a = serialName;
        this.kind = kind;
        this.k = typeParameters;
    }
}
