// Stand-in for play-services' Task (a type only).
package tasks;

public interface TaskHandle {
}
