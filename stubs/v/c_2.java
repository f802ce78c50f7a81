// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under its generated name: the receiver of lazy-list item content.
package v;

public class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
}
