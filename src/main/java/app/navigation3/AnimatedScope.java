package app.navigation3;

import app.dispatch5.I_2;

/** Animation contract for destinations with visibility lifecycle. */
public interface AnimatedScope extends I_2 {}
