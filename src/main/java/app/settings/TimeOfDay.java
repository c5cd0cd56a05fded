/*
 * Splits a total minute count into hours and minutes and prints it as hours:MM.
 */
package app.settings;

public final class TimeOfDay {
    public final int hours;
    public final int minutes;

    public TimeOfDay(int totalTimeMinutes) {
        this.hours = totalTimeMinutes / 60;
        this.minutes = totalTimeMinutes % 60;
    }

    @Override
    public final String toString() {
        // A leading zero pads single-digit minutes, so 125 prints 2:05. Hours are not wrapped, so
        // 1500 prints 25:00.
        return this.hours + (this.minutes < 10 ? ":0" : ":") + this.minutes;
    }
}
