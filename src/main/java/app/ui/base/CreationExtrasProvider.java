/*
 * Wraps an owner so that d() returns owner.e(), typed as r0.c_2. Kinds 0 through 2 and the default
 * all reach that same call, so kind tells instances apart but never changes the result.
 */
package app.ui.base;

public final class CreationExtrasProvider extends s4.j_2 implements r4.a {
    public final int kind;
    public final d.n_2 owner;

    public CreationExtrasProvider(d.n_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final r0.c_2 creationExtras() {
        int kind = this.kind;
        d.n_2 owner = this.owner;
        switch (kind) {
            case 0:
                return owner.e();
            case 1:
                return owner.e();
            case 2:
                return owner.e();
            default:
                return owner.e();
        }
    }

    @Override
    public final Object d() {
        // Every branch delegates to creationExtras(), so the owner is queried again on each call
        // and no value is cached here.
        switch (kind) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
