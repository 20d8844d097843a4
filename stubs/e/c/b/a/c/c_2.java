package e.c.b.a.c;

/**
 * Stand-in for the ads library's ad request (obfuscated as e.c.b.a.c.c_2), built by new c_2.a().a().
 */
public class c_2 {
    public static class a {
        public c_2 a() {
            return new c_2();
        }
    }
}
