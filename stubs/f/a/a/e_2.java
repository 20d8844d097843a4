package f.a.a;

import java.lang.ref.Reference;

/**
 * Stand-in for the rate-prompt library's dialog options (obfuscated as f.a.a.e_2).
 */
public class e_2 {
    /** Whether the dialog has the neutral ("later") button. */
    public boolean a;
    /** The listener told which button was pressed. */
    public Reference<f_2> b;
}
