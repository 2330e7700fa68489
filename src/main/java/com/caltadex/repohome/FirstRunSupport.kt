package com.caltadex.repohome

import app.backup4.BackupPolicy

/** BackupPolicy.copy with a named start date, for the first-run choice (the policy is a Java class). */
internal fun BackupPolicy.copy(backupStartDateMillis: Long): BackupPolicy =
    BackupPolicy.copy(this, false, false, false, false, false, backupStartDateMillis, 0L, 0L, 0, 0L, 0L, 0L, 0b1111_1101_1111)
