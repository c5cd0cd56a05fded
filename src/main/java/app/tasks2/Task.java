/*
 * Single-method interface for work run through execute, which takes no arguments and returns
 * nothing.
 */
package app.tasks2;

public interface Task
{
    void execute();
}
