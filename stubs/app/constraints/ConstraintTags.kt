// Stand-in: the log tag of WorkManager's constraints tracker, under the name that the constraint
// classes of this package read.
package app.constraints

import app.work.Logger

internal val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
