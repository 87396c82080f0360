package io.reactivex;

/**
 * Stand-in for RxJava 2's Observable under the obfuscated name the app's code uses: every
 * subscription is handed on to the served RxJava source it wraps.
 */
public final class q<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public q(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
