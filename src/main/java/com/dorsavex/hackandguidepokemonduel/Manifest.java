/*
 * Holds the app's C2D_MESSAGE permission name as a constant string, for code that must refer to
 * it.
 */
package com.dorsavex.hackandguidepokemonduel;

public final class Manifest {
    public final static class permission {
        public static final String C2D_MESSAGE = "com.dorsavex.hackandguidepokemonduel.permission.C2D_MESSAGE";
    }
}
