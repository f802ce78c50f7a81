// Readable name of the ComposeUiNode setter type (s0.h_2): a Function2 (node, value).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
