/*
 * Gives each string key a request code, keeps the key's callback and contract, and sends incoming
 * activity results to them. register reuses the key's code or creates a new one, and at once
 * delivers any result already stored for that key. onActivityResult finds the key from the code,
 * then either calls the callback or stores the result as an ActivityResult. clearRequest removes
 * what is stored for a key. requestCodeToKey and keyToRequestCode always hold the same pairs in
 * opposite directions.
 */
package app.activityresult;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry {
    private static final String LOG_TAG = "ActivityResultRegistry";
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Map<String, Integer> keyToRequestCode = new HashMap<>();
    public final Map<String, ActivityResultRegistry.LauncherHandle> keyToLauncher = new HashMap<>();
    /**
     * clearRequest keeps the request code of any key in this list, so a result that arrives later
     * can still be matched to it.
     */
    public ArrayList<String> launchedKeys = new ArrayList<>();
    public Random random = new Random();
    public final transient Map<String, ActivityResultRegistry.CallbackEntry<?>> callbackEntries = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final Bundle savedResultData = new Bundle();

    public ActivityResultRegistry() {
    }

    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        String key = this.requestCodeToKey.get(requestCode);
        // Returns false for a code that register never handed out, and changes nothing.
        if (key == null) {
            return false;
        } else {
            this.launchedKeys.remove(key);
            ActivityResultRegistry.CallbackEntry entry = this.callbackEntries.get(key);
            if (entry != null && entry.callback != null) {
                // Passes resultCode and data through the entry's contract and gives the returned
                // value to the callback.
                entry.callback.a(entry.contract.a(resultCode, data));
                return true;
            }
            // No callback registered yet: keep the result until one registers
            this.pendingResults.remove(key);
            // The result is kept as a parcelable ActivityResult. The next register call for this
            // key hands it to the new callback.
            this.savedResultData.putParcelable(key, new ActivityResult(resultCode, data));
            return true;
        }
    }

    public final <I, O> d.a.e.c_2<I> register(String key, d.a.e.f.a<I, O> contract, d.a.e.b<O> callback) {
        Integer requestCode = this.keyToRequestCode.get(key);
        if (requestCode == null) {
            // Pick an unused random request code above 0xFFFF
            for(requestCode = this.random.nextInt(2147418112); this.requestCodeToKey.containsKey(requestCode + 65536); requestCode = this.random.nextInt(2147418112)) {
                ;
            }

            requestCode += 65536;
            this.requestCodeToKey.put(requestCode, key);
            this.keyToRequestCode.put(key, requestCode);
        }

        // Registering the same key again replaces its callback and contract but keeps its request
        // code.
        this.callbackEntries.put(key, new ActivityResultRegistry.CallbackEntry<>(callback, contract));
        // Values in pendingResults go to the callback unchanged. Values in savedResultData are raw
        // and pass through the contract first.
        if (this.pendingResults.containsKey(key)) {
            Object pendingResult = this.pendingResults.get(key);
            this.pendingResults.remove(key);
            callback.a((O) pendingResult);
        }

        ActivityResult pendingActivityResult = this.savedResultData.getParcelable(key);
        if (pendingActivityResult != null) {
            this.savedResultData.remove(key);
            callback.a(contract.a(pendingActivityResult.resultCode, pendingActivityResult.data));
        }

        // Calling a on the returned object releases this key through clearRequest.
        return new d.a.e.c_2<I>() {
            @Override
            public void a() {
                clearRequest(key);
            }
        };
    }

    public final void clearRequest(String key) {
        // A key that is still waiting for a result keeps its request code so onActivityResult can
        // find it. The callback and any stored results are dropped in both cases.
        if (!this.launchedKeys.contains(key)) {
            Integer rc = this.keyToRequestCode.remove(key);
            if (rc != null) {
                this.requestCodeToKey.remove(rc);
            }
        }

        this.callbackEntries.remove(key);
        if (this.pendingResults.containsKey(key)) {
            Log.w(LOG_TAG, "Dropping pending result for request " + key + ": " + this.pendingResults.get(key));
            this.pendingResults.remove(key);
        }

        if (this.savedResultData.containsKey(key)) {
            Log.w(LOG_TAG, "Dropping pending result for request " + key + ": " + this.savedResultData.getParcelable(key));
            this.savedResultData.remove(key);
        }

        ActivityResultRegistry.LauncherHandle launcherHandle = this.keyToLauncher.get(key);
        if (launcherHandle != null) {
            throw null;
        }

    }

    public static class CallbackEntry<O> {
        public final d.a.e.b<O> callback;
        public final d.a.e.f.a<?, O> contract;

        public CallbackEntry(d.a.e.b<O> callback, d.a.e.f.a<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    public static class LauncherHandle {
    }
}
