// Stand-in: Compose's Composer (ComposerImpl): groups, remember slots, changed(), restart groups,
// composition locals and nodes, under the real member names and the R8 ones that the decompiled
// code calls. Every composer name of the code (Q.p_2, runtime.Composer, ...) is a subclass of this,
// and the one object a composition uses is all of them (see /work/tools/COMPOSE-API.md).
package standin.compose;

import java.util.ArrayList;
import java.util.Objects;

public abstract class ComposerBase {
    /** Composer.Empty: what rememberedValue() answers for a slot that holds nothing yet. */
    public static final Q.S_2 EMPTY = new Q.S_2() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }

        @Override
        public String toString() {
            return "Empty";
        }
    };

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** inserting: the current group is new in this composition. */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash of the current group. */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;

    Composition composition;

    /** Where the composer stands inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        LocalsMap locals;
        UiNode node;
        int slot;
        int child;
        boolean appendNext;

        Frame(Group group, boolean inserting, int hash, LocalsMap locals, UiNode node) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.node = node;
        }
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame cur;

    protected ComposerBase() {
    }

    // ---------------------------------------------------------------- driving (Composition)

    void beginComposition(Composition composition, Group root, LocalsMap locals, UiNode rootNode) {
        this.composition = composition;
        stack.clear();
        cur = new Frame(root, false, 0, locals, rootNode);
        stack.add(cur);
        sync();
    }

    void endComposition() {
        while (stack.size() > 1) {
            endGroup();
        }
        finishFrame(cur);
        stack.clear();
        cur = null;
    }

    void abandonComposition() {
        stack.clear();
        cur = null;
    }

    public Composition composition() {
        return composition;
    }

    private void sync() {
        boolean ins = cur != null && cur.inserting;
        int hash = cur == null ? 0 : cur.hash;
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private Frame frame() {
        if (cur == null) {
            throw new IllegalStateException("The composer is used outside of a composition");
        }
        return cur;
    }

    // ---------------------------------------------------------------- groups

    /** Opens the group with this key at the current place: the same one again, or a new one. */
    public final void startGroup(int key, Object dataKey) {
        Frame f = frame();
        Group parent = f.group;
        Group g = null;
        boolean fresh = false;
        if (!f.inserting) {
            for (int j = f.child; j < parent.children.size(); j++) {
                Group c = parent.children.get(j);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (j != f.child) {
                        parent.children.remove(j);
                        parent.children.add(f.child, g);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            parent.children.add(f.child, g);
            fresh = true;
        }
        f.child++;
        int part = dataKey != null ? dataKey.hashCode() : key;
        Frame nf = new Frame(g, f.inserting || fresh, Integer.rotateLeft(f.hash, 3) ^ part, f.locals, f.node);
        stack.add(nf);
        cur = nf;
        sync();
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    /** Closes the current group; what it held last time and did not meet again leaves. */
    public final void endGroup() {
        Frame f = frame();
        if (stack.size() <= 1) {
            throw new IllegalStateException("endGroup without a group");
        }
        finishFrame(f);
        stack.remove(stack.size() - 1);
        cur = stack.get(stack.size() - 1);
        sync();
    }

    private void finishFrame(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            Group gone = g.children.remove(g.children.size() - 1);
            gone.forgetAll(composition);
        }
        while (g.slots.size() > f.slot) {
            composition.forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final ComposerBase startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    public final void endDefaults() {
        endGroup();
    }

    /** Defaults are computed on every composition. */
    public final boolean getDefaultsInvalid() {
        // Compose answers false when the defaults can be reused; here they are never reused.
        return true;
    }

    public final void end(boolean isNode) {
        endGroup();
    }

    public final void end() {
        endGroup();
    }

    public final void endGroup(boolean isNode) {
        endGroup();
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void endMovableGroup() {
        endGroup();
    }

    public final void endNode() {
        endGroup();
    }

    /** Closes a restart group and answers its scope (whose block the caller sets). */
    public final RestartScope endRestartGroup() {
        Group g = frame().group;
        if (g.scope == null) {
            // Compose answers null when the group read no state. This stub always answers a scope.
            g.scope = new RestartScope(composition);
        }
        RestartScope scope = g.scope;
        endGroup();
        return scope;
    }

    /** Always false: every body runs on every composition. */
    public final boolean getSkipping() {
        // Compose answers true when the group's inputs are unchanged and it can be skipped.
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    /** Keeps what the current group holds and goes to its end. */
    public final void skipToGroupEnd() {
        Frame f = frame();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    public final boolean getInserting() {
        return frame().inserting;
    }

    // ---------------------------------------------------------------- slots

    public final Object rememberedValue() {
        Frame f = frame();
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.appendNext = true;
            return EMPTY;
        }
        f.appendNext = false;
        return f.group.slots.get(f.slot++);
    }

    public final void updateRememberedValue(Object value) {
        Frame f = frame();
        ArrayList<Object> slots = f.group.slots;
        Object old;
        if (f.inserting || f.appendNext) {
            old = EMPTY;
            slots.add(f.slot, value);
            f.slot++;
        } else {
            old = slots.set(f.slot - 1, value);
        }
        f.appendNext = false;
        if (old != value) {
            composition.forget(old);
            composition.remember(value);
        }
    }

    /** A cache slot: stores value and answers whether it differs (equals) from the slot's. */
    public final boolean changed(Object value) {
        Object prev = rememberedValue();
        if (prev == EMPTY || !Objects.equals(prev, value)) {
            storeCache(value);
            return true;
        }
        return false;
    }

    /** A cache slot compared by identity. */
    public final boolean changedInstance(Object value) {
        Object prev = rememberedValue();
        if (prev != value) {
            storeCache(value);
            return true;
        }
        return false;
    }

    private void storeCache(Object value) {
        Frame f = frame();
        if (f.inserting || f.appendNext) {
            f.group.slots.add(f.slot, value);
            f.slot++;
        } else {
            f.group.slots.set(f.slot - 1, value);
        }
        f.appendNext = false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    // ---------------------------------------------------------------- locals

    /** The value of a composition local here. */
    public final Object consume(Object local) {
        Q.S0_2 l = (Q.S0_2) local;
        return frame().locals.get(l);
    }

    public final LocalsMap getCurrentCompositionLocalMap() {
        return frame().locals;
    }

    public final LocalsMap currentCompositionLocalMap() {
        return frame().locals;
    }

    public final LocalsMap currentScope() {
        return frame().locals;
    }

    public final LocalsMap currentComposerScope() {
        return frame().locals;
    }

    public final LocalsMap currentCompositionLocalScope() {
        return frame().locals;
    }

    /** CompositionLocalProvider's start: the provided values hold until endProviders. */
    final void startProviders(Object provided) {
        startGroup(PROVIDER_KEY, null);
        Frame f = frame();
        f.locals = f.locals.plus(provided);
    }

    final void endProviders() {
        endGroup();
    }

    // ---------------------------------------------------------------- nodes

    /** Opens a node group; createNode or useNode follows. */
    public final void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    public final void startNode() {
        startGroup(NODE_KEY, null);
    }

    /** Makes the node of a new node group from factory (a Function0 answering a UiNode). */
    public final void createNode(Object factory) {
        Frame f = frame();
        Object made = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        // A factory result that is not a UiNode is dropped for a blank UiNode; Compose uses
        // whatever node the factory made.
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode();
        f.group.node = node;
        f.node = node;
    }

    /** Takes again the node of this node group. */
    public final void useNode() {
        Frame f = frame();
        if (f.group.node == null) {
            f.group.node = new UiNode();
        }
        f.node = f.group.node;
    }

    /** The node being composed (the innermost open node), or the root node. */
    public final UiNode currentNode() {
        return frame().node;
    }

    /** Updater.set / apply: block(currentNode, value). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        // Runs block at once on the current node. Compose records it and applies it only after
        // composition ends.
        block.invoke(frame().node, value);
    }

    // ---------------------------------------------------------------- R8 names

    public final void Q(int key) {
        startReplaceGroup(key);
    }

    public final void R(int key) {
        startReplaceableGroup(key);
    }

    public final ComposerBase S(int key) {
        return startRestartGroup(key);
    }

    public final void N() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean w() {
        return getDefaultsInvalid();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final RestartScope r() {
        return endRestartGroup();
    }

    public final Object G() {
        return rememberedValue();
    }

    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean x() {
        return getSkipping();
    }

    public final void L() {
        skipToGroupEnd();
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final LocalsMap m() {
        return getCurrentCompositionLocalMap();
    }

    public final void U() {
        startReusableNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void d0() {
        useNode();
    }
}
