/*
 * Wraps a query callback as a Future so a caller can block for a feed result. The constructor
 * starts the query through launchQuery, and onQueryFinished places the response in a one-slot
 * queue and marks the state DONE; get waits on that queue.
 */
package com.galbelix.androidapp.utils;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.queries.SearchQueries;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AsyncRequestFuture<T extends FeedGeneric> implements Future<AsyncRequestFuture.ResponseHolder<T>>, QueryCallback<T> {
    public String request;
    private final BlockingQueue<ResponseHolder<T>> reply;
    /**
     * volatile so a state change made on one thread is seen by readers on other threads.
     */
    private volatile State state;

    public enum State {
        WAITING,
        DONE,
        CANCELLED;

        private State() {
        }
    }

    public static class ResponseHolder<T extends FeedGeneric> {
        private T response;

        public ResponseHolder(T aResponse) {
            this.response = aResponse;
        }

        public T response() {
            return this.response;
        }
    }

    public abstract void launchQuery();

    public AsyncRequestFuture() {
        this((String) null);
    }

    public AsyncRequestFuture(String request) {
        this.reply = new ArrayBlockingQueue(1);
        this.state = State.WAITING;
        this.request = request;
        // Called from the base constructor, so a subclass's launchQuery runs before that
        // subclass's own constructor body and field initializers.
        this.launchQuery();
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        this.state = State.CANCELLED;
        SearchQueries.cancelAll(1);
        return true;
    }

    public boolean isCancelled() {
        return this.state == State.CANCELLED;
    }

    public boolean isDone() {
        return this.state == State.DONE;
    }

    public void onQueryFinished(int serviceSetId, QueryResultInfo aResultInfo, T response) {
        try {
            // A null response is still wrapped, so get returns a holder whose response() is null
            // rather than blocking.
            this.reply.put(new ResponseHolder(response));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        this.state = State.DONE;
    }

    public AsyncRequestFuture.ResponseHolder<T> get() throws InterruptedException, ExecutionException {
        // Removes the single reply, so a second get waits until another reply is put.
        return (AsyncRequestFuture.ResponseHolder) this.reply.take();
    }

    public AsyncRequestFuture.ResponseHolder<T> get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Example: get(5, SECONDS) with no reply in that time gets null from poll and ends in
        // TimeoutException.
        AsyncRequestFuture.ResponseHolder<T> result = (AsyncRequestFuture.ResponseHolder) this.reply.poll(timeout, unit);
        if (result == null) {
            throw new TimeoutException();
        } else {
            return result;
        }

    }
}
