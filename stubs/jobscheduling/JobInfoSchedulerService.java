// Stand-in for R8's view of com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
// in the merged branch of au.com.evdaro.store.account.AccountRunnable (finishing a scheduled job): the real service
// plus the static b that R8 kept beside it, which the real class has not.
package jobscheduling;

public class JobInfoSchedulerService
        extends com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService {
    /** R8's kept static the branch reads before it runs (no state of its own). */
    public static int b;
}
