// Stand-in for Play Billing's BillingResult (obfuscated y0.g_2): b = response code, a = debug message.
package y0;

public class g_2 implements common.BillingResponse {
    public final int b;
    public final String a;

    public g_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.a = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + b + ", Debug Message: " + a;
    }
}
