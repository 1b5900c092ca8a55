// Stand-in for androidx.compose.runtime.ComposerImpl (also runtime.ComposeContext): runs every body, keeps remembered values by their place in the group structure and records what the screen shows; no layout.
package p0;

import androidx.activity.compose.Screen;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class p_2 implements runtime.ComposeContext {
    /** Inserting. Always false, so the decompiled code reads the same slots on every composition. */
    public boolean O;
    /** Compound key hash of the current group path. */
    public int P;

    /**
     * m() always hands out this one shared value, whatever provide() has pushed; Compose's
     * currentCompositionLocalMap reflects the providers in scope.
     */
    private static final f0_2 LOCALS = new f0_2();
    private static final Integer NODE = 125;

    private final android.content.Context context;
    private final Group root = new Group();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<List<Screen.Entry>> recordings = new ArrayDeque<>();
    private final ArrayDeque<Object[]> provided = new ArrayDeque<>();

    public p_2(android.content.Context context) {
        this.context = context;
    }

    /** The activity whose screen this composer fills (AndroidView factories get it). */
    public android.content.Context context() {
        return context;
    }

    /** Composes content from the root and returns what it showed, in order. */
    public List<Screen.Entry> compose(Function2 content) {
        // frames and recordings are reset but root keeps its groups, so remembered values and
        // effects carry over to the next composition.
        frames.clear();
        recordings.clear();
        provided.clear();
        frames.push(new Frame(root, 0));
        List<Screen.Entry> shown = collect(() -> content.invoke(this, 0));
        if (frames.size() != 1) {
            throw new IllegalStateException((frames.size() - 1) + " group(s) left open at the end of the composition");
        }
        end();
        return shown;
    }

    /** Runs body and returns the entries it recorded (a button's label, a field's label). */
    public List<Screen.Entry> collect(Runnable body) {
        List<Screen.Entry> list = new ArrayList<>();
        recordings.push(list);
        body.run();
        recordings.pop();
        return list;
    }

    public void emit(Screen.Entry entry) {
        recordings.peek().add(entry);
    }

    /** Runs a composable lambda: (scope, composer, changed) when a scope is given and it takes one, else (composer, changed). */
    public void content(Object lambda, Object scope) {
        if (lambda == null) {
            return;
        }
        if (scope != null && lambda instanceof Function3) {
            ((Function3) lambda).invoke(scope, this, 0);
        } else {
            ((Function2) lambda).invoke(this, 0);
        }
    }

    /** Runs body with value provided for local (CompositionLocalProvider). */
    public void provide(I0_2 local, Object value, Runnable body) {
        provided.push(new Object[] {local, value});
        body.run();
        provided.pop();
    }

    /** Starts a group; a key seen again among its siblings gets the next occurrence. */
    public void open(Object key) {
        Frame parent = frames.peek();
        // Groups are matched by key and occurrence, not by slot-table position: the second sibling
        // opened with key 7 gets id [7, 1] and the group stored under it.
        int occurrence = parent.seen.merge(key, 1, Integer::sum) - 1;
        List<Object> id = Arrays.asList(key, occurrence);
        Group group = parent.group.children.get(id);
        if (group == null) {
            group = new Group();
        }
        parent.kept.put(id, group);
        P = 31 * parent.hash + Objects.hashCode(key);
        frames.push(new Frame(group, P));
    }

    /** Ends a group: children and slots it did not reach this time are forgotten (their effects disposed). */
    public void close() {
        if (frames.size() < 2) {
            throw new IllegalStateException("a group is ended that was not started");
        }
        end();
    }

    private void end() {
        Frame frame = frames.pop();
        for (Map.Entry<Object, Group> child : frame.group.children.entrySet()) {
            if (frame.kept.get(child.getKey()) != child.getValue()) {
                dispose(child.getValue());
            }
        }
        frame.group.children = frame.kept;
        List<Object> unused = frame.group.slots.subList(Math.min(frame.slot, frame.group.slots.size()), frame.group.slots.size());
        for (Object value : unused) {
            if (value instanceof Effect) {
                ((Effect) value).dispose();
            }
        }
        unused.clear();
        P = frames.isEmpty() ? 0 : frames.peek().hash;
    }

    private static void dispose(Group group) {
        for (Object value : group.slots) {
            if (value instanceof Effect) {
                ((Effect) value).dispose();
            }
        }
        for (Group child : group.children.values()) {
            dispose(child);
        }
    }

    // rememberedValue
    public Object I() {
        Frame frame = frames.peek();
        Object value = frame.slot < frame.group.slots.size() ? frame.group.slots.get(frame.slot) : l_2.a;
        frame.slot++;
        return value;
    }

    // updateRememberedValue: writes the slot I() just read
    public void c0(Object value) {
        Frame frame = frames.peek();
        // A write before any read goes to slot 0; otherwise it overwrites the slot the last I()
        // returned, e.g. after two reads frame.slot is 2 and slot 1 is written.
        if (frame.slot == 0) {
            frame.slot = 1;
        }
        List<Object> slots = frame.group.slots;
        while (slots.size() < frame.slot) {
            slots.add(l_2.a);
        }
        slots.set(frame.slot - 1, value);
    }

    // changed(Object): compares with the value kept in the next slot
    public boolean f(Object value) {
        Object old = I();
        if (old != l_2.a && Objects.equals(old, value)) {
            return false;
        }
        c0(value);
        return true;
    }

    // changed(boolean)
    public boolean g(boolean value) {
        return f(value);
    }

    // changedInstance
    public boolean h(Object value) {
        if (I() == value) {
            return false;
        }
        c0(value);
        return true;
    }

    // getSkipping: never, so every body runs
    public boolean z() {
        // Compose skips a restartable body whose inputs are unchanged; here it never does.
        return false;
    }

    // skipToGroupEnd: unreachable while z() is false
    public void N() {
    }

    // startReplaceGroup
    public void S(int key) {
        open(key);
    }

    // startRestartGroup
    public void U(int key) {
        open(key);
    }

    // startReusableNode: a layout node's group, ended by q(true)
    public void W() {
        open(NODE);
    }

    // useNode
    public void f0() {
    }

    // createNode: there are no layout nodes
    public void l(Z0.n_2 factory) {
    }

    // end(isNode)
    public void q(boolean isNode) {
        // isNode is ignored: a node group opened by W() is closed like any other.
        close();
    }

    // endRestartGroup
    public j0 s() {
        close();
        // Returns a new scope every time, never null as Compose can; its d is kept nowhere, so no
        // block is rerun.
        return new j0();
    }

    // currentCompositionLocalMap
    public f0_2 m() {
        return LOCALS;
    }

    // consume(CompositionLocal): the provided value, else the local's default
    public Object k(I0_2 local) {
        for (Object[] pair : provided) {
            if (pair[0] == local) {
                return pair[1];
            }
        }
        return local.defaultValue;
    }

    @Override
    public boolean changed(runtime.ValueState value) {
        return f(value);
    }

    @Override
    public Object consume(Object local) {
        return k((I0_2) local);
    }

    @Override
    public void endGroup(boolean isNode) {
        q(isNode);
    }

    @Override
    public boolean isSkipping() {
        return z();
    }

    @Override
    public Object rememberedValue() {
        return I();
    }

    @Override
    public void skipToGroupEnd() {
        N();
    }

    @Override
    public void startReplaceGroup(int key) {
        S(key);
    }

    @Override
    public void updateRememberedValue(Object value) {
        c0(value);
    }

    /** A DisposableEffect kept in a slot: its key and what the effect returned. */
    public static final class Effect {
        final Object key;
        final E_2 result;

        Effect(Object key, E_2 result) {
            this.key = key;
            this.result = result;
        }

        void dispose() {
            if (result != null) {
                result.a();
            }
        }
    }

    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        LinkedHashMap<Object, Group> children = new LinkedHashMap<>();
    }

    private static final class Frame {
        final Group group;
        final int hash;
        final HashMap<Object, Integer> seen = new HashMap<>();
        final LinkedHashMap<Object, Group> kept = new LinkedHashMap<>();
        int slot;

        Frame(Group group, int hash) {
            this.group = group;
            this.hash = hash;
        }
    }
}
