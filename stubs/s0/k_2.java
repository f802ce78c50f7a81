// Stand-in for androidx.compose.ui.node.ComposeUiNode under its generated name: one node of the composition's tree (kind, modifiers, text, callbacks, children).
package s0;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Layouts inlined in the project code make their nodes through the composer (createNode with
 * s0.j_2.b, then the setters s0.j_2.d/e/f/g); the UI stubs make theirs with begin/end below and
 * fill in the public fields. The API is described in /work/tools/compose-api.md.
 */
public class k_2 implements androidx.compose.ui.node.ComposeUiNode {
    /** ComposeUiNode.Companion */
    public static final j_2 c = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** A measure policy that names the nodes it lays out ("Column", "Row", "Box", …). */
    public interface Kind {
        String nodeKind();
    }

    /**
     * A modifier element that gives its node something: get("onClick") a Function0,
     * get("enabled") a Boolean, get("label") a String (content description, test tag); null for
     * anything it does not give.
     */
    public interface Element {
        Object get(String key);
    }

    public String kind;
    /** The text of a Text node. */
    public String text;
    /** A label: a text field's label or placeholder, an icon's content description … */
    public String label;
    /** The value shown: a text field's text, a switch's or checkbox's checked Boolean … */
    public Object value;
    public boolean enabled = true;
    public Function0 onClick;
    public Function1 onValueChange;
    public Function1 onCheckedChange;
    public Function0 onDismiss;
    /** Anything else a stub wants shown in the tree, as name=value. */
    public final Map<String, Object> extra = new LinkedHashMap<>();
    public Object measurePolicy;
    public Object modifier;
    /** The elements of the modifier, in order (a modifier that is an Iterable gives its elements). */
    public List<Object> modifiers = Collections.emptyList();
    public Object locals;
    public int keyHash;
    public k_2 parent;
    public final List<k_2> children = new ArrayList<>();

    public k_2() {
        this("Layout");
    }

    public k_2(String kind) {
        this.kind = kind;
    }

    // ---- making nodes from a stub ----

    /** Starts a node of this kind (the node of the last pass when there is one) with this modifier; its content follows; close with end(composer). */
    public static k_2 begin(Composer composer, String kind, Object modifier) {
        I.p_2 c = (I.p_2) composer;
        c.startNodeGroup(kind.hashCode());
        if (c.O) {
            c.l(new i_2(kind));
        } else {
            c.h0();
        }
        k_2 node = c.currentNode();
        node.setModifier(modifier);
        return node;
    }

    public static void end(Composer composer) {
        ((I.p_2) composer).p(true);
    }

    /** A node without content: begin and end at once (set the fields on the result). */
    public static k_2 leaf(Composer composer, String kind, Object modifier) {
        k_2 node = begin(composer, kind, modifier);
        end(composer);
        return node;
    }

    // ---- what the setters set ----

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        List<Object> list = new ArrayList<>();
        if (modifier instanceof Iterable) {
            for (Object e : (Iterable<?>) modifier) {
                list.add(e);
            }
        } else if (modifier != null) {
            list.add(modifier);
        }
        modifiers = list;
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof Kind) {
            kind = ((Kind) policy).nodeKind();
        }
    }

    public void setChildren(List<k_2> nodes) {
        children.clear();
        children.addAll(nodes);
        for (k_2 n : nodes) {
            n.parent = this;
        }
    }

    // ---- reading the tree ----

    /** The first value a modifier element gives for key, or null. */
    public Object fromModifiers(String key) {
        for (Object m : modifiers) {
            if (m instanceof Element) {
                Object v = ((Element) m).get(key);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    public boolean isEnabled() {
        return enabled && !Boolean.FALSE.equals(fromModifiers("enabled"));
    }

    /** The label, or one a modifier gives. */
    public String label() {
        if (label != null) {
            return label;
        }
        Object l = fromModifiers("label");
        return l == null ? null : l.toString();
    }

    /** What a tap on this node does, or null: onClick, a toggle of onCheckedChange, or a clickable modifier. */
    public Function0 clickHandler() {
        return isEnabled() ? handler() : null;
    }

    private Function0 handler() {
        if (onClick != null) {
            return onClick;
        }
        if (onCheckedChange != null) {
            final Function1 toggle = onCheckedChange;
            final boolean checked = Boolean.TRUE.equals(value);
            return () -> toggle.invoke(!checked);
        }
        Object f = fromModifiers("onClick");
        return f instanceof Function0 ? (Function0) f : null;
    }

    /** Taps this node: runs the click handler of the node or of its nearest ancestor that has one. */
    public boolean tap() {
        for (k_2 n = this; n != null; n = n.parent) {
            Function0 f = n.clickHandler();
            if (f != null) {
                f.invoke();
                return true;
            }
        }
        return false;
    }

    /** Types text into this node's text field: the nearest ancestor, else the first descendant, with onValueChange. */
    public boolean type(String text) {
        k_2 field = null;
        for (k_2 n = this; n != null && field == null; n = n.parent) {
            if (n.onValueChange != null) {
                field = n;
            }
        }
        if (field == null) {
            field = first(n -> n.onValueChange != null);
        }
        if (field == null || !field.isEnabled()) {
            return false;
        }
        field.onValueChange.invoke(text);
        return true;
    }

    /** Dismisses the nearest dialog or menu around (or at) this node. */
    public boolean dismiss() {
        for (k_2 n = this; n != null; n = n.parent) {
            if (n.onDismiss != null) {
                n.onDismiss.invoke();
                return true;
            }
        }
        return false;
    }

    /** The first node (depth first, this one included) whose text or label is text; failing that, the first whose text contains it. */
    public k_2 find(String text) {
        k_2 exact = first(n -> text.equals(n.text) || text.equals(n.label()));
        return exact != null ? exact : first(n -> n.text != null && n.text.contains(text));
    }

    /** The first node (depth first, this one included) that matches. */
    public k_2 first(java.util.function.Predicate<k_2> test) {
        if (test.test(this)) {
            return this;
        }
        for (k_2 c : new ArrayList<>(children)) {
            k_2 found = c.first(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** All nodes (depth first, this one included) that match. */
    public List<k_2> all(java.util.function.Predicate<k_2> test) {
        List<k_2> out = new ArrayList<>();
        collect(test, out);
        return out;
    }

    private void collect(java.util.function.Predicate<k_2> test, List<k_2> out) {
        if (test.test(this)) {
            out.add(this);
        }
        for (k_2 c : new ArrayList<>(children)) {
            c.collect(test, out);
        }
    }

    /** The texts of this node and those below it, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        for (k_2 n : all(n -> n.text != null)) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(n.text);
        }
        return sb.toString();
    }

    /** The tree as text, one node a line, indented by depth. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(line()).append('\n');
        for (k_2 c : children) {
            c.dump(sb, depth + 1);
        }
    }

    /** One line: kind, "text", label=, value=, extras, then [click] [type] [dismiss] and (disabled). */
    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        String l = label();
        if (l != null) {
            sb.append(" label=\"").append(l).append('"');
        }
        if (value != null) {
            sb.append(" value=").append(value instanceof String ? "\"" + value + "\"" : String.valueOf(value));
        }
        for (Map.Entry<String, Object> e : extra.entrySet()) {
            sb.append(' ').append(e.getKey()).append('=').append(e.getValue());
        }
        if (handler() != null) {
            sb.append(" [click]");
        }
        if (onValueChange != null) {
            sb.append(" [type]");
        }
        if (onDismiss != null) {
            sb.append(" [dismiss]");
        }
        if (!isEnabled()) {
            sb.append(" (disabled)");
        }
        return sb.toString();
    }

    public String toString() {
        return line();
    }
}
