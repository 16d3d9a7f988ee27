package com.google.android.gms.dynamic;

/** Stand-in for Google's object wrapper. */
public class ObjectWrapper<T> {
    public ObjectWrapper(T object) {
    }
}
