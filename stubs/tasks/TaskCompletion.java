package tasks;

/**
 * Stand-in for the review client's task completion source: holds the task it completes.
 */
public final class TaskCompletion {
    public final TaskSource task = new TaskSource();
}
