/*
 * Value key for a chat sender: the sender name together with an app package name. Equality and
 * hash use both fields, so two instances with equal strings are interchangeable as keys in the
 * adapter's selection set. toString renders both fields for debugging.
 */
package app.chatlist;

public final class SenderPackage {

    public final String sender;

    public final String packageName;

    public SenderPackage(String sender, String packageName) {
        // Each argument is passed to W1.c_2.h with its name before being stored.
        W1.c_2.h("sender", sender);
        W1.c_2.h("packageName", packageName);
        this.sender = sender;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SenderPackage)) {
            return false;
        }
        SenderPackage senderPackage = (SenderPackage) obj;
        // Two keys are equal only when both the sender and the package match. The same sender name
        // under two packages gives two different keys.
        if (!W1.c_2.a(this.sender, senderPackage.sender)) {
            return false;
        }
        if (!W1.c_2.a(this.packageName, senderPackage.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * sender hash + package hash, using both fields just as equals does.
        // Example: with sender hash 2 and package hash 5, the result is 67.
        return this.packageName.hashCode() + (this.sender.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SenderPackage(sender=");
        sb.append(this.sender);
        sb.append(", packageName=");
        return com.google.android.gms.ads.internal.client.a.q(sb, this.packageName, ")");
    }
}
