package com.caltadex.repohome.data

import android.app.Application
import android.content.Context
import app.backup3.ResultMessageFormatter
import app.backup4.DateFilter
import app.backup4.MediaType
import app.backup4.SourceFilter
import app.backup4.SourceKind
import app.backup4.SyncStatus
import app.backup4.SyncTrigger
import app.sync2.BackupHistoryEntity
import app.sync2.MediaSyncRecordEntity
import app.sync3.SyncRepository
import com.caltadex.repohome.data.local.RepoHomeDatabase
import dispatch.AppDispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import migration.Migrations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sync records and backup history through SyncRepository, on Room over Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncRepositoryTest {
    /** The database, its DAOs and the repository as SwitchingProvider cases 7 and 6 build them. */
    private fun syncRepository(context: Context): SyncRepository {
        val builder = E5.d_2.n(context, RepoHomeDatabase::class.java, "mobile_backup.db")
        builder.a(Migrations.FIRST, Migrations.SECOND, Migrations.THIRD, Migrations.FOURTH)
        val database = builder.b()
        return SyncRepository(
            database, database.syncRecordDao(), database.backupHistoryDao(),
            ResultMessageFormatter(context), AppDispatchers(),
        )
    }

    @Test
    fun uploadedRecordIsCountedUnderItsType() = runBlocking {
        val repository = syncRepository(RuntimeEnvironment.getApplication())
        val id = repository.insertRecord(
            MediaSyncRecordEntity(
                0L, 7L, MediaType.IMAGE, SourceKind.MEDIA_STORE, "content://media/external/images/media/7",
                "cat.jpg", "image/jpeg", 2048L, 1_700_000_000_000L, "DCIM/Camera/", null, null, null,
                SyncStatus.PENDING, false, false, null, null, 0, null, false, null,
            )
        )
        assertEquals(1, repository.countPending())
        assertTrue(repository.claim(id))
        repository.markUploaded(id, "5ca1ab1e", "me/photos", "backup/image/cat.jpg", 1_700_000_100_000L)

        assertEquals(0, repository.countPending())
        assertEquals(1, repository.countSyncedByType(DateFilter.ALL, MediaType.IMAGE, SourceFilter.ALL))
        assertEquals(0, repository.countSyncedByType(DateFilter.ALL, MediaType.VIDEO, SourceFilter.ALL))
        assertEquals(0, repository.countSyncedByType(DateFilter.ALL, MediaType.IMAGE, SourceFilter.SHARE))
        repository.database.close()
    }

    @Test
    fun recordedBackupRunIsReadBackFromHistory() = runBlocking {
        val repository = syncRepository(RuntimeEnvironment.getApplication())
        val id = repository.startHistory(1_000L, SyncTrigger.MANUAL)
        val started = repository.findHistory(id)!!
        val finished = BackupHistoryEntity.`copy$default`(
            started, 9_000L, true, 12, 3, 1, 4, 0, 0, 0, 65_536L, "4 uploaded", null, 0,
        )
        repository.updateHistory(finished)

        assertEquals(listOf(finished), repository.observeHistory().first())
        repository.database.close()
    }
}
