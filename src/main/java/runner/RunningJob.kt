package runner

import kotlinx.coroutines.Job

/** One run held by ExclusiveJobRunner: its job, so a newer run can cancel it, and its value. */
class RunningJob<T>(val job: Job, val value: T)
