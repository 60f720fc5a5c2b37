/*
 * An empty public class with no fields, methods or constructors declared.
 */
package com.calvanex.omsecurity;

public class DataBindingTriggerClass {
}
