/*
 * Handles lifecycle events for an app-open manager: only ON_START with onAny false is acted on,
 * and a validator's map records that the start was seen so that a repeated dispatch returns early.
 */
package blg.ougmus.elokaz.com.elokaz;

import ads.AppOpenManager;

import calls.CallValidator;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public class AppOpenManager_LifecycleAdapter {

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
    }

    public static void callMethods(Lifecycle.Event event, boolean onAny, CallValidator validator) {
        boolean hasValidator = validator != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasValidator) {
                boolean wasCalledBefore;
                String methodName = "onStart";
                HashMap<String, Integer> methodCallsCounter = validator.calledMethods;
                Integer callsCount = methodCallsCounter.get(methodName);
                // A name that is missing from the map counts as 0.
                int currentCallsCount = callsCount != null ? callsCount : 0;
                // Bit 1 is the seen flag: a stored 0 gives false and becomes 1, and a later call
                // reads 1 and returns.
                wasCalledBefore = (currentCallsCount & 1) != 0;
                methodCallsCounter.put(methodName, currentCallsCount | 1);
                // A method already marked as called is not called again
                if (wasCalledBefore) {
                    return;
                }
            }
            throw null;
        }
    }
}
