// Stand-in for androidx.compose.runtime.ComposerImpl (shrunk name): the one composer every name maps onto.
package T;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs a composition for real: a tree of groups keyed by their group keys, each holding its
 * slots (remembered values, changed arguments) and at most one node. A pass walks the tree again
 * in call order, reusing a group whose key matches and dropping the ones no longer reached. A state
 * read marks the innermost restart scope (else the root); its change invalidates those scopes and a
 * later pass composes only them, skipping what else is unchanged. Nodes are plain Android views
 * appended in order under the host view.
 */
public class q_2 implements app.runtime.Composer {
    /** Marks a slot that holds nothing yet (Composer.Empty). */
    public static final Ig.e_2 EMPTY = new defaults.ComposerDefaults();

    /** The composer whose pass is running, if any: states read now are observed by it. */
    public static q_2 current;

    // Public fields as the renamed and the shrunk code read them.
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public Object a;
    public Object applier;

    public final Context context;
    private final LayoutNode root;
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Object> remembering = new ArrayList<>();
    private final ArrayList<Object> forgetting = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private final v0_2 rootScope = new v0_2(this);
    private boolean scheduled;
    private boolean disposed;

    /** A composer that shows its content inside host. */
    public q_2(Context context, ViewGroup host) {
        this.context = context;
        this.root = new LayoutNode(LayoutNode.KIND_ROOT);
        this.root.view = host;
        Object rootApplier = new app.runtime.ApplierHolder(root);
        this.a = rootApplier;
        this.applier = rootApplier;
        this.locals.add(new HashMap<>());
    }

    /** The Android view that hosts this composition (LocalView). */
    public android.view.View hostView() {
        return root.view;
    }

    /** Sets the content and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        rootScope.invalid = true;
        recompose();
    }

    /** Composes the invalid scopes again, the whole content when the root is one, reusing what it remembered. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        q_2 previous = current;
        current = this;
        try {
            frames.clear();
            Frame top = new Frame(rootGroup, false);
            top.nodeChildren = new ArrayList<>();
            top.scope = rootScope;
            top.invalid = rootScope.invalid;
            rootScope.invalid = false;
            frames.add(top);
            setInserting(false);
            setKeyHash(0);
            if (top.invalid) {
                content.invoke(this, 1);
            } else {
                skipToGroupEnd();
            }
            finishFrame(top);
            root.setChildren(context, top.nodeChildren);
        } finally {
            current = previous;
        }
        dispatchEffects();
    }

    /** A state scope read has changed: it (and, up to one that can restart alone, its parents) composes again soon. */
    public void invalidate(runtime.ScopeUpdateScope scope) {
        scope.invalid = true;
        while (scope.parent != null && restartLambda(scope) == null) {
            scope = scope.parent;
            scope.invalid = true;
        }
        invalidate();
    }

    private static Object restartLambda(runtime.ScopeUpdateScope scope) {
        Object lambda = scope instanceof v0_2 ? ((v0_2) scope).d : null;
        return lambda == null && scope instanceof runtime.RecomposeScope ? ((runtime.RecomposeScope) scope).block : lambda;
    }

    /** The restart scope being composed now: a state read now is observed by it. */
    public runtime.ScopeUpdateScope currentScope() {
        return frames.isEmpty() ? rootScope : scopeFrame().scope;
    }

    private Frame scopeFrame() {
        for (int i = frames.size() - 1; i > 0; i--) {
            if (frames.get(i).scope != null) {
                return frames.get(i);
            }
        }
        return frames.get(0);
    }

    /** Composes again soon. */
    public void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        handler.post(this::recompose);
    }

    /** Leaves the composition: every remembered value is forgotten and nodes are dropped. */
    public void dispose() {
        disposed = true;
        dropGroup(rootGroup);
        rootGroup.children.clear();
        root.setChildren(context, new ArrayList<>());
        dispatchEffects();
    }

    public boolean isDisposed() {
        return disposed;
    }

    private void dispatchEffects() {
        ArrayList<Object> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            Object value = forgotten.get(i);
            if (value instanceof app.runtime.RememberObserver) {
                ((app.runtime.RememberObserver) value).onForgotten();
            }
            if (value instanceof LayoutNode) {
                ((LayoutNode) value).detach();
            }
        }
        ArrayList<Object> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (Object value : remembered) {
            ((app.runtime.RememberObserver) value).onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    private void setKeyHash(int value) {
        P = value;
        compoundKeyHash = value;
        compositeKeyHash = value;
    }

    /** Starts a group under key (and an optional data key that tells siblings apart). */
    public void startGroup(int key, Object dataKey) {
        Frame parentFrame = top();
        Group parentGroup = parentFrame.group;
        Group group = null;
        boolean insert = parentFrame.inserting;
        if (!insert) {
            for (int i = parentFrame.child; i < parentGroup.children.size(); i++) {
                Group candidate = parentGroup.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parentFrame.child) {
                        parentGroup.children.remove(i);
                        parentGroup.children.add(parentFrame.child, group);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            parentGroup.children.add(parentFrame.child, group);
            insert = true;
        }
        parentFrame.child++;
        Frame frame = new Frame(group, insert);
        frame.keyHash = compoundKeyHash;
        frame.forced = parentFrame.forced;
        frames.add(frame);
        setInserting(insert);
        setKeyHash(Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
    }

    /** Ends the innermost group; what it no longer reached is forgotten. */
    public void closeGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        finishFrame(frame);
        Frame parentFrame = top();
        setInserting(parentFrame.inserting);
        setKeyHash(frame.keyHash);
        if (frame.group.node != null) {
            frame.group.node.setChildren(context, frame.nodeChildren);
            nodeFrame().nodeChildren.add(frame.group.node);
        }
    }

    private void finishFrame(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            dropGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void dropGroup(Group group) {
        for (Group child : group.children) {
            dropGroup(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
        if (group.node != null) {
            forgetting.add(group.node);
        }
    }

    private void forget(Object value) {
        if (value instanceof app.runtime.RememberObserver) {
            forgetting.add(value);
        }
    }

    private Frame nodeFrame() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).nodeChildren != null) {
                return frames.get(i);
            }
        }
        throw new IllegalStateException("no node");
    }

    /** Skips the rest of the current group, keeping what it holds but composing its invalid scopes again. */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        ArrayList<LayoutNode> nodes = frame.nodeChildren != null ? frame.nodeChildren
                : frame.group.node == null ? nodeFrame().nodeChildren : new ArrayList<>();
        for (int i = 0; i < frame.group.children.size(); i++) {
            refresh(frame.group, i, nodes);
        }
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    /**
     * Keeps the group at index of parent, composing again each invalid restart scope in it (by its
     * restart lambda, at its own group, with the locals it saw); its nodes go to out. Whether any did.
     */
    private boolean refresh(Group parent, int index, List<LayoutNode> out) {
        Group group = parent.children.get(index);
        Object first = group.slots.isEmpty() ? null : group.slots.get(0);
        if (first instanceof v0_2 && ((v0_2) first).invalid && restartLambda((v0_2) first) != null) {
            v0_2 scope = (v0_2) first;
            Frame at = new Frame(parent, false);
            at.child = index;
            at.nodeChildren = new ArrayList<>();
            frames.add(at);
            locals.add(scope.locals != null ? scope.locals : localsMap());
            boolean wasInserting = inserting;
            int hash = compoundKeyHash;
            setInserting(false);
            setKeyHash(scope.keyHash);
            ((Function2) restartLambda(scope)).invoke(this, 1);
            frames.remove(frames.size() - 1);
            locals.remove(locals.size() - 1);
            setInserting(wasInserting);
            setKeyHash(hash);
            out.addAll(at.nodeChildren);
            return true;
        }
        List<LayoutNode> into = group.node != null ? new ArrayList<>() : out;
        boolean changed = false;
        for (int i = 0; i < group.children.size(); i++) {
            changed |= refresh(group, i, into);
        }
        if (group.node != null) {
            if (changed) {
                group.node.setChildren(context, into);
            }
            out.add(group.node);
            return false;
        }
        return changed;
    }

    /** Whether the current group may be skipped: it is not new, no locals above changed and its scope is valid. */
    public boolean getSkipping() {
        return !inserting && !top().forced && !scopeFrame().invalid;
    }

    @Override
    public boolean isSkipping() {
        return getSkipping();
    }

    // ---- slots ----

    /** The next slot of the current group, EMPTY when it has none yet. */
    public Object nextSlot() {
        Frame frame = top();
        int index = frame.slot++;
        if (index < frame.group.slots.size()) {
            return frame.group.slots.get(index);
        }
        frame.group.slots.add(EMPTY);
        return EMPTY;
    }

    /** Writes the slot last read by nextSlot. */
    public void updateValue(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof app.runtime.RememberObserver) {
                remembering.add(value);
            }
        }
    }

    /** Whether value differs from the one this slot held; the slot keeps the new one. */
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (!Objects.equals(old, value)) {
            Frame frame = top();
            frame.group.slots.set(frame.slot - 1, value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    /** Starts the group of a node. */
    public void startNode() {
        startGroup(125, null);
        top().nodeChildren = new ArrayList<>();
    }

    /** Creates the node of the group just started. */
    public void createNode(Function0 factory) {
        Object made = factory.invoke();
        top().group.node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode(LayoutNode.KIND_LAYOUT);
    }

    /** The node of the group just started was created before. */
    public void useNode() {
        if (top().group.node == null) {
            top().group.node = new LayoutNode(LayoutNode.KIND_LAYOUT);
        }
    }

    /** The node of the innermost node group. */
    public LayoutNode currentNode() {
        return nodeFrame().group.node;
    }

    /** Applies block to the current node with value (Updater.set / update). */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    /** Starts a node group and gives it a node of kind, made once. */
    public LayoutNode emit(int kind) {
        // The key tells node kinds apart, so a node that comes and goes in the middle of its
        // siblings never takes over a sibling's node of another kind.
        startGroup(125 + (kind << 16), null);
        top().nodeChildren = new ArrayList<>();
        if (top().group.node == null) {
            top().group.node = new LayoutNode(kind);
        }
        return top().group.node;
    }

    /** Ends a node group. */
    public void endNode() {
        closeGroup();
    }

    // ---- composition locals ----

    /** The value of local here: the one provided nearest, else its default. */
    public Object consume(Object local) {
        Map<Object, Object> map = localsMap();
        if (map.containsKey(local)) {
            return map.get(local);
        }
        if (local instanceof app.runtime.CompositionLocal) {
            return ((app.runtime.CompositionLocal) local).defaultValue();
        }
        return null;
    }

    /** The locals visible here. */
    public Map<Object, Object> localsMap() {
        return locals.get(locals.size() - 1);
    }

    /** Provides values to the content composed until endProviders. */
    public void startProviders(Object[] values) {
        HashMap<Object, Object> map = new HashMap<>(localsMap());
        for (Object value : values) {
            app.runtime.ProvidedEntry provided = (app.runtime.ProvidedEntry) value;
            map.put(provided.local, provided.value);
        }
        locals.add(map);
        startGroup(201, null);
        if (!map.equals(nextSlot())) {
            updateValue(map);
            top().forced = true;
        }
    }

    public void endProviders() {
        closeGroup();
        locals.remove(locals.size() - 1);
    }

    // ---- effects ----

    /** Runs effect once this pass has been applied. */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    /** The key of the innermost open group. */
    public int currentKey() {
        return top().group.key;
    }


    // ---- the names the shrunk code calls ----

    /** startReplaceableGroup. */
    public void a0(int key) {
        startGroup(key, null);
    }

    /** end(isNode). */
    public void t(boolean isNode) {
        closeGroup();
    }

    /** rememberedValue. */
    public Object P() {
        return nextSlot();
    }

    /** updateRememberedValue. */
    public void m0(Object value) {
        updateValue(value);
    }

    /** consume. */
    public Object m(Object local) {
        return consume(local);
    }

    /** currentCompositionLocalMap. */
    public q0_2 p() {
        return new q0_2(localsMap());
    }

    /** startReusableNode. */
    public void d0() {
        startNode();
    }

    /** createNode. */
    public void o(Function0 factory) {
        createNode(factory);
    }

    /** useNode. */
    public void p0() {
        useNode();
    }

    /** skipping. */
    public boolean G() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public void U() {
        skipToGroupEnd();
    }

    /** changed. */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean i(Object value) {
        Object old = nextSlot();
        if (old != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    /** startRestartGroup. */
    public q_2 b0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup. */
    public v0_2 x() {
        return endRestartGroup();
    }

    /** startDefaults. */
    public void W() {
        startGroup(-127, null);
    }

    /** Whether defaults must be computed again: never, a pass computes them every time. */
    public boolean E() {
        return false;
    }

    /** endDefaults. */
    public void u() {
        closeGroup();
    }

    // ---- restart groups ----

    /** Starts a group whose scope can restart its content. */
    public void startRestartGroup(int key) {
        startGroup(key, null);
        Object scope = nextSlot();
        if (!(scope instanceof v0_2)) {
            scope = new v0_2(this);
            updateValue(scope);
        }
        v0_2 restart = (v0_2) scope;
        Frame frame = top();
        restart.parent = currentScope();
        restart.keyHash = frame.keyHash;
        restart.locals = localsMap();
        frame.scope = restart;
        frame.invalid = restart.invalid;
        restart.invalid = false;
    }

    /** Ends a restart group and gives its scope, to which the caller hands its restart lambda. */
    public v0_2 endRestartGroup() {
        Frame frame = top();
        Object first = frame.group.slots.isEmpty() ? null : frame.group.slots.get(0);
        v0_2 scope = first instanceof v0_2 ? (v0_2) first : null;
        closeGroup();
        return scope;
    }

    /** One group of the tree. */
    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where a pass stands in one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        int child;
        int slot;
        int keyHash;
        ArrayList<LayoutNode> nodeChildren;
        /** The restart scope of a restart group, whether it was invalid, whether locals above changed. */
        runtime.ScopeUpdateScope scope;
        boolean invalid;
        boolean forced;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    /** doCompose with no new content and no invalidations: composes what is invalid again. */
    public static void b(q_2 composer, Object content, Object invalidations) {
        composer.recompose();
    }

    /** startReusableGroup under the data key (an item of a lazy layout). */
    public void c0(Object dataKey) {
        startGroup(207, dataKey);
    }

    /** deactivateToEndGroup: what the group no longer reaches is forgotten when it closes. */
    public void q(boolean changed) {
    }

    /** endReusableGroup. */
    public void y() {
        closeGroup();
    }
}
