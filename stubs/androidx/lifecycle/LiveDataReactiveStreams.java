// Stand-in for AndroidX Lifecycle ReactiveStreams (served only as 2.10, whose API no longer fits): LiveData to Publisher.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class LiveDataReactiveStreams {

    private LiveDataReactiveStreams() {
    }

    /**
     * Each subscriber observes the LiveData while the owner is active. Values arriving without demand
     * are dropped except the latest, which is sent at the next request.
     */
    public static <T> Publisher<T> toPublisher(final LifecycleOwner lifecycle, final LiveData<T> liveData) {
        return new Publisher<T>() {
            @Override
            public void subscribe(Subscriber<? super T> subscriber) {
                new LiveDataSubscription<>(subscriber, lifecycle, liveData).start();
            }
        };
    }

    private static final class LiveDataSubscription<T> implements Subscription, Observer<T> {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final Subscriber<? super T> subscriber;
        private final LifecycleOwner lifecycle;
        private final LiveData<T> liveData;

        // Touched on the main thread only.
        private boolean canceled;
        private boolean observing;
        private long requested;
        private T latest;

        LiveDataSubscription(Subscriber<? super T> subscriber, LifecycleOwner lifecycle, LiveData<T> liveData) {
            this.subscriber = subscriber;
            this.lifecycle = lifecycle;
            this.liveData = liveData;
        }

        void start() {
            subscriber.onSubscribe(this);
        }

        @Override
        public void onChanged(T value) {
            if (canceled) {
                return;
            }
            if (requested > 0) {
                latest = null;
                subscriber.onNext(value);
                if (requested != Long.MAX_VALUE) {
                    requested--;
                }
            } else {
                latest = value;
            }
        }

        @Override
        public void request(final long n) {
            // Every request is posted to the main looper, even when made on the main thread, as is
            // cancel. Observing starts, or the held value is delivered, only after the current
            // message. AndroidX runs the request at once when it is already on the main thread.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (canceled) {
                        return;
                    }
                    if (n <= 0) {
                        canceled = true;
                        if (observing) {
                            liveData.removeObserver(LiveDataSubscription.this);
                            observing = false;
                        }
                        latest = null;
                        subscriber.onError(new IllegalArgumentException("Non-positive request"));
                        return;
                    }
                    requested = requested + n >= requested ? requested + n : Long.MAX_VALUE;
                    if (!observing) {
                        observing = true;
                        liveData.observe(lifecycle, LiveDataSubscription.this);
                    } else if (latest != null) {
                        T value = latest;
                        latest = null;
                        onChanged(value);
                    }
                }
            });
        }

        @Override
        public void cancel() {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (canceled) {
                        return;
                    }
                    canceled = true;
                    if (observing) {
                        liveData.removeObserver(LiveDataSubscription.this);
                        observing = false;
                    }
                    latest = null;
                }
            });
        }
    }
}
