/*
 * Lists four named button styles, whose ordinals run from 0 to 3 in declaration order.
 */
package app.feed.ui;

public enum ButtonStyle {
    Primary,
    Soft,
    Danger,
    DangerSolid;

    ButtonStyle() {
    }
}
