package e.c.b.a.c;

/**
 * Stand-in for the ads library's ad listener (obfuscated as e.c.b.a.c.a).
 */
public class a {
    /** Called once the ad has loaded. */
    public void g() {
    }
}
