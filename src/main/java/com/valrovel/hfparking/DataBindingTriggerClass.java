package com.valrovel.hfparking;

/**
 * Declares no members; only its presence matters, as the note inside says.
 */
public class DataBindingTriggerClass {

    // This dummy class is added as a dependency or the main module to make sure that its build
    // type tracks the best generation mode for the current variant, directly in the runtime
    // artifact.
}
