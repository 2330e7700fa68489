/*
 * Bundles many UI callbacks into one function-reference class: the kind given at construction
 * picks which action invoke() runs on the stored receiver, and each branch casts receiver to the
 * type it expects. Many branches forward to a view model in one of three ways: calling one method,
 * launching a coroutine in that view model's viewModelScope, or replacing a MutableStateFlow value
 * inside a compareAndSet retry loop. Branch 4 applies queued focus invalidations for a FocusOwner
 * in three passes. The first pass covers its properties nodes, the second its event nodes and the
 * third its target nodes. The one-argument invoke ignores kind and moves a GalleryViewModel to the
 * given page.
 */
package app.ui;

import A0.DelegatingNode;
import A0.NodeChainKt;

import kotlin.Unit;

import I4.ArraysKt;
import I4.CollectionSetsKt;
import collections.EmptyMap;
import I4.MapUtils;

import W4.FunctionReference;
import W4.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.latest.Node;

import d.Action;

import e5.StringUtils;

import h0.FocusEventNode;
import h0.FocusOwner;
import h0.FocusState;
import h0.FocusTargetNode;
import h0.FocusTransactions;
import h0.NodeHolder;

import h5.CoroutineBuilders;
import kotlinx.coroutines.Job;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import m.ScatterSet;

import app.backup4.BrowseItem;
import app.backup4.Empty;

import app.browse.ui.BrowseScreensKt;

import app.restore.ui.StringRes;

import app.album.AlbumUiState;
import app.album.AlbumViewModel;
import app.album.RefreshStateLoader;

import app.browse.BrowseOverviewUiState;
import app.browse.BrowsePreviewUiState;
import app.browse.BrowseViewModel;
import app.browse.CountStateUpdate;
import app.browse.GalleryViewModel;
import app.browse.ResultStateUpdate;
import app.browse.StatusViewModel;

import app.github.ConnectionCheckCoroutine;
import app.github.GithubConfigLoadCoroutine;
import app.github.GithubConfigVm;
import app.github.RepoSettingsState;
import app.github.SaveConfigCoroutine;
import app.github.TokenLoginCoroutine;

import app.editor.EditorViewModel;
import app.editor.UiState;

import V4.Function0;

/**
 * Each instance is one callback whose action is fixed by kind. Because receiver is typed only as
 * Object, pairing a kind with a receiver of another type compiles but fails with
 * ClassCastException when the callback runs.
 */
public class DispatchingCallback extends FunctionReference implements Function0, V4.a_2, V4.c_2 {
    /**
     * Picks the branch of invoke(): values 0 through 28 each have a case, and any other value,
     * negative ones included, runs the default branch, which casts receiver to EditorViewModel.
     */
    public final int kind;

    /**
     * Hands arity, flags, owner, receiver, name and signature to FunctionReference in an order
     * that differs from this constructor's own, and keeps kind for the switch; receiver is later
     * read back through the inherited field.
     */
    public DispatchingCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /** The one-argument reference (kind 19, the viewer's onPageChanged): the page shown now. */
    @Override
    public final Object invoke(Object page) {
        ((GalleryViewModel) this.receiver).setCurrentIndex(((Number) page).intValue());
        // The page goes to setCurrentIndex as given, with no clamping, unlike kinds 19 and 20,
        // which clamp before making the same call.
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch for kind against receiver; every branch ends by returning Unit.INSTANCE or,
     * in kind 4, by throwing, so the call matters only for its effects.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    WorkViewModel workViewModel = (WorkViewModel) this.receiver;
                    // getClass() is called only for its side effect: a null receiver throws
                    // NullPointerException here, before any coroutine is built; the other
                    // launching branches repeat this.
                    workViewModel.getClass();
                    // The Job returned by launch is not kept, so this load can't be cancelled from
                    // here, only through viewModelScope.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(workViewModel), null, null, new WorkLoadCoroutine(workViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            // Makes the same call that WorkViewModel.startBackupNow makes, reached through the
            // scheduler field directly.
            case 1:
                ((WorkViewModel) this.receiver).scheduler.enqueueManualBackup();
                return Unit.INSTANCE;
            // Kinds 2 and 3 are identical: each just runs the receiver Action.
            case 2:
                ((Action) this.receiver).run();
                return Unit.INSTANCE;
            case 3:
                ((Action) this.receiver).run();
                return Unit.INSTANCE;
            case 4:
                {
                    // Applies pending focus invalidations: properties nodes first, then event nodes, then target nodes.
                    FocusOwner focusOwner = (FocusOwner) this.receiver;
                    // Pass 1 reads the properties set's raw storage: elements holds the slots and
                    // metadata holds one byte per slot, eight slots to each long, so slot s of
                    // group g sits at elements[g * 8 + s].
                    ScatterSet scatterSet = focusOwner.propertiesNodes;
                    Object[] objArr = scatterSet.elements;
                    long[] jArr = scatterSet.metadata;
                    // length is the index of the last metadata group to scan; with a metadata
                    // array of 4 longs it is 2, so groups 0, 1 and 2 are read, and an array
                    // shorter than 2 longs skips the scan entirely.
                    int length = jArr.length - 2;
                    // targetNodes gathers every FocusTargetNode reached from a properties node;
                    // pass 2 tests membership in it and pass 3 processes it, so pass 1 must run
                    // first.
                    ScatterSet targetNodes = focusOwner.targetNodes;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // Each metadata byte below 0x80 marks an occupied slot of the group.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Number of slots to read in this group: 8 for every group before
                                // the last, 7 for the last; when i equals length, ~(i - length) is
                                // -1 and its top bit gives 1, while for i below length it gives 0.
                                int i2 = 8 - (~(i - length) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((j & 0xffL) < 128L) {
                                        // Slot i3 of group i maps to element (i << 3) + i3; for
                                        // example, group 2, slot 5 gives index 21.
                                        Node focusPropertiesNode = (Node) (NodeHolder) objArr[(i << 3) + i3];
                                        Node node = focusPropertiesNode.node;
                                        // A detached properties node contributes nothing: neither
                                        // it nor its children are searched for targets.
                                        if (node.isAttached) {
                                            S.MutableVector mutableVector = null;
                                            // Walks this node and its delegates: a FocusTargetNode
                                            // is collected, a DelegatingNode with the 0x400 kind
                                            // bit is opened, and any node that is neither is
                                            // replaced by popping the next pending one.
                                            while (node != null) {
                                                if (node instanceof FocusTargetNode) {
                                                    targetNodes.add((FocusTargetNode) node);
                                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                    Node node2 = ((DelegatingNode) node).delegate;
                                                    int i4 = 0;
                                                    for (; node2 != null; node2 = node2.child) {
                                                        if ((node2.kindSet & 0x400) != 0) {
                                                            // Delegates carrying the 0x400 bit are counted. The
                                                            // first becomes the next node to visit, with no
                                                            // stack needed. On the second match, the lazily
                                                            // created vector takes the held node and every later
                                                            // match, and node is set to null so that none is
                                                            // visited twice.
                                                            if (++i4 == 1) {
                                                                node = node2;
                                                            } else {
                                                                if (mutableVector == null) {
                                                                    mutableVector = new S.MutableVector(new Node[16]);
                                                                }
                                                                if (node != null) {
                                                                    mutableVector.add(node);
                                                                    node = null;
                                                                }
                                                                mutableVector.add(node2);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one matching delegate, the loop runs
                                                    // again on it directly; with none, or with several
                                                    // now stacked, control falls through to pop.
                                                    if (i4 == 1) {
                                                        continue;
                                                    }
                                                }
                                                // Takes the next stacked node; the walk ends when
                                                // this yields null.
                                                node = NodeChainKt.pop(mutableVector);
                                            }
                                            Node node3 = focusPropertiesNode.node;
                                            // Repeats the attachment test before the child visit;
                                            // a detached node here raises IllegalStateException.
                                            if (!node3.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // Depth-first visit with an explicit stack: if the
                                            // node has no child, addChildren pushes the next
                                            // nodes; otherwise its child is the starting entry.
                                            S.MutableVector mutableVector3 = new S.MutableVector(new Node[16]);
                                            Node node4 = node3.child;
                                            if (node4 == null) {
                                                NodeChainKt.addChildren(mutableVector3, node3);
                                            } else {
                                                mutableVector3.add(node4);
                                            }
                                            while (mutableVector3.isNotEmpty()) {
                                                // Pops from the end, so the most recently pushed
                                                // branch is visited first.
                                                Node node5 = (Node) mutableVector3.removeAt(mutableVector3.size - 1);
                                                // When aggregateChildKindSet lacks the 0x400 bit,
                                                // this node's chain is not walked; addChildren
                                                // pushes what lies below it and the loop moves on.
                                                if ((node5.aggregateChildKindSet & 0x400) == 0) {
                                                    NodeChainKt.addChildren(mutableVector3, node5);
                                                    continue;
                                                }
                                                // Follows the child chain to the first node with the
                                                // 0x400 bit, collects targets from it and its
                                                // delegates as in the walk above, then breaks, so
                                                // nothing further down this branch is pushed or
                                                // visited.
                                                for (; node5 != null; node5 = node5.child) {
                                                    if ((node5.kindSet & 0x400) != 0) {
                                                        S.MutableVector mutableVector2 = null;
                                                        while (node5 != null) {
                                                            if (node5 instanceof FocusTargetNode) {
                                                                targetNodes.add((FocusTargetNode) node5);
                                                            } else if ((node5.kindSet & 0x400) != 0 && node5 instanceof DelegatingNode) {
                                                                Node node6 = ((DelegatingNode) node5).delegate;
                                                                int i5 = 0;
                                                                for (; node6 != null; node6 = node6.child) {
                                                                    if ((node6.kindSet & 0x400) != 0) {
                                                                        if (++i5 == 1) {
                                                                            node5 = node6;
                                                                        } else {
                                                                            if (mutableVector2 == null) {
                                                                                mutableVector2 = new S.MutableVector(new Node[16]);
                                                                            }
                                                                            if (node5 != null) {
                                                                                mutableVector2.add(node5);
                                                                                node5 = null;
                                                                            }
                                                                            mutableVector2.add(node6);
                                                                        }
                                                                    }
                                                                }
                                                                if (i5 == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            node5 = NodeChainKt.pop(mutableVector2);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifts the next slot's metadata byte into the low eight
                                    // bits.
                                    j >>= 8;
                                }
                                // Fewer than eight slots means this was the last group, so
                                // scanning stops here.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            // Stops after group length; otherwise moves to the next group,
                            // including after a group that was skipped.
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Emptied right after pass 1; if anything later queues a properties node, the
                    // check after onInvalidationsApplied fails.
                    scatterSet.clear();
                    // Pass 2 scans the event nodes the same way and decides, for each one, whether
                    // it gets a focus event now.
                    ScatterSet scatterSet2 = focusOwner.eventNodes;
                    Object[] objArr2 = scatterSet2.elements;
                    long[] jArr2 = scatterSet2.metadata;
                    int length2 = jArr2.length - 2;
                    // focusTransactions collects targets found under an event node that pass 1
                    // already put in targetNodes; pass 3 dispatches callbacks for them even when
                    // their focus state does not change.
                    ScatterSet focusTransactions = focusOwner.focusTransactions;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr2[i6];
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i7 = 8 - (~(i6 - length2) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((j2 & 0xffL) < 128L) {
                                        FocusEventNode focusEventNode = (FocusEventNode) objArr2[(i6 << 3) + i8];
                                        Node node7 = (Node) focusEventNode;
                                        Node node8 = node7.node;
                                        boolean attached = node8.isAttached;
                                        FocusState inactive = FocusState.Inactive;
                                        // A detached event node is told Inactive at once, and
                                        // nothing below it is searched.
                                        if (!attached) {
                                            focusEventNode.onFocusEvent(inactive);
                                        } else {
                                            // z becomes true once a second target is found, z2
                                            // stays true only while no found target is queued in
                                            // targetNodes, and focusTargetNode holds the last
                                            // target found.
                                            boolean z = false;
                                            boolean z2 = true;
                                            FocusTargetNode focusTargetNode = null;
                                            S.MutableVector mutableVector5 = null;
                                            while (node8 != null) {
                                                if (node8 instanceof FocusTargetNode) {
                                                    FocusTargetNode focusTargetNode2 = (FocusTargetNode) node8;
                                                    // Seeing a target while one is already held marks
                                                    // this event node as having several targets.
                                                    if (focusTargetNode != null) {
                                                        z = true;
                                                    }
                                                    // A target queued by pass 1 is handed to
                                                    // focusTransactions, and this event node then gets
                                                    // no direct event in this pass.
                                                    if (targetNodes.contains(focusTargetNode2)) {
                                                        focusTransactions.add(focusTargetNode2);
                                                        z2 = false;
                                                    }
                                                    focusTargetNode = focusTargetNode2;
                                                } else if ((node8.kindSet & 0x400) != 0 && node8 instanceof DelegatingNode) {
                                                    Node node9 = ((DelegatingNode) node8).delegate;
                                                    int i9 = 0;
                                                    for (; node9 != null; node9 = node9.child) {
                                                        if ((node9.kindSet & 0x400) != 0) {
                                                            if (++i9 == 1) {
                                                                node8 = node9;
                                                            } else {
                                                                if (mutableVector5 == null) {
                                                                    mutableVector5 = new S.MutableVector(new Node[16]);
                                                                }
                                                                if (node8 != null) {
                                                                    mutableVector5.add(node8);
                                                                    node8 = null;
                                                                }
                                                                mutableVector5.add(node9);
                                                            }
                                                        }
                                                    }
                                                    if (i9 == 1) {
                                                        continue;
                                                    }
                                                }
                                                node8 = NodeChainKt.pop(mutableVector5);
                                            }
                                            // The children are then visited exactly as in pass 1,
                                            // with the same target bookkeeping as the walk over
                                            // the node itself.
                                            Node node10 = node7.node;
                                            if (!node10.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            S.MutableVector mutableVector6 = new S.MutableVector(new Node[16]);
                                            Node node11 = node10.child;
                                            if (node11 == null) {
                                                NodeChainKt.addChildren(mutableVector6, node10);
                                            } else {
                                                mutableVector6.add(node11);
                                            }
                                            while (mutableVector6.isNotEmpty()) {
                                                Node node12 = (Node) mutableVector6.removeAt(mutableVector6.size - 1);
                                                if ((node12.aggregateChildKindSet & 0x400) == 0) {
                                                    NodeChainKt.addChildren(mutableVector6, node12);
                                                } else {
                                                    for (; node12 != null; node12 = node12.child) {
                                                        if ((node12.kindSet & 0x400) != 0) {
                                                            S.MutableVector mutableVector4 = null;
                                                            while (node12 != null) {
                                                                if (node12 instanceof FocusTargetNode) {
                                                                    FocusTargetNode focusTargetNode3 = (FocusTargetNode) node12;
                                                                    if (focusTargetNode != null) {
                                                                        z = true;
                                                                    }
                                                                    if (targetNodes.contains(focusTargetNode3)) {
                                                                        focusTransactions.add(focusTargetNode3);
                                                                        z2 = false;
                                                                    }
                                                                    focusTargetNode = focusTargetNode3;
                                                                } else if ((node12.kindSet & 0x400) != 0 && node12 instanceof DelegatingNode) {
                                                                    Node node13 = ((DelegatingNode) node12).delegate;
                                                                    int i10 = 0;
                                                                    for (; node13 != null; node13 = node13.child) {
                                                                        if ((node13.kindSet & 0x400) != 0) {
                                                                            if (++i10 == 1) {
                                                                                node12 = node13;
                                                                            } else {
                                                                                if (mutableVector4 == null) {
                                                                                    mutableVector4 = new S.MutableVector(new Node[16]);
                                                                                }
                                                                                if (node12 != null) {
                                                                                    mutableVector4.add(node12);
                                                                                    node12 = null;
                                                                                }
                                                                                mutableVector4.add(node13);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (i10 == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                node12 = NodeChainKt.pop(mutableVector4);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // Only event nodes with no queued target are notified
                                            // here. With two or more targets the event is
                                            // FocusTransactions.activeStateOf(node). With exactly
                                            // one, it is that target's getFocusState(). With none,
                                            // it is Inactive.
                                            if (z2) {
                                                focusEventNode.onFocusEvent(z ? FocusTransactions.activeStateOf(focusEventNode) : focusTargetNode != null ? focusTargetNode.getFocusState() : inactive);
                                            }
                                        }
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                    // Event set emptied after pass 2; pass 3 then reads targetNodes with the same
                    // group scan.
                    scatterSet2.clear();
                    Object[] objArr3 = targetNodes.elements;
                    long[] jArr3 = targetNodes.metadata;
                    int length3 = jArr3.length - 2;
                    if (length3 >= 0) {
                        int i11 = 0;
                        while (true) {
                            long j3 = jArr3[i11];
                            if ((~j3 << 7 & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i12 = 8 - (~(i11 - length3) >>> 31);
                                for (int i13 = 0; i13 < i12; i13++) {
                                    if ((j3 & 0xffL) < 128L) {
                                        FocusTargetNode focusTargetNode4 = (FocusTargetNode) objArr3[(i11 << 3) + i13];
                                        // Detached targets are skipped; each attached one has its
                                        // state read before invalidateFocus so that a change can
                                        // be detected.
                                        if (focusTargetNode4.isAttached) {
                                            FocusState previousState = focusTargetNode4.getFocusState();
                                            focusTargetNode4.invalidateFocus();
                                            // Callbacks fire when invalidateFocus changed the
                                            // state, or when pass 2 listed the target in
                                            // focusTransactions even though its state stayed the
                                            // same.
                                            if (previousState != focusTargetNode4.getFocusState() || focusTransactions.contains(focusTargetNode4)) {
                                                FocusTransactions.dispatchFocusCallbacks(focusTargetNode4);
                                            }
                                        }
                                    }
                                    j3 >>= 8;
                                }
                                if (i12 != 8) {
                                    break;
                                }
                            }
                            if (i11 == length3) {
                                break;
                            }
                            i11++;
                        }
                    }
                    // targetNodes and focusTransactions are emptied before onInvalidationsApplied
                    // runs, so only targets queued by that callback remain for the check below.
                    targetNodes.clear();
                    focusTransactions.clear();
                    focusOwner.onInvalidationsApplied.invoke();
                    // Any node queued after its set was cleared, for example a properties node
                    // added during pass 2 or 3, is reported through throwIllegalState with a
                    // message naming the set. The throw null after each call keeps the branch from
                    // returning normally.
                    if (!scatterSet.isEmpty()) {
                        BrowseScreensKt.throwIllegalState("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!scatterSet2.isEmpty()) {
                        BrowseScreensKt.throwIllegalState("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.isEmpty()) {
                        BrowseScreensKt.throwIllegalState("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) this.receiver;
                    // Invokes c only while f's focus state is Inactive; in any other state the
                    // call is skipped.
                    if (focusNode.f.getFocusState() == FocusState.Inactive) {
                        focusNode.c.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AlbumViewModel albumViewModel = (AlbumViewModel) this.receiver;
                    // Cancels task, then replaces state with a copy that carries a StringRes
                    // message built from a fixed resource id.
                    albumViewModel.task.cancel();
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    // compareAndSet retry loop: it rereads the current value and tries again when
                    // another writer replaced it between the read and the write, so a concurrent
                    // update is never overwritten. Kinds 15, 18, 25 and 28 and the default branch
                    // use the same pattern.
                    do {
                        mutableStateFlow = albumViewModel.state;
                    } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                            AlbumUiState.copy((AlbumUiState) value, 0, null, null, false, false, null, null, false,
                            new StringRes(2131689511), 255)));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AlbumViewModel albumViewModel2 = (AlbumViewModel) this.receiver;
                    albumViewModel2.getClass();
                    // Starts RefreshStateLoader in viewModelScope without keeping its Job.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(albumViewModel2), null, null, new RefreshStateLoader(albumViewModel2, null), 3);
                    return Unit.INSTANCE;
                }
            case 8:
                ((BrowseViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            case 9:
                ((BrowseViewModel) this.receiver).loadMore();
                return Unit.INSTANCE;
            // Kinds 9 and 10 both call loadMore.
            case 10:
                ((BrowseViewModel) this.receiver).loadMore();
                return Unit.INSTANCE;
            case 11:
                ((BrowseViewModel) this.receiver).dismissPreview();
                return Unit.INSTANCE;
            case 12:
                ((BrowseViewModel) this.receiver).dismissRemotePathDialog();
                return Unit.INSTANCE;
            case 13:
                {
                    StatusViewModel statusViewModel = (StatusViewModel) this.receiver;
                    statusViewModel.getClass();
                    // Kinds 13 and 17 launch the same ResultStateUpdate; kind 14 launches
                    // CountStateUpdate instead.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(statusViewModel), null, null, new ResultStateUpdate(statusViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    StatusViewModel statusViewModel2 = (StatusViewModel) this.receiver;
                    statusViewModel2.getClass();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(statusViewModel2), null, null, new CountStateUpdate(statusViewModel2, null), 3);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MutableStateFlow mutableStateFlow = ((StatusViewModel) this.receiver).getState();
                    Object value;
                    // Retries until compareAndSet stores a copy of the current value that carries
                    // Empty.INSTANCE; the loop body is empty because all the work happens in the
                    // condition.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                            BrowseOverviewUiState.copy$default((BrowseOverviewUiState) value, Empty.INSTANCE, null, 0L, false, 0, 0, null, 126))) {}
                    return Unit.INSTANCE;
                }
            case 16:
                ((StatusViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 17:
                {
                    StatusViewModel statusViewModel3 = (StatusViewModel) this.receiver;
                    statusViewModel3.getClass();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(statusViewModel3), null, null, new ResultStateUpdate(statusViewModel3, null), 3);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    GalleryViewModel galleryViewModel = (GalleryViewModel) this.receiver;
                    MutableStateFlow stateFlow = galleryViewModel.mutableState;
                    BrowsePreviewUiState browsePreviewUiState = (BrowsePreviewUiState) stateFlow.getValue();
                    List list = browsePreviewUiState.items;
                    // Looks up the item at the current index; when findItem returns null, state is
                    // left alone and no prefetch runs.
                    BrowseItem item = (BrowseItem) CollectionSetsKt.findItem(browsePreviewUiState.index, list);
                    if (item != null) {
                        Object expected;
                        BrowsePreviewUiState previous;
                        Map map;
                        do {
                            Object value2;
                            // Each retry rebuilds the map from the latest contents, so an entry
                            // another writer added in the meantime is kept.
                            expected = value2 = stateFlow.getValue();
                            previous = (BrowsePreviewUiState) value2;
                            Map itemData = previous.contents;
                            // The id is read inside the loop but from the item found once before
                            // it, so a retry removes the same id even if index has moved.
                            Long id = item.getId();
                            Intrinsics.checkNotNullParameter(itemData, "<this>");
                            map = MapUtils.toMutableMap(itemData);
                            map.remove(id);
                            // Normalizes the result by size: 0 entries gives EmptyMap.INSTANCE, 1
                            // entry gives a singleton map, and more keep the mutable copy. For
                            // example, contents keyed 5 and 7 with current id 5 leave a singleton
                            // map keyed 7.
                            int size = map.size();
                            if (size != 0) {
                                if (size == 1) {
                                    map = MapUtils.toSingletonMap(map);
                                }
                            } else {
                                map = EmptyMap.INSTANCE;
                            }
                        } while (!stateFlow.compareAndSet(expected, BrowsePreviewUiState.copy(previous, null, null, 0, map, null, null, null, null, null, 0, 1015)));
                        // Prefetches around the index read after the update, which is the index as
                        // stored now, not necessarily the one used to find the item.
                        galleryViewModel.prefetchAround(((BrowsePreviewUiState) stateFlow.getValue()).index);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    GalleryViewModel galleryViewModel2 = (GalleryViewModel) this.receiver;
                    int i14 = ((BrowsePreviewUiState) galleryViewModel2.mutableState.getValue()).index;
                    // Steps back one page, floored at 0: index 3 gives 2, and index 0 gives -1,
                    // which is raised to 0.
                    int i15 = i14 - 1;
                    if (i15 < 0) {
                        i15 = 0;
                    }
                    galleryViewModel2.setCurrentIndex(i15);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    GalleryViewModel galleryViewModel3 = (GalleryViewModel) this.receiver;
                    MutableStateFlow stateFlow3 = galleryViewModel3.mutableState;
                    int i16 = ((BrowsePreviewUiState) stateFlow3.getValue()).index;
                    int i17 = i16 + 1;
                    // Steps forward one page, capped at the last index of items: with 3 items,
                    // index 1 gives 2, and index 2 gives 3, which is lowered to 2.
                    int lastIndex = ArraysKt.lastIndex(((BrowsePreviewUiState) stateFlow3.getValue()).items);
                    if (i17 > lastIndex) {
                        i17 = lastIndex;
                    }
                    galleryViewModel3.setCurrentIndex(i17);
                    return Unit.INSTANCE;
                }
            // Kinds 21 and 23 both call cancelEdit; kind 22 saves through SaveConfigCoroutine.
            case 21:
                ((GithubConfigVm) this.receiver).cancelEdit();
                return Unit.INSTANCE;
            case 22:
                {
                    GithubConfigVm githubConfigVm = (GithubConfigVm) this.receiver;
                    githubConfigVm.getClass();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(githubConfigVm), null, null, new SaveConfigCoroutine(githubConfigVm, null), 3);
                    return Unit.INSTANCE;
                }
            case 23:
                ((GithubConfigVm) this.receiver).cancelEdit();
                return Unit.INSTANCE;
            case 24:
                {
                    GithubConfigVm githubConfigVm2 = (GithubConfigVm) this.receiver;
                    RepoSettingsState repoSettingsState = (RepoSettingsState) githubConfigVm2.state.getValue();
                    // While the state is busy, the request is ignored: nothing is shown or
                    // launched.
                    if (repoSettingsState.isBusy()) {
                        return Unit.INSTANCE;
                    }
                    // A blank repo shows a fixed message and stops before validation.
                    if (StringUtils.isBlank(repoSettingsState.repo)) {
                        githubConfigVm2.showMessage(2131689618);
                        return Unit.INSTANCE;
                    }
                    // validate gets the snapshot and the negation of confirmed; only a true result
                    // launches GithubConfigLoadCoroutine, which is handed the snapshot read at the
                    // top.
                    if (githubConfigVm2.validate(repoSettingsState, !repoSettingsState.confirmed)) {
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(githubConfigVm2), null, null, new GithubConfigLoadCoroutine(githubConfigVm2, repoSettingsState, null), 3);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    MutableStateFlow mutableStateFlow2 = ((GithubConfigVm) this.receiver).state;
                    Object expected2;
                    RepoSettingsState repoSettingsState2;
                    // Flips tokenVisible: the copy gets the negation of the value read in the same
                    // iteration, so two calls in a row restore the original value.
                    do {
                        Object value3;
                        expected2 = value3 = mutableStateFlow2.getValue();
                        repoSettingsState2 = (RepoSettingsState) value3;
                    } while (!mutableStateFlow2.compareAndSet(expected2,
                            RepoSettingsState.copy(repoSettingsState2, null, null, null, null, null, !repoSettingsState2.tokenVisible, false, false, null, 0L, null, 0L, false,
                            null, false, false, false, null, null, false, null, false, 8388543)));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    GithubConfigVm githubConfigVm3 = (GithubConfigVm) this.receiver;
                    RepoSettingsState repoSettingsState3 = (RepoSettingsState) githubConfigVm3.state.getValue();
                    if (repoSettingsState3.isBusy()) {
                        return Unit.INSTANCE;
                    }
                    if (StringUtils.isBlank(repoSettingsState3.repo)) {
                        githubConfigVm3.showMessage(2131689618);
                        return Unit.INSTANCE;
                    }
                    // Same guards as kind 24, but a passing validation launches
                    // ConnectionCheckCoroutine instead.
                    if (githubConfigVm3.validate(repoSettingsState3, !repoSettingsState3.confirmed)) {
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(githubConfigVm3), null, null, new ConnectionCheckCoroutine(githubConfigVm3, repoSettingsState3, null), 3);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    GithubConfigVm githubConfigVm4 = (GithubConfigVm) this.receiver;
                    RepoSettingsState repoSettingsState4 = (RepoSettingsState) githubConfigVm4.state.getValue();
                    if (repoSettingsState4.isBusy()) {
                        return Unit.INSTANCE;
                    }
                    // The token is trimmed before both checks and before launch; for example, a
                    // token of only spaces becomes empty.
                    String trimmedToken = StringUtils.trim(repoSettingsState4.token).toString();
                    // An empty token is accepted only when hasSavedToken is set; otherwise a fixed
                    // message is shown and nothing launches.
                    if (trimmedToken.length() == 0 && !repoSettingsState4.hasSavedToken) {
                        githubConfigVm4.showMessage(2131689671);
                        return Unit.INSTANCE;
                    }
                    // A non-empty token must pass isValidToken; an empty one skips this check.
                    if (trimmedToken.length() > 0 && !GithubConfigVm.isValidToken(trimmedToken)) {
                        githubConfigVm4.showMessage(2131689724);
                        return Unit.INSTANCE;
                    }
                    // For example, a blank token with hasSavedToken true reaches this point, and
                    // TokenLoginCoroutine is launched with an empty string.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(githubConfigVm4), null, null, new TokenLoginCoroutine(githubConfigVm4, trimmedToken, repoSettingsState4, null), 3);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    MutableStateFlow mutableStateFlow3 = ((GithubConfigVm) this.receiver).state;
                    // Retries compareAndSet until a copy of the current value, built with the
                    // argument list below, is stored; the loop body is empty.
                    Object value4;
                    while (!mutableStateFlow3.compareAndSet(value4 = mutableStateFlow3.getValue(),
                            RepoSettingsState.copy((RepoSettingsState) value4, null, null, null, null, null, false, false, false, null, 0L, null,
                            0L, false, null, false, false, false, null, null, true, null, false, 7340031))) {}
                    return Unit.INSTANCE;
                }
            // Cancels pendingJob when one is set, then updates the state with the same retry loop;
            // with no pending job, only the state update runs.
            default:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                    Job job = editorViewModel.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    MutableStateFlow mutableStateFlow4;
                    Object value5;
                    do {
                        mutableStateFlow4 = editorViewModel.mutableState;
                    } while (!mutableStateFlow4.compareAndSet(value5 = mutableStateFlow4.getValue(),
                            UiState.copy((UiState) value5, null, null, false, false, null, null, null, null, false, 415)));
                    return Unit.INSTANCE;
                }
        }
    }
}
