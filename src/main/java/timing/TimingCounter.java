package timing;

/** Measures the time between laps. */
public class TimingCounter {
    public long last = System.nanoTime();

    /** Nanoseconds since the previous lap. */
    public long lap() {
        long now = System.nanoTime();
        long elapsed = now - last;
        last = now;
        return elapsed;
    }
}
