package app.task;

/**
 * What an executor does with a command it cannot take.
 */
public class RejectHandler {
}
