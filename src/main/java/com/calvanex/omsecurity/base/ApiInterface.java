package com.calvanex.omsecurity.base;

/**
 * The app's HTTP API (Retrofit).
 */
public interface ApiInterface {
}
