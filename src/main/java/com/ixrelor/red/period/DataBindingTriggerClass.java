/*
 * Declares an empty public class that holds no fields, state or methods.
 */
package com.ixrelor.red.period;

public class DataBindingTriggerClass {
}
