// Stands in for Glide's CircleCrop transformation under its obfuscated name.
package e3;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class j_2 extends CircleCrop {
}
