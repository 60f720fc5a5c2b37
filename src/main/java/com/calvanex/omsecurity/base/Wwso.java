package com.calvanex.omsecurity.base;

/**
 * The same preference and API facade as AppContext, under the name that most screens use.
 */
public class Wwso extends AppContext {
}
