/*
 * Exercises ActivityResultRegistry and ActivityResult under Robolectric. register hands out one
 * request code per key, and onActivityResult routes a result to that key's callback through the
 * contract's a. A launched key keeps a late result until the key is registered again, and
 * ActivityResult survives a Parcel round trip and prints its code by name.
 */
package app.activityresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultRegistryTest {
    ActivityResultRegistry registry = new ActivityResultRegistry() {
    };
    List<String> received = new ArrayList<>();
    /**
     * Turns a result into code:action, so RESULT_OK (-1) with action picked gives -1:picked, and
     * RESULT_CANCELED (0) with no intent gives 0:null.
     */
    d.a.e.f.a<Void, String> contract = new d.a.e.f.a<Void, String>() {
        @Override
        public String a(int resultCode, Intent intent) {
            return resultCode + ":" + (intent == null ? null : intent.getAction());
        }
    };

    @Test
    public void registerRoutesResultsToTheCallbackUntilCleared() {
        registry.register("pick", contract, received::add);
        int code = registry.keyToRequestCode.get("pick");
        // Codes must lie above 0xFFFF (65535), and registering the same key again must keep the
        // same code.
        assertTrue(code > 0xFFFF);
        d.a.e.c_2<Void> launcher = registry.register("pick", contract, received::add);
        assertEquals(code, (int) registry.keyToRequestCode.get("pick"));

        assertTrue(registry.onActivityResult(code, Activity.RESULT_OK, new Intent("picked")));
        assertEquals(List.of("-1:picked"), received);
        // A code that no key holds is refused with false.
        assertFalse(registry.onActivityResult(code + 1, Activity.RESULT_OK, null));

        // After launcher.a, the key loses its code, and its old code is refused too.
        launcher.a();
        assertNull(registry.keyToRequestCode.get("pick"));
        assertFalse(registry.onActivityResult(code, Activity.RESULT_OK, null));
    }

    @Test
    public void resultForALaunchedKeyWaitsForItsCallback() {
        d.a.e.c_2<Void> launcher = registry.register("pick", contract, received::add);
        int code = registry.keyToRequestCode.get("pick");
        // Marks the key as launched before launcher.a, so the result below is still accepted and
        // kept rather than dropped.
        registry.launchedKeys.add("pick");
        launcher.a();

        assertTrue(registry.onActivityResult(code, Activity.RESULT_CANCELED, null));
        assertTrue(received.isEmpty());
        // Registering the key again delivers the kept result at once, before any new launch.
        registry.register("pick", contract, received::add);
        assertEquals(List.of("0:null"), received);
    }

    @Test
    public void activityResultParcelsAndNamesItsCode() {
        for (Intent data : new Intent[] {new Intent("picked"), null}) {
            Parcel parcel = Parcel.obtain();
            new ActivityResult(Activity.RESULT_OK, data).writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            ActivityResult copy = ActivityResult.CREATOR.createFromParcel(parcel);
            assertEquals(Activity.RESULT_OK, copy.resultCode);
            assertEquals(data == null ? null : "picked", copy.data == null ? null : copy.data.getAction());
        }
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}", new ActivityResult(-1, null).toString());
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new ActivityResult(0, null).toString());
        assertEquals("ActivityResult{resultCode=5, data=null}", new ActivityResult(5, null).toString());
    }
}
