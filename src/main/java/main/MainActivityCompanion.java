package main;

/**
 * MainActivity's companion object. It has no members; MainActivity only holds the instance.
 */
public final class MainActivityCompanion {
}
