// Stand-in for what setContent shows: the entries the last composition recorded (texts, buttons, fields, icons, progress, views) and a test-facing API to read the screen, click a button and type into a field. No layout, no drawing.
package androidx.activity.compose;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Screen {
    private static final Map<Activity, Screen> screens = Collections.synchronizedMap(new WeakHashMap<>());

    private final Function2 content;
    private final p0.p_2 composer;
    private List<Entry> entries = List.of();

    private Screen(Activity activity, Function2 content) {
        this.content = content;
        this.composer = new p0.p_2(activity);
    }

    static void show(Activity activity, Function2 content) {
        Screen screen = new Screen(activity, content);
        screens.put(activity, screen);
        screen.recompose();
    }

    /** The screen the activity set with setContent. */
    public static Screen of(Activity activity) {
        Screen screen = screens.get(activity);
        if (screen == null) {
            throw new IllegalStateException(activity + " has not called setContent");
        }
        return screen;
    }

    /** Composes the content again, reading the current state. Every read below does this first. */
    public synchronized void recompose() {
        entries = composer.compose(content);
    }

    /** What the screen shows, top level, in order. */
    public synchronized List<Entry> entries() {
        recompose();
        return entries;
    }

    /** One line per entry: "text: …", "button: label", "field: label = value", "icon: …", "progress: …", "view: …". */
    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        for (Entry entry : entries()) {
            lines.add(entry.line());
        }
        return lines;
    }

    public String dump() {
        return String.join("\n", lines());
    }

    /** Every Text shown, in order, including those inside buttons and field labels. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Entry entry : all(entries())) {
            if (entry.kind.equals("text")) {
                texts.add(entry.text);
            }
        }
        return texts;
    }

    /** Whether some text, label, field value or icon description on the screen contains text. */
    public boolean has(String text) {
        for (Entry entry : all(entries())) {
            if (entry.text.contains(text) || entry.value != null && entry.value.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the onClick of the first button whose label equals label (else the first that contains it), then recomposes. */
    public void click(String label) {
        Entry button = find("button", label);
        if (!button.enabled) {
            throw new IllegalStateException("button \"" + button.text + "\" is disabled\n" + dump());
        }
        ((Function0) button.action).invoke();
        recompose();
    }

    /** Types value into the first field whose label equals fieldLabel (else contains it), then recomposes. */
    public void type(String fieldLabel, String value) {
        Entry field = find("field", fieldLabel);
        if (!field.enabled) {
            throw new IllegalStateException("field \"" + field.text + "\" is disabled\n" + dump());
        }
        ((Function1) field.action).invoke(value);
        recompose();
    }

    /** The Android views on the screen (AndroidView), in order. */
    public List<View> views() {
        List<View> views = new ArrayList<>();
        for (Entry entry : all(entries())) {
            if (entry.kind.equals("view")) {
                views.add((View) entry.action);
            }
        }
        return views;
    }

    private Entry find(String kind, String label) {
        List<Entry> all = all(entries());
        for (Predicate<String> matches : List.<Predicate<String>>of(label::equals, s -> s.contains(label))) {
            for (Entry entry : all) {
                if (entry.kind.equals(kind) && matches.test(entry.text)) {
                    return entry;
                }
            }
        }
        throw new IllegalStateException("no " + kind + " \"" + label + "\" on the screen\n" + dump());
    }

    private static List<Entry> all(List<Entry> entries) {
        List<Entry> all = new ArrayList<>();
        for (Entry entry : entries) {
            all.add(entry);
            all.addAll(all(entry.children));
        }
        return all;
    }

    /** One thing the screen shows. kind is text, button, field, icon, progress or view. */
    public static final class Entry {
        public final String kind;
        /** The text, the button or field label, the icon description or the progress. */
        public final String text;
        /** A field's value (null for other kinds). */
        public final String value;
        public final boolean enabled;
        /** onClick (Function0) of a button, onValueChange (Function1) of a field, the View of a view. */
        public final Object action;
        /** What a button's content or a field's label showed. */
        public final List<Entry> children;
        private final String note;

        private Entry(String kind, String text, String value, boolean enabled, Object action, List<Entry> children, String note) {
            this.kind = kind;
            this.text = text;
            this.value = value;
            this.enabled = enabled;
            this.action = action;
            this.children = children;
            this.note = note;
        }

        public static Entry text(String text) {
            return new Entry("text", String.valueOf(text), null, true, null, List.of(), "");
        }

        public static Entry button(List<Entry> content, Function0 onClick, boolean enabled) {
            return new Entry("button", label(content), null, enabled, onClick, content, enabled ? "" : "disabled");
        }

        public static Entry field(List<Entry> label, String value, List<Entry> placeholder, Function1 onValueChange, boolean enabled, boolean error) {
            String note = (enabled ? "" : "disabled") + (error ? (enabled ? "" : ", ") + "error" : "");
            if ((value == null || value.isEmpty()) && !placeholder.isEmpty()) {
                note = label(placeholder) + (note.isEmpty() ? "" : ", " + note);
            }
            return new Entry("field", label(label), value == null ? "" : value, enabled, onValueChange, label, note);
        }

        public static Entry icon(String description) {
            return new Entry("icon", description, null, true, null, List.of(), "");
        }

        /** progress is the shown fraction (0..1), or null for an indeterminate indicator. */
        public static Entry progress(Number progress) {
            return new Entry("progress", progress == null ? "" : Math.round(progress.floatValue() * 100) + "%", null, true, null, List.of(), "");
        }

        public static Entry view(View view) {
            return new Entry("view", view.getClass().getSimpleName(), null, true, view, List.of(), "");
        }

        private static String label(List<Entry> content) {
            List<String> parts = new ArrayList<>();
            for (Entry entry : content) {
                if (!entry.text.isEmpty()) {
                    parts.add(entry.text);
                } else if (!entry.kind.equals("text")) {
                    parts.add("[" + entry.kind + "]");
                }
            }
            return String.join(" ", parts);
        }

        public String line() {
            String line = (text.isEmpty() && value == null ? kind : kind + ": " + text + (value != null ? " = " + value : "")).stripTrailing();
            return note.isEmpty() ? line : line + " (" + note + ")";
        }

        @Override
        public String toString() {
            return line();
        }
    }
}
