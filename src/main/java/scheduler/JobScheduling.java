package scheduler;

import android.content.Context;

/** Job scheduling for one context, with its settings. */
public final class JobScheduling {

    public final Context context;

    public final JobConfig config;

    public JobScheduling(Context context, JobConfig config) {
        this.context = context;
        this.config = config;
    }
}
