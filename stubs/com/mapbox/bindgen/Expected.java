// Stand-in for Mapbox bindgen's Expected (either an error or a value).
package com.mapbox.bindgen;

public final class Expected<E, V> {
    public interface Action<T> { void run(T t); }
    private final E error;
    private final V value;
    private Expected(E error, V value) { this.error = error; this.value = value; }
    public static <E, V> Expected<E, V> ofValue(V v) { return new Expected<>(null, v); }
    public static <E, V> Expected<E, V> ofError(E e) { return new Expected<>(e, null); }
    public boolean isValue() { return error == null; }
    public boolean isError() { return error != null; }
    public V getValue() { return value; }
    public E getError() { return error; }
    public Expected<E, V> onValue(Action<V> a) { if (isValue()) a.run(value); return this; }
    public Expected<E, V> onError(Action<E> a) { if (isError()) a.run(error); return this; }
}
