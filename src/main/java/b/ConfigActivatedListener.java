package b;

import i4.OnCompleteListener;
import i4.Task;

/**
 * Completion listener of the activation that a config update starts; once it runs the new values
 * are in use, so there is nothing left to do.
 */
public final class ConfigActivatedListener implements OnCompleteListener<Boolean> {
    /**
     * Success and failure are handled alike; the task result is never read.
     */
    @Override
    public void onComplete(Task<Boolean> task) {
    }
}
