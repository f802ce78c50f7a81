// Stand-in for androidx.compose.runtime.State under its generated name: a value whose reads are observed by the composition.
package I;

public interface V0_2<T> {
    T getValue();
}
