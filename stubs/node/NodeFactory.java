// Readable name of the ComposeUiNode constructor type (s0.i_2): a Function0 making a node.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
