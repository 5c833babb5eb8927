/*
 * Passes relations from sieve workers to the collecting thread: putAll appends under the object's
 * lock and notifies, while takeAll waits for a notification, then swaps in a fresh list and
 * returns the old one whole.
 */
package app.factor;

import app.relation.Relation;

import java.util.ArrayList;
import java.util.Collection;

public class ResultQueue {
    public ArrayList<Relation> results;

    public ResultQueue() {
        results = new ArrayList<>(100);
    }

    public ArrayList<Relation> takeAll() {
        synchronized (this) {
            while (true) {
                try {
                    this.wait();
                    break;
                } catch (InterruptedException ignored) {
                }
            }
            ArrayList<Relation> copy = results;
            results = new ArrayList<>(100);
            return copy;
        }
    }

    public void putAll(Collection<Relation> found) {
        synchronized (this) {
            results.addAll(found);
            notify();
        }
    }
}
