/*
 * Adds integer width and height accessors to T0_2.
 */
package app.ui;

public interface IntSize extends T0_2 {
    int getHeight();

    int getWidth();
}
