package U3;

/** App theme mode enum under its generated name (not a library class). */
public enum d_2 {
    Light,
    Dark,
    Black
}
