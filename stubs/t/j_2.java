// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its generated name.
package t;

public class j_2 {
    public final k_2 press;

    public j_2(k_2 press) {
        this.press = press;
    }
}
