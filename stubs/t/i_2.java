// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its generated name: takes the interactions it is sent (nothing is pressed here).
package t;

public class i_2 {
    /** tryEmit(interaction) */
    public boolean b(Object interaction) {
        return true;
    }
}
