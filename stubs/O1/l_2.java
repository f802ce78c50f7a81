// Stand-in for coil.decode.ExifOrientationPolicy under its generated name.
package O1;

public enum l_2 {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
}
