/*
 * Lazily computed supplier, called through d(), that returns creation extras for a lazily resolved
 * owner. It resolves the owner on every call. If the owner is a u_2, the result is that owner's
 * e(); otherwise it is the fallback r0.a.b.
 */
package app.chatlist;

import androidx.lifecycle.u_2;
import androidx.lifecycle.z0_2;

public final class CreationExtrasProvider extends s4.j_2 implements r4.a {

    /**
     * Resolved anew on each call, so the owner is only created when extras are first needed.
     */
    public final kotlin.Lazy owner;
    /**
     * Stored for the switch below, but every kind runs the same steps and gives the same result.
     */
    public final int kind;

    public CreationExtrasProvider(kotlin.Lazy lazyOwner, int type) {
        super(0);
        this.kind = type;
        this.owner = lazyOwner;
    }

    @Override
    public final Object d() {
        return this.getCreationExtras();
    }


    public final r0.c_2 getCreationExtras() {
        u_2 provider = null;

        // Example: an owner that is a plain z0_2 but not a u_2 leaves provider null, so any kind
        // yields r0.a.b.
        return switch (this.kind) {
            case 0 -> {
                z0_2 value = (z0_2) owner.getValue();
                if (value instanceof u_2) {
                    provider = (u_2) value;
                }
                yield (provider != null) ? provider.e() : r0.a.b;
            }
            case 1 -> {
                z0_2 value = (z0_2) owner.getValue();
                if (value instanceof u_2) {
                    provider = (u_2) value;
                }
                yield (provider != null) ? provider.e() : r0.a.b;
            }
            case 2 -> {
                z0_2 value = (z0_2) owner.getValue();
                if (value instanceof u_2) {
                    provider = (u_2) value;
                }
                yield (provider != null) ? provider.e() : r0.a.b;
            }
            default -> {
                z0_2 value = (z0_2) owner.getValue();
                if (value instanceof u_2) {
                    provider = (u_2) value;
                }
                yield (provider != null) ? provider.e() : r0.a.b;
            }
        };
    }
}
