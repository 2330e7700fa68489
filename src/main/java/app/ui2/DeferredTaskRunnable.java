/*
 * Runs one of several deferred tasks chosen by kind, each acting on a target object given at
 * construction. The tasks re-send a host view's last motion event, drop a service connection, fade
 * a scrollbar, start a list's pending item animations, refresh invalidated table IDs and notify
 * observers, release a loading period's buffers and extractor, and drain a job runner's queue.
 * collectInvalidatedIds is the helper that the table-refresh kind calls inside its write
 * transaction. Most branches cast the target without checks, so each kind must be paired with a
 * matching target.
 */
package app.ui2;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Messenger;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.arch.SafeIterator;
import app.backup.ui2.BackupSettingsScreen;
import app.collections.MediaTypeSet;
import app.data.TableChangeTracker;
import app.data.TableObserverEntry;
import app.db.SimpleQuery;
import app.drm.SessionRef;
import app.extract.ExtractorHolder;
import app.extractor.ContainerExtractor;
import app.fonts.MediaTypeConverters;
import app.jobs.JobQueue;
import app.jobs.JobRunner;
import app.jobs.ScheduledJob;
import app.maps.BinderMap;
import app.media.UnregisterTask;
import app.messaging.ServiceCallbacks;
import app.net.JobBackend;
import app.player.LoadingPeriod;
import app.player.SampleBuffer;
import app.recycler.ChangeEntry;
import app.recycler.ItemAnimatorBase;
import app.recycler.ItemHolder;
import app.recycler.ListItemAnimator;
import app.recycler.MoveEntry;
import app.recycler.PendingAnimationRunner;
import app.recycler.RemoveAnimationListener;
import app.recycler.ScrollbarFader;
import app.scheduling.DbQueryUtil;
import app.sqlite.SqlDatabase;
import app.sqlite.SqlStatement;
import app.view.ViewHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

import kotlin.collections.EmptySet;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredTaskRunnable implements Runnable {
    /**
     * Selects the task in run; values above 8 fall through to the job-draining loop.
     */
    public final int kind;
    /**
     * Object the task acts on; each branch casts it to its own type.
     */
    public final Object target;

    public DeferredTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 8 for a converters target; the typeface argument is not stored.
     */
    public DeferredTaskRunnable(MediaTypeConverters converters, Typeface typeface) {
        this.kind = 8;
        this.target = converters;
    }

    /**
     * Reads every row of the modification log with invalidated = 1, collects the integer from
     * column 0 of each row, then builds the result through DbQueryUtil.build. If that result is
     * non-empty, the tracker's cleanup statement runs before the method returns. With flagged rows
     * 3 and 7, it returns a set built from {3, 7} and runs cleanup. With no flagged rows, it
     * returns without touching the statement.
     */
    public MediaTypeSet collectInvalidatedIds() {
        TableChangeTracker tracker = (TableChangeTracker) this.target;
        MediaTypeSet ids = new MediaTypeSet();
        Cursor cursor = tracker.database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 3), null);
        try {
            while(cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        }
        catch(Throwable throwable) {
            // On failure the cursor is closed with the throwable passed in, so an error during
            // close is attached to it instead of replacing it, and the original is then rethrown.
            try {
                throw throwable;
            }
            finally {
                CloseableKt.closeFinally(cursor, throwable);
            }
        }
        // The normal path closes the cursor before building the result, so the cleanup statement
        // runs after the cursor is closed.
        CloseableKt.closeFinally(cursor, null);
        MediaTypeSet result = DbQueryUtil.build(ids);
        if(!result.backing.isEmpty()) {
            if(((TableChangeTracker) this.target).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }
            SqlStatement statement = ((TableChangeTracker) this.target).cleanupStatement;
            if(statement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            statement.execute();
        }
        return result;
    }

    @Override
    public final void run() {
        int index = 0;
        switch(this.kind) {
            case 0: {
                // Re-send the last motion event as a move or hover move
                ComposeHostView hostView = (ComposeHostView) this.target;
                // Removes any re-send of this runnable that is still queued on the view, so an
                // earlier post does not fire again after this run.
                hostView.removeCallbacks(this);
                MotionEvent lastEvent = hostView.lastMotionEvent;
                if(lastEvent == null) {
                    return;
                }
                boolean mouseEvent = false;
                // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE; mouse events have one more action
                // that stops the re-send.
                if(lastEvent.getToolType(0) == 3) {
                    mouseEvent = true;
                }
                int action = lastEvent.getActionMasked();
                // A mouse event is not re-sent after ACTION_UP (1) or ACTION_HOVER_EXIT (10); an
                // event from any other tool is held back only after ACTION_UP.
                if((mouseEvent ? action != 10 && action != 1 : action != 1)) {
                    int newAction;
                    // Hover enter (9) and hover move (7) become ACTION_HOVER_MOVE (7), and every
                    // other action becomes ACTION_MOVE (2). A mouse entering with action 9 is
                    // re-sent as 7; a finger with ACTION_DOWN (0) is re-sent as 2.
                    if(action == 9 || action == 7) {
                        newAction = 7;
                    }
                    else {
                        newAction = 2;
                    }
                    // The relayout time recorded on the host becomes the simulated event's time.
                    hostView.sendSimulatedEvent(lastEvent, newAction, hostView.relayoutTime, false);
                }
                return;
            }
            case 1: {
                UnregisterTask task = (UnregisterTask) this.target;
                BinderMap connections = task.service.connections;
                ServiceCallbacks callbacks = task.callbacks;
                callbacks.getClass();
                // The connection map is keyed by the binder of the callbacks' messenger, so
                // removal needs that same messenger.
                connections.remove(((Messenger) callbacks.messenger).getBinder());
                return;
            }
            case 2: {
                ScrollbarFader fader = (ScrollbarFader) this.target;
                int animationState = fader.animationState;
                ValueAnimator animator = fader.fadeAnimator;
                // Only states 1 and 2 start the fade. In state 1 the running animation is
                // cancelled first, while state 2 fades from the animator's value as it stands; any
                // other state returns unchanged.
                if(animationState != 1) {
                    if(animationState != 2) {
                        return;
                    }
                }
                else {
                    animator.cancel();
                }
                // Setting state 3 means a later run of this task returns early, since 3 is neither
                // 1 nor 2.
                fader.animationState = 3;
                Object animatedValue = animator.getAnimatedValue();
                // The fade starts from wherever the animator stopped instead of jumping, then runs
                // toward 0 over 500 ms; the animated value must be a Float or the cast throws.
                animator.setFloatValues(new float[]{((float)(((Float) animatedValue))), 0.0f});
                animator.setDuration(500L);
                animator.start();
                return;
            }
            case 3: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                ItemAnimatorBase itemAnimator = recyclerView.S;
                if(itemAnimator != null) {
                    ListItemAnimator animator = (ListItemAnimator) itemAnimator;
                    ArrayList pendingRemovals = animator.pendingRemovals;
                    // Whether each pending list is empty is recorded before any list is cleared,
                    // because the delays below depend on which kinds of animation had work.
                    boolean removalsEmpty = pendingRemovals.isEmpty();
                    ArrayList pendingMoves = animator.pendingMoves;
                    boolean movesEmpty = pendingMoves.isEmpty();
                    ArrayList pendingChanges = animator.pendingChanges;
                    boolean changesEmpty = pendingChanges.isEmpty();
                    ArrayList pendingAdditions = animator.pendingAdditions;
                    boolean additionsEmpty = pendingAdditions.isEmpty();
                    if(!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        // Removals start at once: each item's view fades to alpha 0 over
                        // removeDuration, and its holder is recorded in removeAnimations.
                        Iterator iterator = pendingRemovals.iterator();
                        while(iterator.hasNext()) {
                            long removeDuration = animator.removeDuration;
                            ItemHolder holder = (ItemHolder) iterator.next();
                            View itemView = holder.itemView;
                            ViewPropertyAnimator viewAnimator = itemView.animate();
                            animator.removeAnimations.add(holder);
                            viewAnimator.setDuration(removeDuration).alpha(0.0f).setListener(new RemoveAnimationListener(animator, holder, viewAnimator, itemView)).start();
                        }
                        pendingRemovals.clear();
                        // Moves start once the removals are done
                        if(!movesEmpty) {
                            // Pending entries are copied into a new batch list kept in movesList
                            // before the pending list is cleared, because the same pending list
                            // object stays in use for later requests.
                            ArrayList moves = new ArrayList();
                            moves.addAll(pendingMoves);
                            animator.movesList.add(moves);
                            pendingMoves.clear();
                            PendingAnimationRunner moveRunner = new PendingAnimationRunner(animator, moves, 0);
                            // With no removals the moves start now; otherwise they are posted on
                            // the first moved view to run after removeDuration, so items move only
                            // after removed ones have faded.
                            if(removalsEmpty) {
                                moveRunner.run();
                            }
                            else {
                                View view = ((MoveEntry) moves.get(0)).holder.itemView;
                                Field field = ViewHelpers.cachedField;
                                view.postOnAnimationDelayed(moveRunner, animator.removeDuration);
                            }
                        }
                        if(!changesEmpty) {
                            ArrayList changes = new ArrayList();
                            changes.addAll(pendingChanges);
                            animator.changesList.add(changes);
                            pendingChanges.clear();
                            // Changes use runner mode 1 and the same removal-based delay as moves,
                            // posted on the first change's old view.
                            PendingAnimationRunner changeRunner = new PendingAnimationRunner(animator, changes, 1);
                            if(removalsEmpty) {
                                changeRunner.run();
                            }
                            else {
                                View view = ((ChangeEntry) changes.get(0)).oldHolder.itemView;
                                Field field = ViewHelpers.cachedField;
                                view.postOnAnimationDelayed(changeRunner, animator.removeDuration);
                            }
                        }
                        // Additions wait for the removals plus the longer of moves and changes
                        if(!additionsEmpty) {
                            ArrayList additions = new ArrayList();
                            additions.addAll(pendingAdditions);
                            animator.additionsList.add(additions);
                            pendingAdditions.clear();
                            PendingAnimationRunner addRunner = new PendingAnimationRunner(animator, additions, 2);
                            // Additions start at once only when no other kind had work. Otherwise
                            // the delay is the removal time plus the longer of the move and change
                            // times: removeDuration 120 and moveDuration 250 with no changes give
                            // 120 + 250 = 370 ms.
                            if(removalsEmpty && movesEmpty && changesEmpty) {
                                addRunner.run();
                            }
                            else {
                                long removeDelay = removalsEmpty ? 0L : animator.removeDuration;
                                long otherDelay = Math.max((movesEmpty ? 0L : animator.moveDuration), (changesEmpty ? 0L : animator.changeDuration));
                                View view = ((ItemHolder) additions.get(0)).itemView;
                                Field field = ViewHelpers.cachedField;
                                view.postOnAnimationDelayed(addRunner, removeDelay + otherDelay);
                            }
                        }
                    }
                }
                recyclerView.s0 = false;
                return;
            }
            case 4: {
                ((StaggeredGridLayoutManager) this.target).t0();
                return;
            }
            case 5: {
                // The read lock is held through the checks and the refresh and is released in the
                // finally below on every path.
                Lock lock = ((TableChangeTracker) this.target).database.closeLock.readLock();
                Intrinsics.checkNotNullExpressionValue(lock, "readWriteLock.readLock()");
                lock.lock();
                Set invalidated;
                refresh: {
                    try {
                        // The refresh goes ahead only if the tracker initialises, the pending flag
                        // switches atomically from true to false, and the writable database is not
                        // already in a transaction. Because && evaluates in order, the flag is
                        // cleared before the transaction check.
                        if(((TableChangeTracker) this.target).ensureInitialized() && ((TableChangeTracker) this.target).refreshPending.compareAndSet(true, false)
                                && !((TableChangeTracker) this.target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                            SqlDatabase database = ((TableChangeTracker) this.target).database.getOpenHelper().getWritableDatabase();
                            // Reading and cleaning the log share one transaction, which is marked
                            // successful only if collectInvalidatedIds returns normally.
                            database.beginTransaction();
                            try {
                                invalidated = this.collectInvalidatedIds();
                                database.setTransactionSuccessful();
                            }
                            finally {
                                database.endTransaction();
                            }
                            break refresh;
                        }
                    }
                    catch(IllegalStateException | SQLiteException ignored) {
                        invalidated = EmptySet.INSTANCE;
                        break refresh;
                    }
                    finally {
                        lock.unlock();
                        ((TableChangeTracker) this.target).getClass();
                    }
                    // Reached when any condition above fails; the lock has already been released
                    // and nothing is notified.
                    return;
                }
                if(!invalidated.isEmpty()) {
                    TableChangeTracker tracker = (TableChangeTracker) this.target;
                    // Observers are notified while the observer map's monitor is held, so other
                    // code synchronized on it cannot add or remove entries mid-loop; every entry
                    // receives the same invalidated set.
                    synchronized(tracker.observers) {
                        Iterator iterator = tracker.observers.iterator();
                        while(true) {
                            SafeIterator entries = (SafeIterator) iterator;
                            if(!entries.hasNext()) {
                                return;
                            }
                            ((TableObserverEntry) ((Map.Entry) entries.next()).getValue()).notifyInvalidated(invalidated);
                        }
                    }
                }
                return;
            }
            case 6: {
                LoadingPeriod period = (LoadingPeriod) this.target;
                // Each buffer is reset, and a buffer holding a session releases it with its own
                // dispatcher, then has both its session and format cleared.
                SampleBuffer[] buffers = period.sampleBuffers;
                while(index < buffers.length) {
                    SampleBuffer buffer = buffers[index];
                    buffer.reset(true);
                    SessionRef session = buffer.session;
                    if(session != null) {
                        session.release(buffer.dispatcher);
                        buffer.session = null;
                        buffer.format = null;
                    }
                    ++index;
                }
                // The extractor is released only if one exists, but the holder's input is cleared
                // either way.
                ExtractorHolder holder = period.extractorHolder;
                ContainerExtractor extractor = (ContainerExtractor) holder.extractor;
                if(extractor != null) {
                    extractor.release();
                    holder.extractor = null;
                }
                holder.input = null;
                return;
            }
            case 7: {
                Object pending;
                synchronized(((androidx.lifecycle.y_2) this.target).a) {
                    pending = ((androidx.lifecycle.y_2) this.target).d;
                    ((androidx.lifecycle.y_2) this.target).d = androidx.lifecycle.y_2.h;
                }
                ((androidx.lifecycle.y_2) this.target).b(pending);
                return;
            }
            case 8: {
                ((MediaTypeConverters) this.target).getClass();
                return;
            }
            default: {
                // Runs queued jobs until none is left
                while(true) {
                    // Each job is fetched under the runner's monitor but run outside it, so other
                    // threads can reach the runner during a run; a null job ends the loop.
                    JobRunner runner = (JobRunner) this.target;
                    ScheduledJob job;
                    synchronized(runner) {
                        job = runner.awaitNextJob();
                    }
                    if(job == null) {
                        return;
                    }
                    JobQueue queue = job.queue;
                    Intrinsics.checkNotNull(queue);
                    Level level = Level.FINE;
                    JobRunner owner = (JobRunner) this.target;
                    // Timing and logging happen only when FINE is loggable; otherwise startNanos
                    // stays -1 and is never read.
                    boolean loggable = JobRunner.logger.isLoggable(level);
                    long startNanos = loggable ? System.nanoTime() : -1L;
                    if(loggable) {
                        JobBackend backend = queue.runner.backend;
                        BackupSettingsScreen.logBackupEvent(job, queue, "starting");
                    }
                    try {
                        // If a job throws, this runnable is handed to the backend's executor again
                        // before the exception propagates, so a fresh run continues draining the
                        // queue; a failure line with the elapsed time is logged on the way out.
                        JobRunner.runJob(owner, job);
                    }
                    catch(Throwable throwable) {
                        try {
                            ((ThreadPoolExecutor) owner.backend.executor).execute(this);
                            throw throwable;
                        }
                        finally {
                            if(loggable) {
                                JobBackend backend = queue.runner.backend;
                                BackupSettingsScreen.logBackupEvent(job, queue, "failed a run in " + BackupSettingsScreen.formatDuration(System.nanoTime() - startNanos));
                            }
                        }
                    }
                    if(loggable) {
                        JobBackend backend = queue.runner.backend;
                        BackupSettingsScreen.logBackupEvent(job, queue, "finished run in " + BackupSettingsScreen.formatDuration(System.nanoTime() - startNanos));
                    }
                }
            }
        }
    }
}
