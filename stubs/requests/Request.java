// Stand-in for the data spec that ViewCompatUtils.buildRequest returns; holds the real Media3 DataSpec.
package requests;

import androidx.media3.datasource.DataSpec;

public final class Request {
    public final DataSpec spec;

    public Request(DataSpec spec) {
        this.spec = spec;
    }
}
