package com.zenvotor.austria2;

/**
 * Declares an empty public class with no fields or methods.
 */
public class DataBindingTriggerClass {
}
